/*
 * Holds one school for the home page list, filled by Gson from keys whose names differ from the
 * Java fields. "name" goes to title, "pic" to imgUlr, "num" to planNum, "major_num" to subjectNum
 * and "time" to date. Only jianjie has no annotation.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

/*首页学校列表*/
public class HomeSchoolRecBean {

    @SerializedName("id")
    private String id;
    /**
     * Renaming the field leaves parsing intact; changing the annotation value does not.
     */
    @SerializedName("name")
    private String title;
    @SerializedName("pic")
    private String imgUlr;
    @SerializedName("num")
    private String planNum;
    @SerializedName("major_num")
    private String subjectNum;
    /**
     * Under Gson's default naming policy it maps from the key "jianjie".
     */
    private String jianjie;
    @SerializedName("time")
    private String date;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getImgUlr() {
        return imgUlr;
    }

    public String getJianjie() {
        return jianjie;
    }

    public String getPlanNum() {
        return planNum;
    }

    public String getSubjectNum() {
        return subjectNum;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUlr(String imgUlr) {
        this.imgUlr = imgUlr;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public void setSubjectNum(String subjectNum) {
        this.subjectNum = subjectNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
