/*
 * Holds data.info: a mubiao object with text fields plus a start and end time, and the two comment
 * lists pingyu_e and pingyu_s. Gson's SerializedName maps those underscore keys onto camel-case
 * fields.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 实习目标和评语
 */
public class PracticeRemarkBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO {
            private MubiaoDTO mubiao;
            /**
             * Reads the key pingyu_e; the annotation is what ties it to pingyuE, so without it the
             * list stays null.
             */
            @SerializedName("pingyu_e")
            private List<String> pingyuE;
            @SerializedName("pingyu_s")
            private List<String> pingyuS;

            public MubiaoDTO getMubiao() {
                return mubiao;
            }

            public List<String> getPingyuE() {
                return pingyuE;
            }

            public List<String> getPingyuS() {
                return pingyuS;
            }

            public static class MubiaoDTO {
                /**
                 * The nested class and this field share the name mubiao: getMubiao on InfoDTO
                 * returns the object, on MubiaoDTO the string.
                 */
                private String mubiao;
                private String item;
                private String task;
                private String jineng;
                /**
                 * time_s and time_e are held as strings, not parsed as dates here.
                 */
                @SerializedName("time_s")
                private String timeS;
                @SerializedName("time_e")
                private String timeE;

                public String getMubiao() {
                    return mubiao;
                }

                public String getItem() {
                    return item;
                }

                public String getTask() {
                    return task;
                }

                public String getJineng() {
                    return jineng;
                }

                public String getTimeS() {
                    return timeS;
                }

                public String getTimeE() {
                    return timeE;
                }
            }
        }
    }
}
