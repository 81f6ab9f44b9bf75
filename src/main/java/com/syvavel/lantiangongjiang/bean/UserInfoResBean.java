/*
 * Holds the Gson-parsed user record found under "data" and then "info" in a response. InfoDTO is a
 * flat set of fields, all text except id, each filled by reflection from its JSON key. Several
 * fields carry a name different from their key, and five have no annotation, so they rely on the
 * field name matching the key. Nothing here checks, formats or combines values; the getters return
 * exactly what was parsed.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfoResBean extends BaseEntity{

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Wraps a single "info" object; data and info can each be null when their key is missing, so
     * reaching a field means checking getData() and then getInfo() for null.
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

        public static class InfoDTO {
            private String age;
            @SerializedName("birthday")
            private String birthday;
            @SerializedName("dear1")
            private String dear1;
            /**
             * Fields with an underscore key are renamed to camelCase here; dear1, dear1Mobile and
             * dear1Work form one group of three keys, repeated as dear2, dear2Mobile and dear2Work
             * below.
             */
            @SerializedName("dear1_mobile")
            private String dear1Mobile;
            @SerializedName("dear1_work")
            private String dear1Work;
            @SerializedName("dear2")
            private String dear2;
            @SerializedName("dear2_mobile")
            private String dear2Mobile;
            @SerializedName("dear2_work")
            private String dear2Work;
            @SerializedName("edu")
            private String edu;
            private String ename;
            @SerializedName("homeadr")
            private String homeadr;
            /**
             * The only numeric field: it stays null when "id" is absent, so unboxing getId() into
             * an int would throw a NullPointerException.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("idcard")
            private String idcard;
            private String integral;
            /**
             * Kept as the raw "is_check" text; no boolean conversion is done.
             */
            @SerializedName("is_check")
            private String isCheck;
            @SerializedName("jiguan")
            private String jiguan;
            /**
             * The field name differs from its key: it is read from "jobtitle", while
             * getJishuzhicheng and setJishuzhicheng follow the field name, not the key.
             */
            @SerializedName("jobtitle")
            private String jishuzhicheng;
            private String jname;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("name")
            private String name;
            @SerializedName("pic")
            private String pic;
            private String schoolname;
            @SerializedName("sex")
            private String sex;
            @SerializedName("zhengzhi")
            private String zhengzhi;
            /**
             * Read from "major" although the field and accessors use zhuanye; search for the key,
             * not the field, when tracing this value in the JSON.
             */
            @SerializedName("major")
            private String zhuanye;



            /**
             * Getters come first and setters after, each group following the field order; Gson
             * does not call them, so they serve only app code.
             */
            public String getAge() {
                return age;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getDear1() {
                return dear1;
            }

            public String getDear1Mobile() {
                return dear1Mobile;
            }

            public String getDear1Work() {
                return dear1Work;
            }

            public String getDear2() {
                return dear2;
            }

            public String getDear2Mobile() {
                return dear2Mobile;
            }

            public String getDear2Work() {
                return dear2Work;
            }

            public String getEdu() {
                return edu;
            }

            public String getEname() {
                return ename;
            }

            public String getHomeadr() {
                return homeadr;
            }

            public Integer getId() {
                return id;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getIntegral() {
                return integral;
            }

            public String getIsCheck() {
                return isCheck;
            }

            public String getJiguan() {
                return jiguan;
            }

            public String getJishuzhicheng() {
                return jishuzhicheng;
            }

            public String getJname() {
                return jname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getSchoolname() {
                return schoolname;
            }

            public String getSex() {
                return sex;
            }

            public String getZhengzhi() {
                return zhengzhi;
            }

            public String getZhuanye() {
                return zhuanye;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setDear1(String dear1) {
                this.dear1 = dear1;
            }

            public void setDear1Mobile(String dear1Mobile) {
                this.dear1Mobile = dear1Mobile;
            }

            public void setDear1Work(String dear1Work) {
                this.dear1Work = dear1Work;
            }

            public void setDear2(String dear2) {
                this.dear2 = dear2;
            }

            public void setDear2Mobile(String dear2Mobile) {
                this.dear2Mobile = dear2Mobile;
            }

            public void setDear2Work(String dear2Work) {
                this.dear2Work = dear2Work;
            }

            public void setEdu(String edu) {
                this.edu = edu;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public void setHomeadr(String homeadr) {
                this.homeadr = homeadr;
            }

            /**
             * Takes an Integer, so null can be stored, and under Gson's default of skipping nulls
             * it is then left out when serialized.
             */
            public void setId(Integer id) {
                this.id = id;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setIsCheck(String isCheck) {
                this.isCheck = isCheck;
            }

            public void setJiguan(String jiguan) {
                this.jiguan = jiguan;
            }

            public void setJishuzhicheng(String jishuzhicheng) {
                this.jishuzhicheng = jishuzhicheng;
            }

            public void setJname(String jname) {
                this.jname = jname;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setSchoolname(String schoolname) {
                this.schoolname = schoolname;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setZhengzhi(String zhengzhi) {
                this.zhengzhi = zhengzhi;
            }

            public void setZhuanye(String zhuanye) {
                this.zhuanye = zhuanye;
            }
        }
    }
}
