/*
 * Response whose data holds one url string; getData or getUrl is null when that key is absent.
 */
package com.syvavel.lantiangongjiang.bean;

/**
 * 客服页地址
 */
public class CustomServiceHomeBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
