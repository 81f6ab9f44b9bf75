/*
 * Models delivery records as data → list, where each record carries a name, company name, money,
 * num, add time and state, all as Strings with getters only.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 简历投递记录: state is a number as text.
 */
public class ResumeDeliveryRecordBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Money, num and addtime are also strings, so any sort, sum or date use must parse them
         * first and cope with null for keys missing from the reply.
         */
        public static class ListDTO {
            private String name;
            private String companyname;
            private String money;
            private String num;
            private String addtime;
            /**
             * Integer.parseInt throws NumberFormatException on null or non-digit text, so guard
             * this value before converting it.
             */
            private String state;

            public String getName() {
                return name;
            }

            public String getCompanyname() {
                return companyname;
            }

            public String getMoney() {
                return money;
            }

            public String getNum() {
                return num;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getState() {
                return state;
            }
        }
    }
}
