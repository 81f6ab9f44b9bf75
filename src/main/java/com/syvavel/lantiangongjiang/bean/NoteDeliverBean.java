package com.syvavel.lantiangongjiang.bean;

/**
 * 推送附加字段 {type, id}: type "1" opens message id.
 */
public class NoteDeliverBean {
    private String type;
    private String id;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
