/*
 * Maps one province of the JSON: getPickerViewText returns the province name for IPickerViewData,
 * cities are read through getCityList, and each city's areas through getArea.
 */
package com.syvavel.lantiangongjiang.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A province of assets/province.json: {name, city:[{name, area:[String]}]}.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    /**
     * Reads the JSON key "city" into cityList.
     */
    @SerializedName("city")
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
