/*
 * Wraps an article-list reply as data → list of SkillLearnBean rows.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 文章列表
 */
public class SkillLearnResBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null when the key is absent, so check it before iterating.
         */
        private List<SkillLearnBean> list;

        public List<SkillLearnBean> getList() {
            return list;
        }
    }
}
