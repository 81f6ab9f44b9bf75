/*
 * Holds two option lists from one response, types and objtypes, both made of LabelBean id and
 * value pairs.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/**
 * 请假类别和请假对象
 */
public class AskForLeaveTypeBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<LabelBean> types;
        private List<LabelBean> objtypes;

        public List<LabelBean> getTypes() {
            return types;
        }

        public List<LabelBean> getObjtypes() {
            return objtypes;
        }
    }

    /**
     * Implements ICommonChosenData, so the same label class serves both lists.
     */
    public static class LabelBean implements ICommonChosenData {
        private String id;
        private String value;

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns value, so lists show value while id stays reachable through getId.
         */
        @Override
        public String getItemName() {
            return value;
        }
    }
}
