/*
 * Carries the two school-filter option lists, major and money, under data, where each item pairs
 * an id with a name. FilterDTO implements IPickerViewData, so the picker wheel can show each
 * entry's name.
 */
package com.syvavel.lantiangongjiang.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 学校筛选项
 */
public class SchoolFilterOptionBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Either list is null when its key is missing, and both lists hold the same FilterDTO
         * type.
         */
        private List<FilterDTO> major;
        private List<FilterDTO> money;

        public List<FilterDTO> getMajor() {
            return major;
        }

        public List<FilterDTO> getMoney() {
            return money;
        }
    }

    public static class FilterDTO implements IPickerViewData {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The picker label is the name alone, so a null name gives a null label and the id is
         * never shown.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
