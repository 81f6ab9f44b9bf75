/*
 * Collects school filter choices (province and city, a major, and a fee option), then posts them
 * as a SchoolFilterEvent and closes. initView starts two loads that run side by side. A handler
 * message starts a worker thread that reads province.json from assets and flattens it into the
 * picker lists, then posts MSG_LOAD_SUCCESS back so isLoaded is set on the main thread. At the
 * same time a remote call fills the major picker and the fee grid. Both region rows open the city
 * picker only once isLoaded is set, and the major row opens only once pvOptions exists. Every
 * choice is stored on the data binding, and submitData reads it back from there.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.syvavel.lantiangongjiang.R;
import app.api.ApiService;
import app.api.RemoteApiImpl;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.JsonBean;
import com.syvavel.lantiangongjiang.bean.SchoolFilterEvent;
import com.syvavel.lantiangongjiang.bean.SchoolFilterOptionBean;
import app.bus.EventBus;
import com.syvavel.lantiangongjiang.databinding.ActivitySchoolFilterBinding;
import app.helper.AppUtils;
import app.helper.AssetReader;
import app.helper.ClickUtils;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SchoolFilterActivity extends BaseActivity<ActivitySchoolFilterBinding> {

    /**
     * Message codes for mHandler: LOAD_DATA starts the parse thread, and the other two report how
     * the parse ended.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Per instance, so each screen waits for its own parse. It is set only on the main thread,
     * by MSG_LOAD_SUCCESS.
     */
    private boolean isLoaded;
    /**
     * Intent extra key under which start2 stores the type that initView reads back and submitData
     * puts into the event.
     */
    private static final String INDEX = "INDEX";
    /**
     * Provinces parsed from province.json, replaced as a whole by the parse thread; index i here
     * lines up with index i of options2Items and options3Items.
     */
    private List<JsonBean> options1Items = new ArrayList<>();

    /**
     * 每个省的所有市
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * 所有省的所有市的所有县
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Worker that runs parseProvinceData; once it is non-null, a repeated MSG_LOAD_DATA does not
     * start a second one.
     */
    private Thread thread;
    /**
     * Major picker, null until the filter options arrive with a major list; onSubjectClick treats
     * null as still loading.
     */
    public OptionsPickerView pvOptions;
    /**
     * Majors from the server, kept in picker order so wheel position options1 maps straight to an
     * entry.
     */
    private List<SchoolFilterOptionBean.FilterDTO> majorList = new ArrayList<>();
    /**
     * Fee options, appended on a successful load and handed to feeAdapter as its list.
     */
    private List<SchoolFilterOptionBean.FilterDTO> moneyList = new ArrayList<>();
    public SchoolFilterFeeAdapter feeAdapter;
    /**
     * Value of the INDEX extra, or 1 when it is absent, passed unchanged as the first field of
     * SchoolFilterEvent.
     */
    private int type;

    /**
     * Built with no Looper argument, so it binds to the thread constructing the activity, the main
     * thread, and every message is handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        AppUtils.logDebug("SchoolFilterActivity", "parse begin");

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                parseProvinceData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    AppUtils.logDebug("SchoolFilterActivity", "parse success");
                    break;
                // parseJsonBeans posts this on an exception, but parseProvinceData still goes on
                // to post MSG_LOAD_SUCCESS, in that case with empty lists.
                case MSG_LOAD_FAILED:
                    AppUtils.logDebug("SchoolFilterActivity", "parse error");
                    break;
            }
        }
    };

    /**
     * The click argument is ignored; the picker is shown only after initMajorPicker has built it.
     */
    private void onSubjectClick(Object obj) throws Throwable {
        if (pvOptions != null) {
            pvOptions.show();
        }else {
            AppUtils.showShortToast("数据加载中，请稍后");
        }
    }

    private void onRegionClick(Object obj) throws Throwable {
        if (isLoaded) {
            showCityPicker();
        } else {
            AppUtils.showShortToast("数据加载中，请稍后");
        }
    }

    private void onCityClick(Object obj) throws Throwable {
        if (isLoaded) {
            showCityPicker();
        } else {
            AppUtils.showShortToast("数据加载中，请稍后");
        }
    }

    /**
     * Launches the filter screen with type stored under INDEX.
     */
    public static void start2(Activity activity, int type) {
        Intent intent = new Intent(activity, SchoolFilterActivity.class);
        intent.putExtra(INDEX, type);
        activity.startActivity(intent);
    }

    /**
     * 显示地市选择窗口
     */
    private void showCityPicker() {
        // A new picker is built on each click from the lists parsed so far; a selection writes the
        // province and city names into the binding.
        OptionsPickerView cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                // Falls back to an empty string when the chosen province has no cities, for
                // example an empty options2Items.get(options1) gives opt2Tx "".
                String opt2Tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                String opt3Tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                binding.setProvince(tx);
                binding.setCity(opt2Tx);
            }
        }).setTitleText("城市选择").setDividerColor(0xFF000000).setTextColorCenter(0xFF000000).setContentTextSize(20).build();
        // 二级选择器
        cityPicker.setPicker(options1Items, options2Items);
        cityPicker.show();
    }

    @Override
    public ActivitySchoolFilterBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_school_filter);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra(INDEX, 1);

        // 加载省市区
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        binding.titleView.setOnClickClose(this::finish);

        // 费用
        SchoolFilterFeeAdapter adapter = new SchoolFilterFeeAdapter();
        // The same adapter instance is kept in a field so the item listener and loadFilterOptions
        // can reach it.
        feeAdapter = adapter;
        binding.feeRecyclerView.setAdapter(adapter);
        // Fee options are laid out three per row.
        binding.feeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // 省
        ClickUtils.throttleViewClick(binding.provinceBgView,
                this::onCityClick);

        // 市
        ClickUtils.throttleViewClick(binding.cityBgView,
                this::onRegionClick);

        // 专业
        ClickUtils.throttleViewClick(binding.subjectBgView,
                this::onSubjectClick);


        // Tapping a fee stores it on the binding for submitData, then redraws every item so only
        // the item with the chosen id is highlighted.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                SchoolFilterOptionBean.FilterDTO item = feeAdapter.getItem(position);
                binding.setFeeFilter(item);
                feeAdapter.setChosenId(item.getId());
                feeAdapter.notifyDataSetChanged();
            }
        });

        // The remote options are requested right after the local parse is queued; neither load
        // waits for the other.
        loadFilterOptions();
    }

    /**
     * Each part of the response is used only if it is non-null: majors build the major picker and
     * money fills the fee grid. Errors and failures only show a toast.
     */
    private void loadFilterOptions() {
        RemoteApiImpl.getInstance().getSchoolFilters(this, new ApiService.Callback<SchoolFilterOptionBean>() {
            @Override
            public void onError() {
                AppUtils.showShortToast("出错了");
            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(SchoolFilterOptionBean data) {
                if (data != null) {
                    if (data.getData() != null) {
                        if (data.getData().getMajor() != null) {
                            majorList.addAll(data.getData().getMajor());

                            // Built after majorList is filled because setPicker reads that list.
                            initMajorPicker();
                        }

                        if (data.getData().getMoney() != null) {
                            moneyList.addAll(data.getData().getMoney());
                            feeAdapter.setList(moneyList);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds pvOptions with a custom layout: the finish text calls returnData and then dismisses,
     * the cancel icon only dismisses, and tapping outside does not close it.
     */
    private void initMajorPicker() {
        pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes majorList directly, since the picker was given that same list.
                binding.setSubjectFilter(majorList.get(options1));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.returnData();

                        pvOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
            }
        }).isDialog(false).setOutSideCancelable(false).build();
        pvOptions.setPicker(majorList);
    }

    /**
     * 解析省市区数据
     */
    private void parseProvinceData() {
        // Runs on the worker thread. The asset text becomes the province list, then each
        // province's cities and each city's areas are copied into parallel nested lists; a
        // province i with cities A and B gives options2Items[i] = [A, B] and options3Items[i] =
        // [areas of A, areas of B].
        AssetReader reader = new AssetReader();
        String province = reader.readAssetFile(this, "province.json");

        ArrayList<JsonBean> originProvinces = parseJsonBeans(province);
        options1Items = originProvinces;

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = options1Items.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(options1Items.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


        // Posted even when parseJsonBeans failed; the picker then opens with whatever was parsed,
        // possibly nothing.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }


    /**
     * Turns each element of a JSON array into a JsonBean with Gson. On any exception it posts
     * MSG_LOAD_FAILED and returns the beans parsed before the error, possibly an empty list.
     */
    public ArrayList<JsonBean> parseJsonBeans(String cityJson) {
        ArrayList<JsonBean> cityBeans = new ArrayList<>();

        try {

            JSONArray data = new JSONArray(cityJson);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean cityBean = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                cityBeans.add(cityBean);
            }

        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return cityBeans;
    }


    /**
     * The View parameter matches the signature of an XML onClick handler; the view itself is
     * unused.
     */
    public void close(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dropping pending messages keeps queued load messages from being handled after the screen
        // is gone; the worker thread is not stopped.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Builds the event from the binding: the province and city strings as picked, and the major
     * and fee ids, or null for either when nothing was chosen. It then posts the event on the app
     * EventBus and finishes.
     */
    public void submitData(View view) {

        EventBus eventBus = EventBus.getInstance();
        SchoolFilterEvent event = new SchoolFilterEvent(type,
                binding.getProvince(),
                binding.getCity(),
                binding.getSubjectFilter() == null ? null : binding.getSubjectFilter().getId(),
                binding.getFeeFilter() == null ? null : binding.getFeeFilter().getId());
        eventBus.post(event);
        finish();
    }
}
