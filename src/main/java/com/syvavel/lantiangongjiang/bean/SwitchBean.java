package com.syvavel.lantiangongjiang.bean;

/**
 * 开关配置: y is "1" when the switch is on.
 */
public class SwitchBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String y;

        public String getY() {
            return y;
        }
    }
}
