/*
 * Holds a check-in record response: Gson maps "data" to an object with an "allow_loc" string and a
 * "list" of daily records. Each record carries a date and a weekday, plus two time and address
 * pairs. For each of the on and off states it also carries a state value and its text. Every value
 * except the record id is typed as a string.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInRecordResBean extends BaseEntity {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Raw string from the "allow_loc" key; this class does no parsing or validation of it.
         */
        @SerializedName("allow_loc")
        private String allowLoc;
        /**
         * Null when the key is missing, and possibly empty, so code iterating the records should
         * handle both cases.
         */
        @SerializedName("list")
        private List<ListDTO> list;

        public String getAllowLoc() {
            return allowLoc;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setAllowLoc(String allowLoc) {
            this.allowLoc = allowLoc;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            /**
             * The only numeric field. Gson parses "id" as an int, so a missing id leaves 0, and a
             * non-numeric or out-of-range value makes parsing fail.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("date")
            private String date;
            @SerializedName("week")
            private String week;
            /**
             * time1 and adr1 form the first time and address pair, and time2 and adr2 the second.
             * They are paired only by their number suffix.
             */
            @SerializedName("time1")
            private String time1;
            @SerializedName("adr1")
            private String adr1;
            @SerializedName("time2")
            private String time2;
            @SerializedName("adr2")
            private String adr2;
            /**
             * stateOn holds the value and stateOnText its text. stateOff and stateOffText form the
             * same pair for the off state.
             */
            @SerializedName("state_on")
            private String stateOn;
            @SerializedName("state_on_text")
            private String stateOnText;
            @SerializedName("state_off")
            private String stateOff;
            @SerializedName("state_off_text")
            private String stateOffText;

            public String getAdr1() {
                return adr1;
            }

            public String getAdr2() {
                return adr2;
            }

            public String getDate() {
                return date;
            }

            public int getId() {
                return id;
            }

            public String getStateOff() {
                return stateOff;
            }

            public String getStateOffText() {
                return stateOffText;
            }

            public String getStateOn() {
                return stateOn;
            }

            public String getStateOnText() {
                return stateOnText;
            }

            public String getTime1() {
                return time1;
            }

            public String getTime2() {
                return time2;
            }

            public String getWeek() {
                return week;
            }

            public void setAdr1(String adr1) {
                this.adr1 = adr1;
            }

            public void setAdr2(String adr2) {
                this.adr2 = adr2;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setStateOff(String stateOff) {
                this.stateOff = stateOff;
            }

            public void setStateOffText(String stateOffText) {
                this.stateOffText = stateOffText;
            }

            public void setStateOn(String stateOn) {
                this.stateOn = stateOn;
            }

            public void setStateOnText(String stateOnText) {
                this.stateOnText = stateOnText;
            }

            public void setTime1(String time1) {
                this.time1 = time1;
            }

            public void setTime2(String time2) {
                this.time2 = time2;
            }

            public void setWeek(String week) {
                this.week = week;
            }
        }
    }
}
