/*
 * Response wrapper whose "data" key Gson parses into a CareerScheduleBean; that is its only field
 * beyond BaseEntity.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

public class CareerScheduleResDto extends BaseEntity {
    @SerializedName("data")
    private CareerScheduleBean data;

    public CareerScheduleBean getData() {
        return data;
    }

    public void setData(CareerScheduleBean data) {
        this.data = data;
    }
}
