package com.syvavel.lantiangongjiang.bean;

/**
 * 学校筛选条件, posted by SchoolFilterActivity for the school tab numbered index.
 */
public class SchoolFilterEvent {
    public int index;
    public String prov;
    public String city;
    public String major;
    public String money;

    public SchoolFilterEvent(int index, String prov, String city, String major, String money) {
        this.index = index;
        this.prov = prov;
        this.city = city;
        this.major = major;
        this.money = money;
    }
}
