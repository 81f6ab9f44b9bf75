/*
 * Builds the home screen: a vertical list of recommended schools whose header view holds an image
 * banner, the first notice, shortcut tiles and a two-column grid of recommended enterprises.
 * initView wires clicks, creates the school adapter and then the header that attaches to it, turns
 * off refresh and load-more, fetches the home page once and asks for location permission. The
 * response fills both adapters, the notice and the banner; the stored notice is what a tap on the
 * notice line opens. With permission and location services on, a one-shot fix writes the city into
 * tvLoc, and onDestroy frees the location client.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.bean.HomePageResBean;
import com.syvavel.lantiangongjiang.bean.HomeSchoolRecBean;
import com.syvavel.lantiangongjiang.databinding.FragmentHomeBinding;
import com.syvavel.lantiangongjiang.databinding.FragmentHomeHeaderBinding;
import com.syvavel.lantiangongjiang.view.mine.CheckInActivity;
import com.syvavel.lantiangongjiang.view.mine.MyMsgActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.api.RemoteApiImpl;
import app.api.ApiService;
import app.helper.ClickUtils;
import app.helper.AppUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {


    /**
     * Created in initRecommendList; it drives the RecyclerView's rows and also hosts the header
     * view, so it must exist before initHeader runs.
     */
    private HomeRecommendSchoolAdapter recommendSchoolAdapter;
    /**
     * Binding of the header row, inflated in initHeader; it also keeps the notice on display,
     * which openMessageDetail reads back.
     */
    private FragmentHomeHeaderBinding headerBinding;
    /**
     * Adapter for the enterprise grid inside the header, created in initHeader; loadHomePage fills
     * it, so it must exist before the response arrives.
     */
    private HomeComRecAdapter comRecAdapter;


    //声明AMapLocationClient对象
    public AMapLocationClient locationClient = null;
    //声明定位回调监听器
    public AMapLocationListener locationListener = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;

    @Override
    public FragmentHomeBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
    }

    @Override
    public void initView() {
        // The location SDK expects these privacy flags to be set before an AMapLocationClient is
        // constructed, which happens later in startLocation once permission is granted.
        com.amap.api.location.AMapLocationClient.updatePrivacyShow(activity, true, true);
        com.amap.api.location.AMapLocationClient.updatePrivacyAgree(activity, true);
        bindClicks();
        // initRecommendList must run before initHeader, because initHeader calls addHeaderView on
        // recommendSchoolAdapter and would otherwise hit a null adapter.
        initRecommendList();
        initHeader();
        binding.rvHome.setAdapter(recommendSchoolAdapter);
        // The page comes from one request, so neither pull-to-refresh nor load-more is offered;
        // the data is fetched once per initView.
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setEnableLoadMore(false);


        // Runs after the adapters and headerBinding exist, since the callback writes into all of
        // them.
        loadHomePage();
        requestPermissions();


    }

    /**
     * Fetches the home page and spreads its parts over the screen. Each part is applied only when
     * present, so a missing field leaves that section as it was instead of clearing it; a failure
     * shows the server message as a toast.
     */
    private void loadHomePage() {
        RemoteApiImpl.getInstance().getHomePage(activity, new ApiService.Callback<HomePageResBean>() {
            @Override
            public void onError() {
            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(HomePageResBean data) {
                if (data != null && data.getData() != null){

                    if (data.getData().getSchool() != null){
                        recommendSchoolAdapter.setList(data.getData().getSchool());
                    }

                    if (data.getData().getEnterprise() != null){
                        comRecAdapter.setList(data.getData().getEnterprise());
                    }

                    // Only the first notice is shown; a null or empty list leaves the notice
                    // unset, so a tap on the notice line does nothing.
                    if (data.getData().getNotice() != null && data.getData().getNotice().size() > 0){
                        headerBinding.setNotice(data.getData().getNotice().get(0));
                    }

                    if (data.getData().getBanner() != null){
                        // An empty banner list is skipped, keeping the empty list the banner
                        // adapter was built with.
                        if (data.getData().getBanner().size() > 0){
                            headerBinding.bannerAd.setDatas(data.getData().getBanner());
                        }
                    }
                }
            }
        });
    }

    private void initHeader() {
        // Inflated against rvHome without attaching, so it gets the RecyclerView's layout params
        // while the adapter places it as the header row.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_home_header, binding.rvHome, false);
        recommendSchoolAdapter.addHeaderView(headerBinding.getRoot());

        // Banner items are image URL strings; it starts with an empty list that setDatas in
        // loadHomePage replaces.
        headerBinding.bannerAd.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                AppUtils.loadImageInto(data, holder.imageView);
            }
        });
        headerBinding.bannerAd.isAutoLoop(true);
        headerBinding.bannerAd.setIndicator(new CircleIndicator(activity));
        headerBinding.bannerAd.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //显示推荐企业
        headerBinding.recommendComList.setLayoutManager(new GridLayoutManager(activity, 2));

        comRecAdapter = new HomeComRecAdapter();
        // Taps on btn_look go to the child-click listener and taps elsewhere on the card go to the
        // item listener; both open the same enterprise detail, so the card and its button act
        // alike.
        comRecAdapter.addChildClickViewIds(R.id.btn_look);
        comRecAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The enterprise grid has no header, so the position indexes comRecAdapter's list
                // directly.
                HomePageResBean.DataDTO.EnterpriseDTO item = comRecAdapter.getItem(position);
                ComDetailActivity.start(activity, item.getId());
            }
        });
        comRecAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                HomePageResBean.DataDTO.EnterpriseDTO item = comRecAdapter.getItem(position);
                ComDetailActivity.start(activity, item.getId());
            }
        });
        comRecAdapter.setAnimationEnable(false);
        headerBinding.recommendComList.setAdapter(comRecAdapter);

        // Every header control is wired through ClickUtils with this fragment; each handler takes
        // an ignored Object and declares Throwable to fit that callback's shape.
        ClickUtils.throttleViewClickWithFragment(headerBinding.noticeLayout, this, this::openMessageDetail);
        ClickUtils.throttleViewClickWithFragment(headerBinding.moreText, this, this::openMyMessages);
        ClickUtils.throttleViewClickWithFragment(headerBinding.jobPlanView, this, this::openCareerSchedule);
        ClickUtils.throttleViewClickWithFragment(headerBinding.skillLearnView, this, this::openSkillLearnFirst);
        ClickUtils.throttleViewClickWithFragment(headerBinding.prepareLearnView, this, this::openSkillLearnSecond);
        ClickUtils.throttleViewClickWithFragment(headerBinding.findJobView, this, this::openFindJobs);
        ClickUtils.throttleViewClickWithFragment(headerBinding.findComView, this, this::openFindCompany);
        ClickUtils.throttleViewClickWithFragment(headerBinding.findSchoolView, this, this::openFindSchool);
        ClickUtils.throttleViewClickWithFragment(headerBinding.moreComText, this, this::openFindCompanyFromButton);
        ClickUtils.throttleViewClickWithFragment(headerBinding.moreSchoolText, this, this::openFindSchoolFromButton);
    }

    /**
     * Opens the same screen as openFindCompany, so the more-companies link and the company tile
     * lead to one place.
     */
    private void openFindCompanyFromButton(Object o) throws Throwable {
        startActivity(new Intent(activity, FindComActivity.class));
    }

    private void openFindSchoolFromButton(Object o) throws Throwable {
        startActivity(new Intent(activity, FindSchoolActivity.class));
    }

    private void openFindSchool(Object o) throws Throwable {
        startActivity(new Intent(activity, FindSchoolActivity.class));
    }

    private void openFindCompany(Object o) throws Throwable {
        startActivity(new Intent(activity, FindComActivity.class));
    }

    private void openFindJobs(Object o) throws Throwable {
        startActivity(new Intent(activity, FindJobsActivity.class));
    }

    /**
     * The two learning tiles open the same activity and differ only in the int passed: 1 here for
     * prepareLearnView, 0 for skillLearnView.
     */
    private void openSkillLearnSecond(Object o) throws Throwable {
        SkillLearnActivity.start(activity, 1);
    }

    private void openSkillLearnFirst(Object o) throws Throwable {
        SkillLearnActivity.start(activity, 0);
    }

    private void openCareerSchedule(Object o) throws Throwable {
        startActivity(new Intent(activity, CareerScheduleActivity.class));
    }

    private void openMyMessages(Object o) throws Throwable {
        startActivity(new Intent(activity, MyMsgActivity.class));
    }

    /**
     * The notice is set only by a home page response with a non-empty notice list; before that a
     * tap is ignored. The detail screen gets the notice id together with a fixed message info
     * address.
     */
    private void openMessageDetail(Object o) throws Throwable {
        if (headerBinding.getNotice() == null) {
            return;
        }
        WebDetailActivity.start(activity, headerBinding.getNotice().getId(), "http://portal.example/A/index.php?m=Student&c=Message&a=info");
    }

    private void initRecommendList() {
        binding.rvHome.setLayoutManager(new LinearLayoutManager(activity));

        recommendSchoolAdapter = new HomeRecommendSchoolAdapter();
        recommendSchoolAdapter.setAnimationEnable(false);
        recommendSchoolAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // BaseQuickAdapter hands over a position that already leaves out the header row,
                // so getItem maps it straight onto the school list; the school id goes to
                // WebDetailActivity with a fixed school info address.
                HomeSchoolRecBean item = recommendSchoolAdapter.getItem(position);
                WebDetailActivity.start(activity, item.getId(), "http://portal.example/A/index.php?m=Student&c=School&a=info");
            }
        });
    }

    private void bindClicks() {
        ClickUtils.throttleViewClickWithFragment(binding.viewSearch, this, this::searchSchools);
        ClickUtils.throttleViewClickWithFragment(binding.viewPunch, this, this::openCheckIn);
    }

    private void searchSchools(Object o) throws Throwable {
        // getSearchContent is the text bound to the search field; null or empty input shows a
        // toast and opens nothing.
        if (TextUtils.isEmpty(binding.getSearchContent())) {
            AppUtils.showShortToast("输入内容后重试！");
            return;
        }
        SearchResultActivity.start(activity, binding.getSearchContent());
    }

    private void openCheckIn(Object o) throws Throwable {
        startActivity(new Intent(activity, CheckInActivity.class));
    }

    /**
     * Asks for fine and coarse location; only the grant path is handled, so a denial leaves the
     * city label unchanged.
     */
    private void requestPermissions() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The all flag is not checked, so location starts even when just one of
                        // the two permissions was granted. If device location services are off,
                        // only a toast appears and nothing retries later.
                        if (!AppUtils.isLocationEnabled(activity)) {
                            Toast.makeText(activity, "开启定位", Toast.LENGTH_SHORT).show();
                        } else {
                            startLocation();
                        }
                    }
                });
    }

    private void startLocation() {
        try {
            // Built on the application context rather than the activity. The constructor can throw
            // a checked exception, which the catch below only prints, leaving tvLoc unchanged.
            locationClient = new AMapLocationClient(LanTianApplication.getInstance());
            locationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        // Error code 0 marks a successful fix and writes the city name into tvLoc;
                        // any other code leaves the label as it was.
                        if (aMapLocation.getErrorCode() == 0) {
                            //可在其中解析amapLocation获取相应内容。
                            binding.tvLoc.setText(aMapLocation.getCity());
                            aMapLocation.toString();
                        } else {
                            //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                            String errorString = "location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo();
                        }
                    }
                }
            };

            locationClient.setLocationListener(locationListener);

            //声明AMapLocationClientOption对象
            locationOption = new AMapLocationClientOption();
            //设置定位场景
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // High-accuracy mode together with the latest-fix option below asks for a fresh,
            // precise position; all options are set before the option object is handed to the
            // client.
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.setOnceLocationLatest(true);

            if (null != locationClient) {
                locationClient.setLocationOption(locationOption);
                // Stopping first means a request already running restarts with the option just
                // set.
                locationClient.stopLocation();
                locationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the location client when the fragment itself is destroyed.
        releaseLocation();
    }


    /**
     * Null-guarded, so it does nothing if location never started (no permission or services off)
     * and is harmless on a second call; clearing the client and option fields lets a later
     * startLocation build fresh ones.
     */
    private void releaseLocation() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

}
