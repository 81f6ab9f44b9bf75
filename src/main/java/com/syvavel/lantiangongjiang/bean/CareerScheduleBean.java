/*
 * Holds a list of title and content pairs. Unlike most beans here it has no code or message, being
 * itself the data part of a response.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * The "data" of CareerScheduleResDto.
 */
public class CareerScheduleBean {
    private List<ScheduleContent> list;

    public List<ScheduleContent> getList() {
        return list;
    }

    public static class ScheduleContent {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
