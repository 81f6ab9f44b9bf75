/*
 * Plain holder of six strings for one company on the home page: icon, name, business, type,
 * recruit count and people count. It has no Gson annotations, and every value, counts included, is
 * stored as text.
 */
package com.syvavel.lantiangongjiang.bean;

/*
首页企业Bean
* */
public class HomeComRecBean {
    private String comIcon;
    private String comName;
    private String comBusiness;
    private String comType;
    /**
     * The counts are strings, so any arithmetic needs parsing by the caller, which must cope with
     * non-numeric text.
     */
    private String comRecruitNum;
    private String comPeople;

    public String getComBusiness() {
        return comBusiness;
    }

    public String getComIcon() {
        return comIcon;
    }

    public String getComName() {
        return comName;
    }

    public String getComPeople() {
        return comPeople;
    }

    public String getComRecruitNum() {
        return comRecruitNum;
    }

    public String getComType() {
        return comType;
    }

    public void setComBusiness(String comBusiness) {
        this.comBusiness = comBusiness;
    }

    public void setComIcon(String comIcon) {
        this.comIcon = comIcon;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public void setComPeople(String comPeople) {
        this.comPeople = comPeople;
    }

    public void setComRecruitNum(String comRecruitNum) {
        this.comRecruitNum = comRecruitNum;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }
}
