// Stand-in for com.amap.api.location.AMapLocation (AMap location SDK; its address lookup needs AMap's servers).
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/**
 * A fix from Android's LocationManager with the address parts Geocoder found ("" when unknown),
 * or, with a non-zero error code, the reason there is no fix.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** No ACCESS_FINE_LOCATION / ACCESS_COARSE_LOCATION permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No location provider switched on, or no fix came in time. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private String address = "";

    public AMapLocation(Location fix) {
        super(fix);
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        setTime(System.currentTimeMillis());
    }

    void setAddress(Address found) {
        province = text(found.getAdminArea());
        city = text(found.getLocality() != null ? found.getLocality() : found.getSubAdminArea());
        district = text(found.getSubLocality());
        street = text(found.getThoroughfare());
        streetNum = text(found.getSubThoroughfare());
        address = found.getMaxAddressLineIndex() >= 0 ? text(found.getAddressLine(0)) : "";
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", errorInfo=" + errorInfo
                + ", latitude=" + getLatitude() + ", longitude=" + getLongitude()
                + ", time=" + getTime() + ", address=" + address + "}";
    }
}
