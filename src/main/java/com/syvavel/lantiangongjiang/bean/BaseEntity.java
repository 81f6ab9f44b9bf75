package com.syvavel.lantiangongjiang.bean;

/**
 * Code and message that every response carries. Code "0" is success (see BaseObserver);
 * each response bean adds its own "data".
 */
public class BaseEntity {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
