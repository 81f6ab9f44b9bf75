// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK; its address lookup needs AMap's servers).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Locates with Android's LocationManager: the newest last known fix, else the next update (once
 * modes), or updates every 2 s until stopLocation. The address comes from Geocoder; the listener
 * is called on the main thread.
 */
public class AMapLocationClient {

    private static final long INTERVAL_MS = 2000;
    private static final long TIMEOUT_MS = 30000;

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private LocationListener updates;
    private Runnable timeout;
    // bumped by every start and stop, so results of a stopped run are dropped
    private int run;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Throws when the privacy notice was not reported as shown and agreed before. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("call updatePrivacyShow and updatePrivacyAgree before creating AMapLocationClient");
        }
        this.context = context.getApplicationContext();
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        stopLocation();
        final int thisRun = run;
        final boolean once = option.isOnceLocationLatest();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fail(thisRun, AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
            return;
        }
        List<String> providers = providers();
        if (providers.isEmpty()) {
            fail(thisRun, AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location provider is enabled");
            return;
        }
        try {
            Location last = null;
            for (String provider : providers) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                deliver(thisRun, last);
                if (once) {
                    return;
                }
            }
            updates = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (updates != this) {
                        return; // queued before the updates were removed
                    }
                    if (once) {
                        removeUpdates();
                    }
                    deliver(thisRun, location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            for (String provider : providers) {
                // In this stub, fixes come only from Android's GPS and network providers through
                // LocationManager, with a minimum interval of INTERVAL_MS and no minimum distance;
                // the real AMap client uses its own positioning service. A mode whose providers
                // are all off fails at once with ERROR_CODE_FAILURE_LOCATION.
                manager.requestLocationUpdates(provider, INTERVAL_MS, 0, updates, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            removeUpdates();
            fail(thisRun, AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
            return;
        }
        if (once) {
            timeout = new Runnable() {
                @Override
                public void run() {
                    removeUpdates();
                    fail(thisRun, AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location fix within " + TIMEOUT_MS / 1000 + " s");
                }
            };
            handler.postDelayed(timeout, TIMEOUT_MS);
        }
    }

    public void stopLocation() {
        run++;
        removeUpdates();
    }

    private void removeUpdates() {
        if (updates != null) {
            manager.removeUpdates(updates);
            updates = null;
        }
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    // enabled providers the location mode allows
    private List<String> providers() {
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        List<String> wanted = new ArrayList<>();
        if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            wanted.add(LocationManager.GPS_PROVIDER);
        }
        if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        wanted.retainAll(manager.getProviders(true));
        return wanted;
    }

    // looks the address up off the main thread, then reports on it
    private void deliver(final int fromRun, Location fix) {
        final AMapLocation result = new AMapLocation(fix);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Geocoder.isPresent()) {
                    try {
                        // In this stub, the address parts come from Android's Geocoder. A device
                        // without one, a lookup error or an empty result leaves every part ""
                        // while the fix is still reported with code LOCATION_SUCCESS. The real
                        // client gets the address from AMap's servers.
                        List<Address> found = new Geocoder(context, Locale.CHINA)
                                .getFromLocation(result.getLatitude(), result.getLongitude(), 1);
                        if (found != null && !found.isEmpty()) {
                            result.setAddress(found.get(0));
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        // no address: the fix is still reported
                    }
                }
                report(fromRun, result);
            }
        }, "AMapLocationClient").start();
    }

    private void fail(int fromRun, int errorCode, String errorInfo) {
        report(fromRun, new AMapLocation(errorCode, errorInfo));
    }

    private void report(final int fromRun, final AMapLocation result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && fromRun == run) {
                    listener.onLocationChanged(result);
                }
            }
        });
    }
}
