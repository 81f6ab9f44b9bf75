/*
 * Holds a Gson-parsed response whose "data" object carries two lists: "model1" entries with seven
 * string fields, and "model2" entries with the same seven fields plus a "son" list of entries
 * shaped like "model1" again. Gson fills the private fields by reflection through their
 * @SerializedName keys, so the getters and setters serve only app code. Nothing here validates,
 * sorts or links the entries, and each list keeps the order of its JSON array.
 */
package com.syvavel.lantiangongjiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also maps superclass fields, so whatever BaseEntity declares is read from the same
 * top-level JSON object alongside "data".
 */
public class SkillLearnClassify extends BaseEntity{

    /**
     * Stays null when the response has no "data" key or it is JSON null, so callers must check it
     * before calling getModel1 or getModel2.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can create it without an enclosing SkillLearnClassify instance; the
     * same holds for each nested DTO below.
     */
    public static class DataDTO {
        /**
         * Both lists are null when their key is absent and empty when the JSON array is empty, so
         * the two cases need separate checks.
         */
        @SerializedName("model1")
        private List<Model1DTO> model1;
        /**
         * Kept as a type separate from Model1DTO even though the first seven keys match, so only
         * this level gets the nested son list.
         */
        @SerializedName("model2")
        private List<Model2DTO> model2;

        public List<Model1DTO> getModel1() {
            return model1;
        }

        public void setModel1(List<Model1DTO> model1) {
            this.model1 = model1;
        }

        public List<Model2DTO> getModel2() {
            return model2;
        }

        public void setModel2(List<Model2DTO> model2) {
            this.model2 = model2;
        }

        /**
         * Every value is a String, so values such as id, sort or is_enable come back as text and
         * must be parsed by the caller before comparing or ordering; for example sort values "10"
         * and "9" compare as "10" before "9" when compared as strings.
         */
        public static class Model1DTO {
            @SerializedName("add_time")
            private String add_time;
            @SerializedName("id")
            private String id;
            @SerializedName("is_enable")
            private String is_enable;
            @SerializedName("name")
            private String name;
            @SerializedName("pid")
            private String pid;
            @SerializedName("sort")
            private String sort;
            @SerializedName("upd_time")
            private String upd_time;

            /**
             * Accessor names are camelCase while the field keeps the JSON spelling; Gson reads and
             * writes the field through its annotation, so accessors can be renamed without
             * touching parsing.
             */
            public String getAddTime() {
                return add_time;
            }

            public void setAddTime(String add_time) {
                this.add_time = add_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns the raw is_enable text; no conversion to a boolean happens here.
             */
            public String getIsEnable() {
                return is_enable;
            }

            public void setIsEnable(String is_enable) {
                this.is_enable = is_enable;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getUpdTime() {
                return upd_time;
            }

            public void setUpdTime(String upd_time) {
                this.upd_time = upd_time;
            }
        }

        public static class Model2DTO {
            @SerializedName("add_time")
            private String add_time;
            @SerializedName("id")
            private String id;
            @SerializedName("is_enable")
            private String is_enable;
            @SerializedName("name")
            private String name;
            @SerializedName("pid")
            private String pid;
            @SerializedName("sort")
            private String sort;
            @SerializedName("upd_time")
            private String upd_time;
            /**
             * Null when a model2 entry has no "son" key; each element is a SonDTO, which has no
             * son list of its own, so nesting stops at this level.
             */
            @SerializedName("son")
            private List<SonDTO> son;

            public String getAddTime() {
                return add_time;
            }

            public void setAddTime(String add_time) {
                this.add_time = add_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsEnable() {
                return is_enable;
            }

            public void setIsEnable(String is_enable) {
                this.is_enable = is_enable;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getUpdTime() {
                return upd_time;
            }

            public void setUpdTime(String upd_time) {
                this.upd_time = upd_time;
            }

            public List<SonDTO> getSon() {
                return son;
            }

            public void setSon(List<SonDTO> son) {
                this.son = son;
            }

            /**
             * Same seven keys as Model1DTO but a separate class, so changing one of these shapes
             * leaves the other two untouched.
             */
            public static class SonDTO {
                @SerializedName("add_time")
                private String add_time;
                @SerializedName("id")
                private String id;
                @SerializedName("is_enable")
                private String is_enable;
                @SerializedName("name")
                private String name;
                @SerializedName("pid")
                private String pid;
                @SerializedName("sort")
                private String sort;
                @SerializedName("upd_time")
                private String upd_time;

                public String getAddTime() {
                    return add_time;
                }

                public void setAddTime(String add_time) {
                    this.add_time = add_time;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getIsEnable() {
                    return is_enable;
                }

                public void setIsEnable(String is_enable) {
                    this.is_enable = is_enable;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPid() {
                    return pid;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getUpdTime() {
                    return upd_time;
                }

                public void setUpdTime(String upd_time) {
                    this.upd_time = upd_time;
                }
            }
        }
    }
}
