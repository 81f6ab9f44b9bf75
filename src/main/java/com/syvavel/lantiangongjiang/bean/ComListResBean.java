/*
 * Company list response: Gson maps "data" to an object whose "list" holds one entry per company.
 * Each entry reuses CompanyDetailResBean's JobsDTO for its "jobs" array. The list and detail
 * responses therefore share one job type, and a change to JobsDTO affects both.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComListResBean extends BaseEntity{

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One company in the list. It uses the same keys as CompanyDetailResBean's InfoDTO for id,
         * name, pic, hang, num, type_text and jobs, but has fewer fields.
         */
        public static class ListDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            private String cheng;
            @SerializedName("pic")
            private String pic;
            @SerializedName("hang")
            private String hang;
            @SerializedName("num")
            private String num;
            @SerializedName("type_text")
            private String typeText;
            /**
             * A JSON array of job objects. Each element is parsed with JobsDTO's own field
             * mapping, including its unannotated id field.
             */
            @SerializedName("jobs")
            private List<CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO> jobs;

            public String getCheng() {
                return cheng;
            }

            public String getHang() {
                return hang;
            }

            public String getId() {
                return id;
            }

            public List<CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO> getJobs() {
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

            public void setCheng(String cheng) {
                this.cheng = cheng;
            }

            public void setHang(String hang) {
                this.hang = hang;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Stores the list reference directly, without copying.
             */
            public void setJobs(List<CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO> jobs) {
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
