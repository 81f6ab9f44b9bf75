package com.syvavel.lantiangongjiang.bean;

/**
 * 职位筛选条件, posted by JobFilterActivity for the job tab numbered index.
 */
public class JobFilterEvent {
    public int index;
    public String yixiang;
    public String job;
    public String money;
    public String comType;

    public JobFilterEvent(int index, String yixiang, String job, String money, String comType) {
        this.index = index;
        this.yixiang = yixiang;
        this.job = job;
        this.money = money;
        this.comType = comType;
    }
}
