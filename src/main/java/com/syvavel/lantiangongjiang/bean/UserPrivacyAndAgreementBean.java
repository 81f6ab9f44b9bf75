package com.syvavel.lantiangongjiang.bean;

import d.h.c.z.c_2;

import java.util.List;

public class UserPrivacyAndAgreementBean extends BaseEntity{

    @c_2("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * xy and ys are string lists with no initializer. Either stays null if never set, so check
     * before iterating.
     */
    public static class DataDTO {
        @c_2("xy")
        private List<String> xy;
        @c_2("ys")
        private List<String> ys;

        public List<String> getXy() {
            return xy;
        }

        public List<String> getYs() {
            return ys;
        }

        public void setXy(List<String> xy) {
            this.xy = xy;
        }

        public void setYs(List<String> ys) {
            this.ys = ys;
        }
    }
}
