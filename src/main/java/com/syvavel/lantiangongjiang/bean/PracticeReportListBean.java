/*
 * Models a list reply as data → list, where each entry holds an id, a desc and a time, all kept as
 * plain strings with no parsing.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 实习报告 / 实习经历列表
 */
public class PracticeReportListBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }
    }

    /**
     * ListDTO is declared in the outer class beside DataDTO rather than inside it, so code names
     * it PracticeReportListBean.ListDTO.
     */
    public static class ListDTO {
        private String id;
        private String desc;
        private String time;

        public String getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        public String getTime() {
            return time;
        }
    }
}
