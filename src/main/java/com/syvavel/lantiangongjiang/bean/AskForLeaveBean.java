/*
 * Holds a response listing leave records: BaseEntity's code and message, plus data.list. Each
 * record carries its start, end, type text, company name, state and creation value, all as
 * strings.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 请假记录
 */
public class AskForLeaveBean extends BaseEntity {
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
     * state "0" is pending, "2" refused, anything else approved (see item_ask_for_leave).
     */
    public static class ListDTO {
        private String start;
        private String end;
        /**
         * The JSON key is types_text, and the annotation maps it onto this camel-case field;
         * without it the field stays null.
         */
        @SerializedName("types_text")
        private String typesText;
        private String companyname;
        /**
         * Kept as a string, so states are compared as text such as "0", not as numbers.
         */
        private String state;
        private String create;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public String getTypesText() {
            return typesText;
        }

        public String getCompanyname() {
            return companyname;
        }

        public String getState() {
            return state;
        }

        public String getCreate() {
            return create;
        }
    }
}
