/*
 * Shows the exam rules before a certification exam. start opens the screen with a type extra, and
 * startExam moves on to the exam.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityExamRulesBinding;

public class ExamRulesActivity extends BaseActivity<ActivityExamRulesBinding> {

    private static final String EXTRA_TYPE = "TYPE";

    /**
     * Callers pass the exam type as an int extra; initView reads it with a fallback of 1 when it
     * is missing.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, ExamRulesActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    private int examType;
    @Override
    public void initView() {
        examType = getIntent().getIntExtra(EXTRA_TYPE, 1);
        binding.viewTitle.setOnClickClose(this::finish);
    }

    @Override
    public ActivityExamRulesBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_exam_rules);
    }

    public void startExam(View view) {
        startActivity(new Intent(this, CertificationExamActivity.class));
        // Finishing here means pressing back from the exam returns past the rules screen rather
        // than to it.
        finish();
    }
}
