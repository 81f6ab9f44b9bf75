/*
 * Holds the four option lists of the job filter, yixiang, job, money and companytypes, each made
 * of FindJobFilterLabelBean id and content pairs.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 职位筛选项
 */
public class JobFilterOptionsBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<FindJobFilterLabelBean> yixiang;
        private List<FindJobFilterLabelBean> job;
        private List<FindJobFilterLabelBean> money;
        /**
         * Any list missing from the response stays null, so it needs a check before iterating.
         */
        private List<FindJobFilterLabelBean> companytypes;

        public List<FindJobFilterLabelBean> getYixiang() {
            return yixiang;
        }

        public List<FindJobFilterLabelBean> getJob() {
            return job;
        }

        public List<FindJobFilterLabelBean> getMoney() {
            return money;
        }

        public List<FindJobFilterLabelBean> getCompanytypes() {
            return companytypes;
        }
    }
}
