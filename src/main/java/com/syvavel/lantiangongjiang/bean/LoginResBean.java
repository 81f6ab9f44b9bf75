/*
 * Holds the login response's data: uid and token strings, each null if the server leaves it out.
 */
package com.syvavel.lantiangongjiang.bean;

/**
 * 登录结果
 */
public class LoginResBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String uid;
        private String token;

        public String getUid() {
            return uid;
        }

        public String getToken() {
            return token;
        }
    }
}
