/*
 * Holds one job's details in data.info, next to BaseEntity's code and message. Its fields are
 * strings for ids, name, address, time, type texts, money and num, plus gangwei and jobdesc as
 * string lists.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 职位详情
 */
public class JobDetailResBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        /**
         * Every scalar stays a string as received, so values such as money or num need parsing
         * before any arithmetic.
         */
        public static class InfoDTO {
            private String id;
            private String eid;
            private String name;
            private String adr;
            private String addtime;
            /**
             * Field names match the JSON keys exactly, underscores included, as this class has no
             * SerializedName annotations; renaming a field changes the key it reads.
             */
            private String student_types_text;
            private String hangye_text;
            private String money;
            private String num;
            /**
             * Null when the key is absent; an empty JSON array gives an empty list.
             */
            private List<String> gangwei;
            private List<String> jobdesc;

            public String getId() {
                return id;
            }

            public String getEid() {
                return eid;
            }

            public String getName() {
                return name;
            }

            public String getAdr() {
                return adr;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getStudent_types_text() {
                return student_types_text;
            }

            public String getHangye_text() {
                return hangye_text;
            }

            public String getMoney() {
                return money;
            }

            public String getNum() {
                return num;
            }

            public List<String> getGangwei() {
                return gangwei;
            }

            public List<String> getJobdesc() {
                return jobdesc;
            }
        }
    }
}
