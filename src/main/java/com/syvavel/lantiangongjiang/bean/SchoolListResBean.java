/*
 * Wraps a school-list reply as data → list and reuses HomeSchoolRecBean for each item.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 学校列表
 */
public class SchoolListResBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null when the key is absent, so check it before iterating.
         */
        private List<HomeSchoolRecBean> list;

        public List<HomeSchoolRecBean> getList() {
            return list;
        }
    }
}
