/*
 * Holds one article row with an id, title, picture and date text, and Gson maps the keys pic and
 * time onto imgUrl and date.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 文章; time is yyyy-MM-dd.
 */
public class ServiceDetailListBean {
    private String id;
    private String title;
    /**
     * The JSON key stays pic even though the Java name is imgUrl.
     */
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

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDate() {
        return date;
    }
}
