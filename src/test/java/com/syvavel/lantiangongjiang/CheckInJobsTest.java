/*
 * Robolectric tests of the check-in screen. The device's location is set through the
 * LocationManager shadow, every geocoded point resolves to ADDRESS, and the screen's history is
 * read from its list adapter. One test clocks in near the site and checks the shown date, time and
 * address and the paged history. The other checks the refusals when location is off and when the
 * fix is outside the area, and that neither adds a record. placeDevice runs before the screen
 * looks for a fix, and grant answers the permission request the screen made.
 */
package com.syvavel.lantiangongjiang;

import static com.syvavel.lantiangongjiang.AppRun.frames;
import static com.syvavel.lantiangongjiang.AppRun.idle;
import static com.syvavel.lantiangongjiang.AppRun.loadMore;
import static com.syvavel.lantiangongjiang.AppRun.loginPastLocationRequest;
import static com.syvavel.lantiangongjiang.AppRun.loginToMineTab;
import static com.syvavel.lantiangongjiang.AppRun.rowTexts;
import static com.syvavel.lantiangongjiang.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.bean.CheckInRecordResBean;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.mine.CheckInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Clock in inside the allowed area (user 1's seeded allow_loc "120.723000,31.324000")
 * and the check-in history (seeded with ten past days of user 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestShadows.GivenAddressesGeocoder.class)
public class CheckInJobsTest {

    static final String ADDRESS = "江苏省苏州市工业园区苏虹中路200号";
    /**
     * Both permissions must be in the screen's request, and both are granted together.
     */
    static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** The device's geocoder: every point is at ADDRESS. */
    @Before
    public void everyPointIsAtTheAddress() {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("江苏省");
        address.setLocality("苏州市");
        address.setSubLocality("工业园区");
        address.setThoroughfare("苏虹中路");
        address.setSubThoroughfare("200号");
        address.setAddressLine(0, ADDRESS);
        // The geocoder shadow's list is static, so it is cleared before each test to hold exactly
        // this one address.
        TestShadows.GivenAddressesGeocoder.addresses.clear();
        TestShadows.GivenAddressesGeocoder.addresses.add(address);
    }

    static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Location services on or off; the GPS fix at (lng, lat) taken on 2025-06-02 at 08:55, or none. */
    static Location placeDevice(boolean on, Double lng, Double lat) {
        // Off turns off both the global location switch and the GPS provider.
        shadowOf(locationManager()).setLocationEnabled(on);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        Location fix = null;
        if (lng != null) {
            fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLongitude(lng);
            fix.setLatitude(lat);
            // Calendar months are zero-based, so 5 is the sixth month; the screen's date, weekday
            // and time are expected to match this fix time, not the machine clock.
            fix.setTime(new GregorianCalendar(2025, 5, 2, 8, 55).getTimeInMillis());
        }
        // A null fix clears the last known GPS location, so the screen gets no position until
        // simulateLocation delivers one.
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return fix;
    }

    /** The user grants the location permission the screen asks for. */
    static void grant(CheckInActivity screen) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(LOCATION)));
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // Robolectric records the request but does not answer it, so the result callback is called
        // by hand with the same request code and permissions.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
    }

    static List<CheckInRecordResBean.DataDTO.ListDTO> history(CheckInActivity screen) {
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<CheckInRecordResBean.DataDTO.ListDTO, ?> adapter =
                (BaseQuickAdapter<CheckInRecordResBean.DataDTO.ListDTO, ?>) screen.binding.recordList.getAdapter();
        return adapter.getData();
    }

    @Test
    public void checkInNearTheSiteShowsWhereAndWhenAndEntersTheHistory() {
        AppRun.backend();
        // The site is at 120.723000, 31.324000: 0.0015 degrees north is about 167 m and 0.001
        // degrees east at this latitude about 95 m, about 190 m in all.
        placeDevice(true, 120.7240, 31.3255); // about 190 m from the site
        ContainerActivity main = loginPastLocationRequest("13800000001", "123456");
        tap(main.homeFragment.binding.viewPunch);
        CheckInActivity screen = AppRun.next(main, CheckInActivity.class);

        grant(screen);
        // The first page holds ten of the seeded days, newest first.
        AppRun.waitUntil(() -> history(screen).size() == 10);
        assertEquals("2024-03-15", history(screen).get(0).getDate());

        tap(screen.binding.checkInLayout);
        // After the check-in the first page is reloaded: still ten rows, with the new record on
        // top and the former newest seeded day at index 1. One new record plus ten seeded ones
        // makes eleven, so the oldest seeded day moves to the second page.
        AppRun.waitUntil(() -> history(screen).size() == 10 && ADDRESS.equals(history(screen).get(0).getAdr1()));
        frames();
        assertEquals("2025-06-02", screen.binding.dateText.getText().toString());
        assertEquals("星期一 上午", screen.binding.weekText.getText().toString());
        assertEquals("08:55", screen.binding.timeText.getText().toString());
        assertEquals(ADDRESS, screen.binding.locationText.getText().toString());
        assertEquals("2024-03-15", history(screen).get(1).getDate());

        // the eleventh day comes with the next page
        assertFalse(rowTexts(screen.binding.recordList).contains("2024-03-04"));
        // loadMore runs the looper for a second, but the page arrives on another thread, so
        // waitUntil follows.
        loadMore(screen.binding.refreshLayout);
        AppRun.waitUntil(() -> history(screen).size() == 11);
        assertEquals("2024-03-04", history(screen).get(10).getDate());
        assertTrue(rowTexts(screen.binding.recordList).containsAll(Arrays.asList(ADDRESS, "2024-03-04")));
    }

    @Test
    public void checkInIsRefusedWithoutLocationAndOutsideTheArea() {
        AppRun.backend();
        placeDevice(false, null, null);
        ContainerActivity main = loginToMineTab("13800000001", "123456");
        tap(main.mineFragment.binding.checkInLayout);
        CheckInActivity off = AppRun.next(main, CheckInActivity.class);
        grant(off);
        // With location off, the refusal toast is already showing after the permission result,
        // with no wait for a fix.
        assertEquals("请开启定位", ShadowToast.getTextOfLatestToast());
        off.finish();

        // about 670 m north of the site: refused when the fix comes and on the tap; nothing is sent
        placeDevice(true, null, null);
        tap(main.mineFragment.binding.punchLayout);
        CheckInActivity far = AppRun.next(main, CheckInActivity.class);
        AppRun.waitUntil(() -> history(far).size() == 10);
        // Toasts are cleared so that the wait below sees only the toast this fix causes; they are
        // cleared again before the tap.
        ShadowToast.reset();
        // 0.006 degrees of latitude north of the site is about 670 m; simulateLocation hands this
        // fix to the registered listeners as a new location.
        shadowOf(locationManager()).simulateLocation(placeDevice(true, 120.7230, 31.3300));
        AppRun.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("超出打开范围", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(far.binding.checkInLayout);
        AppRun.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("超出打开范围", ShadowToast.getTextOfLatestToast());
        frames();
        // The refused attempts leave the date and address fields empty.
        assertEquals("", far.binding.dateText.getText().toString());
        assertEquals("", far.binding.locationText.getText().toString());
        far.finish();

        tap(main.binding.homeClick);
        tap(main.homeFragment.binding.viewPunch);
        CheckInActivity again = AppRun.next(main, CheckInActivity.class);
        // Reopened from the home tab, the history still starts with the newest seeded day, so
        // neither refusal added a record.
        AppRun.waitUntil(() -> history(again).size() == 10);
        assertEquals("2024-03-15", history(again).get(0).getDate());
    }
}
