/*
 * Models the service home categories as data → model1, a list of entries that each carry only an
 * id and a name, both as strings.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 服务首页分类
 */
public class ServiceHomeResBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null when the reply lacks model1, and getModel1 returns this same list rather than a
         * copy.
         */
        private List<Model1DTO> model1;

        public List<Model1DTO> getModel1() {
            return model1;
        }

        public static class Model1DTO {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
