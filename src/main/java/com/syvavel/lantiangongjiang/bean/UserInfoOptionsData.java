/*
 * Holds Gson-parsed option lists under "data": eight named groups, each made of CommonOptionBean
 * id/text pairs. The groups share one element type that implements ICommonChosenData, so any of
 * them can be passed to code that works through that interface, with getItemName supplying the
 * text.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoOptionsData extends BaseEntity{

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("en")
        private List<CommonOptionBean> en;
        @SerializedName("nation")
        private List<CommonOptionBean> nation;
        @SerializedName("zhengzhi")
        private List<CommonOptionBean> zhengzhi;

        private List<CommonOptionBean> job;
        private List<CommonOptionBean> experience;
        private List<CommonOptionBean> money;
        private List<CommonOptionBean> major;
        private List<CommonOptionBean> pc;


        public List<CommonOptionBean> getEn() {
            return en;
        }

        public List<CommonOptionBean> getNation() {
            return nation;
        }

        public List<CommonOptionBean> getZhengzhi() {
            return zhengzhi;
        }

        public List<CommonOptionBean> getJob() {
            return job;
        }

        public List<CommonOptionBean> getExperience() {
            return experience;
        }

        public List<CommonOptionBean> getMoney() {
            return money;
        }

        public List<CommonOptionBean> getMajor() {
            return major;
        }

        public List<CommonOptionBean> getPc() {
            return pc;
        }

        public void setEn(List<CommonOptionBean> en) {
            this.en = en;
        }

        public void setNation(List<CommonOptionBean> nation) {
            this.nation = nation;
        }

        public void setZhengzhi(List<CommonOptionBean> zhengzhi) {
            this.zhengzhi = zhengzhi;
        }

        public void setJob(List<CommonOptionBean> job) {
            this.job = job;
        }

        public void setExperience(List<CommonOptionBean> experience) {
            this.experience = experience;
        }

        public void setMoney(List<CommonOptionBean> money) {
            this.money = money;
        }

        public void setMajor(List<CommonOptionBean> major) {
            this.major = major;
        }

        public void setPc(List<CommonOptionBean> pc) {
            this.pc = pc;
        }


        public static class CommonOptionBean implements ICommonChosenData {
            @SerializedName("id")
            private String id;
            /**
             * Filled from "value" or, when the JSON uses it, from "name"; if both appear in one
             * object Gson keeps the one it reads last, and on output only "value" is written.
             */
            @SerializedName(value = "value", alternate = {"name"})
            private String value;

            /**
             * Lets app code build options directly; for example new CommonOptionBean("1", "A") has
             * getItemName and getValue both return "A".
             */
            public CommonOptionBean(String id, String value) {
                this.id = id;
                this.value = value;
            }

            /**
             * Declaring the two-argument constructor removes the implicit no-argument one, so this
             * keeps a no-argument constructor available for Gson.
             */
            public CommonOptionBean() {
            }

            public String getId() {
                return id;
            }

            /**
             * Returns the same text as getValue, exposed through the interface.
             */
            @Override
            public String getItemName() {
                return value;
            }

            public String getValue() {
                return value;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
