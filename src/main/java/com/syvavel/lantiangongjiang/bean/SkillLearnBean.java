/*
 * Holds one article row like ServiceDetailListBean plus a num value, and Gson maps the keys pic
 * and time onto imgUrl and date.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 文章
 */
public class SkillLearnBean {
    private String id;
    private String title;
    /**
     * Kept as text, so compare or parse it before treating it as a number.
     */
    private String num;
    @SerializedName("pic")
    private String imgUrl;
    @SerializedName("time")
    private String date;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDate() {
        return date;
    }
}
