/*
 * Holds two Gson-parsed string lists under "data", read from the keys "xy" and "ys"; either list
 * is null when its key is missing, and its elements keep their JSON order.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserPrivacyAndAgreementBean extends BaseEntity{

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("xy")
        private List<String> xy;
        @SerializedName("ys")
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
