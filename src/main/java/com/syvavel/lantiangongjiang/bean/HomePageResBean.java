/*
 * Home page response: Gson maps "data" to four lists, holding the banner entries, notices,
 * recommended companies and schools. Notices and companies use types nested here, while schools
 * reuse the top-level HomeSchoolRecBean. The company type here differs from ComListResBean's
 * entry: its "jobs" is a single string, not a list of job objects.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页内容
 */
public class HomePageResBean extends BaseEntity{

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Any of the four lists is null when its key is missing.
     */
    public static class DataDTO {
        private List<String> banner;
        @SerializedName("notice")
        private List<NoticeDTO> notice;
        @SerializedName("enterprise")
        private List<EnterpriseDTO> enterprise;
        /**
         * Elements are HomeSchoolRecBean, whose field names differ from its JSON keys, so check
         * that class's annotations before changing keys.
         */
        @SerializedName("school")
        private List<HomeSchoolRecBean> school;

        public List<String> getBanner() {
            return banner;
        }

        public List<NoticeDTO> getNotice() {
            return notice;
        }

        public List<EnterpriseDTO> getEnterprise() {
            return enterprise;
        }

        public List<HomeSchoolRecBean> getSchool() {
            return school;
        }

        public void setBanner(List<String> banner) {
            this.banner = banner;
        }

        public void setNotice(List<NoticeDTO> notice) {
            this.notice = notice;
        }

        public void setEnterprise(List<EnterpriseDTO> enterprise) {
            this.enterprise = enterprise;
        }

        public void setSchool(List<HomeSchoolRecBean> school) {
            this.school = school;
        }

        /**
         * One notice: an id, a title and a time, plus a types value and its text from
         * "types_text".
         */
        public static class NoticeDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("title")
            private String title;
            @SerializedName("time")
            private String time;
            /**
             * types and typesText arrive as a pair; neither is derived from the other here.
             */
            @SerializedName("types")
            private String types;
            @SerializedName("types_text")
            private String typesText;

            public String getId() {
                return id;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public String getTypes() {
                return types;
            }

            public String getTypesText() {
                return typesText;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public void setTypesText(String typesText) {
                this.typesText = typesText;
            }
        }

        /**
         * One recommended company. It shares keys with ComListResBean's entry but has no cheng
         * field.
         */
        public static class EnterpriseDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("pic")
            private String pic;
            @SerializedName("hang")
            private String hang;
            /**
             * Kept as text; nothing here parses it.
             */
            @SerializedName("num")
            private String num;
            @SerializedName("type_text")
            private String typeText;
            /**
             * Declared as a String, so a JSON array under "jobs" would make Gson fail the whole
             * response. The company list type reads the same key as a list of JobsDTO.
             */
            @SerializedName("jobs")
            private String jobs;

            public String getHang() {
                return hang;
            }

            public String getId() {
                return id;
            }

            public String getJobs() {
                return jobs;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getPic() {
                return pic;
            }

            public String getTypeText() {
                return typeText;
            }

            public void setHang(String hang) {
                this.hang = hang;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJobs(String jobs) {
                this.jobs = jobs;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }
        }
    }
}
