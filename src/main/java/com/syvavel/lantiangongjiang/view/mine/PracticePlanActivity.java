/*
 * Shows a plan screen whose title depends on the type passed through start: type 1 gives the
 * practice plan title, and any other value gives the practice agreement title.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityPracticePlanBinding;

public class PracticePlanActivity extends BaseActivity<ActivityPracticePlanBinding> {

    private static final String argTypeKey = "arg_type";
    private int planType;
    @Override
    public void initView() {
        // Defaults to 1 when no type extra is present, so a launch without start shows the plan
        // title.
        planType = getIntent().getIntExtra(argTypeKey, 1);
        binding.titleView.setTitleStr(planType==1?"实习方案":"实习协议");
        binding.titleView.setOnClickClose(this::finish);
    }

    @Override
    public ActivityPracticePlanBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_practice_plan);
    }

    /**
     * The type becomes the extra read in initView; only the value 1 is treated differently.
     */
    public static void start(Activity activity, int type){
        Intent intent = new Intent(activity, PracticePlanActivity.class);
        intent.putExtra(argTypeKey, type);
        activity.startActivity(intent);
    }
}
