/*
 * Holds data.info.content, the detail as a list of strings. Any level the response leaves out is
 * null.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 实习经历详情
 */
public class PracticeExpDetailBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO {
            private List<String> content;

            public List<String> getContent() {
                return content;
            }
        }
    }
}
