/*
 * Holds data.list of job summaries: id, name, loc, num, money and company name, all as strings.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 职位列表
 */
public class JobListResBean extends BaseEntity {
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
     * ListDTO sits at the top level of the class, not inside DataDTO, so it is referred to as
     * JobListResBean.ListDTO.
     */
    public static class ListDTO {
        private String id;
        private String name;
        private String loc;
        private String num;
        /**
         * money and num stay text, not parsed numbers.
         */
        private String money;
        private String companyname;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLoc() {
            return loc;
        }

        public String getNum() {
            return num;
        }

        public String getMoney() {
            return money;
        }

        public String getCompanyname() {
            return companyname;
        }
    }
}
