/*
 * Lets different item types supply the display text for a chosen entry.
 */
package com.syvavel.lantiangongjiang.bean;

public interface ICommonChosenData {
    /*
     * 返回选择条目的文本内容
     * */
    public String getItemName();

}
