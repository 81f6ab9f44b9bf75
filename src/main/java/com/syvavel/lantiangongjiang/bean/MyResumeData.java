/*
 * Holds the resume in data.info: scalar profile fields as strings, and techang, rongyu and jian as
 * string lists. The class only reads. Values are matched to JSON keys by field name, since no
 * annotation renames a key, so names such as pic_url must keep the server's spelling.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 我的简历
 */
public class MyResumeData extends BaseEntity {
    /**
     * data is null when the response has no data key, so getData() needs a check before getInfo().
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
         * pic is the stored file name that the edit form sends back, pic_url the address to show.
         */
        public static class InfoDTO {
            private String id;
            private String pic;
            private String pic_url;
            private String name;
            /**
             * sex stays a string as received; nothing here maps it to a label.
             */
            private String sex;
            /**
             * Held as text in whatever form the server sends; DateUtils.formatDate produces the
             * yyyy-MM-dd form the server takes for birthdays.
             */
            private String birthday;
            private String nation;
            private String mobile;
            private String weixin;
            /**
             * province, city and district are kept as three separate strings, with adr as a
             * further address string.
             */
            private String province;
            private String city;
            private String district;
            private String adr;
            private String job;
            private String jingyan;
            private String money;
            private String place;
            private String school;
            private String major;
            private String jineng;
            /**
             * Renaming any field here changes which key it reads; zhengsuh, for one, reads only
             * the key zhengsuh.
             */
            private String zhengsuh;
            private String en;
            private String pc;
            /**
             * Each of the three lists is null when its key is missing and empty for an empty
             * array, so both cases need a check.
             */
            private List<String> techang;
            private List<String> rongyu;
            private List<String> jian;

            public String getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }

            public String getPic_url() {
                return pic_url;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getNation() {
                return nation;
            }

            public String getMobile() {
                return mobile;
            }

            public String getWeixin() {
                return weixin;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getAdr() {
                return adr;
            }

            public String getJob() {
                return job;
            }

            public String getJingyan() {
                return jingyan;
            }

            public String getMoney() {
                return money;
            }

            public String getPlace() {
                return place;
            }

            public String getSchool() {
                return school;
            }

            public String getMajor() {
                return major;
            }

            public String getJineng() {
                return jineng;
            }

            public String getZhengsuh() {
                return zhengsuh;
            }

            public String getEn() {
                return en;
            }

            public String getPc() {
                return pc;
            }

            public List<String> getTechang() {
                return techang;
            }

            public List<String> getRongyu() {
                return rongyu;
            }

            public List<String> getJian() {
                return jian;
            }
        }
    }
}
