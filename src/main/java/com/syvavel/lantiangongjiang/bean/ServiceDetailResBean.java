/*
 * Wraps an article-list reply as data → list of ServiceDetailListBean rows.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 文章列表
 */
public class ServiceDetailResBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null when the key is absent, so check it before iterating.
         */
        private List<ServiceDetailListBean> list;

        public List<ServiceDetailListBean> getList() {
            return list;
        }
    }
}
