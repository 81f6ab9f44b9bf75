// Stand-in for com.amap.api.location.AMapLocationListener (AMap location SDK; its address lookup needs AMap's servers).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
