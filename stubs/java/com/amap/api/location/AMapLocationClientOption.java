// Stand-in for com.amap.api.location.AMapLocationClientOption (AMap location SDK; its address lookup needs AMap's servers).
package com.amap.api.location;

/**
 * Settings of AMapLocationClient. Once-modes give one fix per startLocation; otherwise fixes
 * keep coming until stopLocation.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn, Transport, Sport
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocationLatest;

    /** Hight_Accuracy uses GPS and network, Battery_Saving network only, Device_Sensors GPS only. */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    /** SignIn asks for a single, latest fix. */
    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        if (purpose == AMapLocationPurpose.SignIn) {
            onceLocationLatest = true;
        }
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        return this;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }
}
