/*
 * One filter option, as an id and content pair, both strings.
 */
package com.syvavel.lantiangongjiang.bean;

/**
 * 职位筛选标签
 */
public class FindJobFilterLabelBean {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
