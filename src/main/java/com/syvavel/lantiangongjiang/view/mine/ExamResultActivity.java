package com.syvavel.lantiangongjiang.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityExamResultBinding;

public class ExamResultActivity extends BaseActivity<ActivityExamResultBinding> {

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);
    }

    @Override
    public ActivityExamResultBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_exam_result);
    }

    /**
     * Opens the answers screen without extras and leaves this screen on the back stack.
     */
    public void lookAnswer(View view) {
        startActivity(new Intent(this, CertificationAnswerActivity.class));
    }
}
