/*
 * Models a report-detail reply as data → info, where info carries three string lists and two
 * single strings. Gson fills the fields by name and maps the JSON key content_next onto
 * contentNext, and every getter returns the stored object as is.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 实习报告详情
 */
public class PracticeReportDetail extends BaseEntity {
    /**
     * Null when the reply has no data object, so check it before calling getInfo().
     */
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
         * pic and fujian are addresses.
         */
        public static class InfoDTO {
            private List<String> content;
            private List<String> content2;
            /**
             * Gson reads the key content_next into this field, so renaming the Java field leaves
             * the JSON key unchanged.
             */
            @SerializedName("content_next")
            private List<String> contentNext;
            private String pic;
            private String fujian;

            /**
             * Returns the list itself, not a copy, and returns null when the key was absent.
             */
            public List<String> getContent() {
                return content;
            }

            public List<String> getContent2() {
                return content2;
            }

            public List<String> getContentNext() {
                return contentNext;
            }

            public String getPic() {
                return pic;
            }

            public String getFujian() {
                return fujian;
            }
        }
    }
}
