/*
 * Attendance check-in screen that pairs a location fix with a paged list of past records. initView
 * loads the first page of records, which also supplies allowedLocation, and asks for location
 * permissions. The location client is created in initLocation only after permission is granted and
 * location services are on. Each fix goes to submitCheckIn, which checks the distance, refreshes
 * the displayed time and address, and posts the check-in only after the user has tapped.
 * fetchRecords and appendRecords share page; a successful check-in resets it to 1 and reloads. The
 * client is destroyed in onDestroy.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.CheckInRecordResBean;
import com.syvavel.lantiangongjiang.databinding.ActivityCheckInBinding;
import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;
import app.helper.DateUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Date;
import java.util.List;

public class CheckInActivity extends BaseActivity<ActivityCheckInBinding> {
    private CheckInRecordAdapter recordAdapter;
    /**
     * A "longitude,latitude" pair, as parsed in submitCheckIn. It stays null until the first
     * records response arrives, and while it is null or has no comma, no distance check is made.
     */
    private String allowedLocation;
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明定位回调监听器
    public AMapLocationListener locationListener = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;

    /**
     * The next page to request. It starts at 1 and each successful load that has a list advances
     * it.
     */
    private int page = 1;
    /**
     * Set by the first tap. Nothing here clears it, so after that first tap every later successful
     * fix also posts a check-in.
     */
    private boolean signInRequested = false;

    @Override
    public ActivityCheckInBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_check_in);
    }

    @Override
    public void initView() {

        // These privacy calls come before any AMapLocationClient is constructed, which happens
        // later in initLocation.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        binding.titleView.setOnClickClose(this::finish);
        recordAdapter = new CheckInRecordAdapter();
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));

        binding.recordList.setAdapter(recordAdapter);
        // Pull-to-refresh is off; the list grows only through load-more, which calls
        // appendRecords.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                appendRecords();
            }

        });

        ClickUtils.throttleViewClickWithActivity(binding.checkInLayout, this, event -> onSignInClick(event));
        // Starts every displayed field as an empty string, so the header shows blanks until the
        // first fix.
        binding.setDate("");
        binding.setWeek("");
        binding.setAddress("");
        binding.setLocation("");
        binding.setTime("");
        fetchRecords();
        // The permission result arrives through a callback. initLocation does not start location,
        // so this block starts it only if the client already exists at this point. Otherwise the
        // first fix comes from a check-in tap.
        requestPermissions();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.startLocation();
        }
    }

    //获取定位服务
    private void initLocation() {
        try {
            // The client is built on the application context rather than on this activity.
            locationClient = new AMapLocationClient(LanTianApplication.getInstance());
            locationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (null != aMapLocation) {
                        //判断定位结果中的错误码是否为0，0表示定位成功
                        if (aMapLocation.getErrorCode() == 0) {
                            // Only fixes with error code 0 reach submitCheckIn; failed fixes are
                            // logged and leave the display unchanged.
                            submitCheckIn(aMapLocation);

                            AppUtils.logDebug("tag", aMapLocation.toString());
                        } else {
                            //输出错误码和错误信息
                            AppUtils.logDebug(
                                    "AmapError", "location Error, ErrCode:"
                                            + aMapLocation.getErrorCode()
                                            + ", errInfo:" + aMapLocation.getErrorInfo());
                        }
                    }
                }
            };
            //设置定位监听
            locationClient.setLocationListener(locationListener);

            // The options are applied only after the listener is attached. If construction throws,
            // locationClient stays null and later taps find nothing to start.
            locationOption = new AMapLocationClientOption();
            //设置当前应用的定位使用场景（定位参数配置）
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //设置高精度定
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.setOnceLocationLatest(true);
            if (null != locationClient) {
                locationClient.setLocationOption(locationOption);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rejects fixes beyond 300 meters of allowedLocation, then shows the fix's time, address, day,
     * week and date. A check-in is sent to the server only when signInRequested is set.
     */
    private void submitCheckIn(AMapLocation aMapLocation) {


        //离允许打卡的位置超过300米则不打卡
        if (!TextUtils.isEmpty(allowedLocation) && allowedLocation.contains(",")) {

            String[] split = allowedLocation.split(",");

            // The first field is the longitude and the second the latitude: "120.1,30.2" gives
            // LatLng(30.2, 120.1).
            LatLng start = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
            LatLng end = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());

            float distance = AMapUtils.calculateLineDistance(start, end);
            // The distance is in meters. At exactly 300 the fix is accepted, while 300.5 is
            // rejected, and the method returns before the display or the server is touched.
            if (distance > 300) {
                AppUtils.showShortToast("超出打开范围");
                return;
            }
        }

        // This composed address is a fallback for the display. It is also the address sent to the
        // server, even when getAddress() is present.
        String address = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet()
                + aMapLocation.getStreetNum();
        Date date = new Date(aMapLocation.getTime());

        binding.setTime(DateUtils.formatTime(aMapLocation.getTime()));
        binding.setAddress(TextUtils.isEmpty(aMapLocation.getAddress()) ? address : aMapLocation.getAddress());
        binding.setLocation(DateUtils.formatDay(date));
        binding.setWeek(DateUtils.formatWeek(date));
        binding.setDate(DateUtils.formatDate(date));

        if (signInRequested) {

            // Coordinates are sent in "longitude,latitude" order, the same order that
            // allowedLocation is parsed in.
            RemoteApiImpl.getInstance().changePassword(this, aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(), address, new ApiService.Callback<BaseEntity>() {

                @Override
                public void onError() {

                }

                @Override
                public void onFail(String error, String code) {
                    AppUtils.showShortToast(error);
                }

                @Override
                public void onSuccess(BaseEntity baseBean) {

                    // Resetting page to 1 before fetchRecords makes the list reload from the
                    // start. The reload replaces the list and leaves page at 2.
                    if (baseBean != null) {
                        page = 1;
                        fetchRecords();
                    }
                }
            });
        }
    }

    /**
     * Destroys the client and drops the references to it, so any later null check treats location
     * as unavailable.
     */
    private void releaseLocation() {
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Replaces the whole record list with the requested page and refreshes allowedLocation from
     * the same response. page advances only when a list came back, so an empty response asks for
     * the same page again next time.
     */
    private void fetchRecords() {

        RemoteApiImpl.getInstance().getCheckInRecords(this, page + "", new ApiService.Callback<CheckInRecordResBean>() {

            @Override
            public void onError() {
            }

            @Override
            public void onFail(String error, String code) {
                AppUtils.showShortToast(error);
            }

            @Override
            public void onSuccess(CheckInRecordResBean checkInRecordResBean) {

                if (checkInRecordResBean != null && checkInRecordResBean.getData() != null) {

                    if (checkInRecordResBean.getData().getList() != null) {
                        recordAdapter.setList(checkInRecordResBean.getData().getList());

                        page++;
                    }

                    allowedLocation = checkInRecordResBean.getData().getAllowLoc();
                }
            }
        });
    }

    private void requestPermissions() {

        // onGranted runs even if only one of the two permissions is granted, because allGranted is
        // not checked.
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> granted, boolean allGranted) {

                        // If location services are off, initLocation is skipped, so no client
                        // exists and taps do nothing.
                        if (!AppUtils.isLocationEnabled(CheckInActivity.this)) {

                            AppUtils.showShortToast("请开启定位");
                            return;
                        }

                        initLocation();
                    }
                });

    }

    /**
     * Taps are throttled in initView. Setting the flag before restarting location ensures the fix
     * this restart produces is posted.
     */
    private void onSignInClick(Object event) throws Throwable {

        signInRequested = true;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.startLocation();
        }
    }

    /**
     * Adds the next page below the existing records. Every callback calls finishLoadMore so the
     * footer stops spinning whether the load succeeds, fails or errors.
     */
    private void appendRecords() {

        RemoteApiImpl.getInstance().getCheckInRecords(this, page + "", new ApiService.Callback<CheckInRecordResBean>() {

            @Override
            public void onError() {
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String error, String code) {
                AppUtils.showShortToast(error);
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(CheckInRecordResBean checkInRecordResBean) {

                if (checkInRecordResBean != null && checkInRecordResBean.getData() != null && checkInRecordResBean.getData().getList() != null) {
                    recordAdapter.addData(checkInRecordResBean.getData().getList());

                    page++;
                }
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The location client is released after the base class's own teardown.
        super.onDestroy();
        releaseLocation();
    }


}
