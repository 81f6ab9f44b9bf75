/*
 * Company detail response parsed by Gson: "data" holds an "info" object with the company's fields,
 * its picture lists and its job list. Most values are strings. Only "year" is an int, while
 * "content" and "pic_arr" are arrays of strings. JobsDTO, nested here, is also the element type of
 * ComListResBean's jobs list, so its mapping serves both responses.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyDetailResBean extends BaseEntity {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Adds one level of nesting: the company fields sit under data.info, not directly under data.
     */
    public static class DataDTO {
        @SerializedName("info")
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        /**
         * A missing "info" key leaves info null and every field below unreachable, so check
         * getInfo before reading them.
         */
        public static class InfoDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("cheng")
            private String cheng;
            /**
             * An array of strings, not a single text. A plain string under "content" would make
             * Gson fail to parse the whole response.
             */
            @SerializedName("content")
            private List<String> content;
            /**
             * pic is a single string and pic_arr below is a list. They come from separate keys and
             * are not kept in sync here.
             */
            @SerializedName("pic")
            private String pic;
            @SerializedName("hang")
            private String hang;
            @SerializedName("num")
            private String num;
            @SerializedName("tuijian")
            private String tuijian;
            @SerializedName("types")
            private String types;
            /**
             * The key is "createtime" without an underscore, unlike snake_case keys such as
             * "pic_arr" and "type_text".
             */
            @SerializedName("createtime")
            private String createtime;
            /**
             * An int, so a missing key gives 0 and a non-numeric value makes parsing fail.
             */
            @SerializedName("year")
            private int year;
            @SerializedName("pic_arr")
            private List<String> picArr;
            /**
             * Comes alongside "types". This class stores both and derives neither from the other.
             */
            @SerializedName("type_text")
            private String typeText;
            /**
             * Null when absent; each element is parsed as a JobsDTO.
             */
            @SerializedName("jobs")
            private List<JobsDTO> jobs;

            public String getCheng() {
                return cheng;
            }

            public List<String> getContent() {
                return content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getHang() {
                return hang;
            }

            public String getId() {
                return id;
            }

            public List<JobsDTO> getJobs() {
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

            public List<String> getPicArr() {
                return picArr;
            }

            public String getTuijian() {
                return tuijian;
            }

            public String getTypeText() {
                return typeText;
            }

            public String getTypes() {
                return types;
            }

            public int getYear() {
                return year;
            }

            public void setCheng(String cheng) {
                this.cheng = cheng;
            }

            public void setContent(List<String> content) {
                this.content = content;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setHang(String hang) {
                this.hang = hang;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJobs(List<JobsDTO> jobs) {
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

            public void setPicArr(List<String> picArr) {
                this.picArr = picArr;
            }

            public void setTuijian(String tuijian) {
                this.tuijian = tuijian;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public void setYear(int year) {
                this.year = year;
            }

            /**
             * One job opening, also used by ComListResBean's list entries. Adding or renaming keys
             * here changes parsing for both responses.
             */
            public static class JobsDTO {

                private String id;
                @SerializedName("name")
                private String name;
                @SerializedName("loc")
                private String loc;
                /**
                 * Kept as text; nothing here converts it to a number.
                 */
                @SerializedName("money")
                private String money;
                @SerializedName("num")
                private String num;

                public String getId() {
                    return id;
                }

                public String getLoc() {
                    return loc;
                }

                public String getMoney() {
                    return money;
                }

                public String getName() {
                    return name;
                }

                public String getNum() {
                    return num;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLoc(String loc) {
                    this.loc = loc;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNum(String num) {
                    this.num = num;
                }
            }
        }
    }
}
