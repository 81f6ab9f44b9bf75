/*
 * Holds data.list of messages, each an id, a title and a time, all strings. Here ListDTO is nested
 * inside DataDTO, so it is written MyMsgResBean.DataDTO.ListDTO.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 我的消息
 */
public class MyMsgResBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String id;
            private String title;
            /**
             * time stays as unparsed text.
             */
            private String time;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
