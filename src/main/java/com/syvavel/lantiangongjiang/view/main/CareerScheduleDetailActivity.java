/*
 * Shows the user's profile from stored preferences and a list of schedule entries fetched from the
 * server for one of two modes. start stores the mode in the intent. initView reads it, sets the
 * title, installs the adapter and then calls loadSchedule, whose success callback fills that
 * adapter.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.CareerScheduleResDto;
import com.syvavel.lantiangongjiang.databinding.ActivityCareerScheduleDetailBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;

public class CareerScheduleDetailActivity extends BaseActivity<ActivityCareerScheduleDetailBinding> {
    private static final String TYPE_KEY = "TYPE";
    private CareerScheduleAdapter adapter;
    private int scheduleType;
    private String[] titles = new String[]{"毕业实习", "专业培训", "考取职业资格证书", "正式就业", "创业"};

    private void loadSchedule() {
        // Type 1 maps to code 41, and every other type, including 2, maps to 42.
        String scheduleCode = scheduleType == 1 ? "41" : "42";
        RemoteApiImpl.getInstance()
                .getCareerSchedule(this, scheduleCode, new ApiService.Callback<CareerScheduleResDto>() {
                    @Override
                    public void onFail(String message, String code) {
                        AppUtils.showShortToast(message);
                    }

                    @Override
                    public void onSuccess(CareerScheduleResDto result) {
                        // A null at any level of the response leaves the list as it was. A failure
                        // only shows its message, and onError does nothing.
                        if (result != null && result.getData() != null && result.getData().getList() != null) {
                            adapter.setList(result.getData().getList());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, CareerScheduleDetailActivity.class);
        intent.putExtra(TYPE_KEY, type);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        // A missing extra defaults to type 1, which also selects the first title and code 41.
        scheduleType = getIntent().getIntExtra(TYPE_KEY, 1);
        binding.titleView.setTitleStr(scheduleType == 1 ? "升学规划" : "就业规划");
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to exist before loadSchedule runs, because the success callback writes
        // into it.
        adapter = new CareerScheduleAdapter();
        binding.list.setAdapter(adapter);
        String userName = preferences.getString("USER_NAME", "");
        String avatar = preferences.getString("USER_AVATAR", "");
        String subjects = preferences.getString("USER_MAJOR", "");
        binding.name.setText(userName);
        binding.subject.setText(subjects);
        // An empty stored avatar falls back to a bundled drawable.
        AppUtils.loadImageWithContext(binding.avatar, TextUtils.isEmpty(avatar) ? R.drawable.pic_009 : avatar);
        binding.titleView.setOnClickClose(this::finish);
        loadSchedule();
    }

    @Override
    public ActivityCareerScheduleDetailBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_career_schedule_detail);
    }

}
