/*
 * Menu screen that opens the schedule detail screen in one of two modes: type 2 from
 * openJobSchedule and type 1 from openSchoolSchedule.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityCareerScheduleBinding;

public class CareerScheduleActivity extends BaseActivity<ActivityCareerScheduleBinding> {

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);
    }

    @Override
    public ActivityCareerScheduleBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_career_schedule);
    }

    public void openJobSchedule(View view) {
        // Type 2 makes the detail screen request schedule code 42.
        CareerScheduleDetailActivity.start(this, 2);
    }

    public void openSchoolSchedule(View view) {
        // Type 1 makes the detail screen request schedule code 41.
        CareerScheduleDetailActivity.start(this, 1);
    }
}
