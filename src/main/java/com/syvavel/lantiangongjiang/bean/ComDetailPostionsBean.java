/*
 * Plain holder of two strings, a title and a loc.
 */
package com.syvavel.lantiangongjiang.bean;

/*
* 企业招聘岗位
*
*
*
* */
public class ComDetailPostionsBean {
    private String title;
    private String loc;
}
