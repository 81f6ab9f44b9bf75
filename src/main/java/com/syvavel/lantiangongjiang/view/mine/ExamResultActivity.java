/*
 * Shows an exam score built from two int extras, right and total, and opens the answer review
 * screen on request.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityExamResultBinding;

public class ExamResultActivity extends BaseActivity<ActivityExamResultBinding> {

    public static final String EXTRA_RIGHT = "RIGHT";
    public static final String EXTRA_TOTAL = "TOTAL";

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);
        // 答对、答错（含未答）与正确率
        int right = getIntent().getIntExtra(EXTRA_RIGHT, 0);
        // Missing extras default to 0, so the screen then shows 0, 0 and 0%.
        int total = getIntent().getIntExtra(EXTRA_TOTAL, 0);
        binding.tvRight.setText(right + "题");
        // The wrong count is everything not right, unanswered questions included.
        binding.tvWrong.setText((total - right) + "题");
        // Integer math rounds down: 7 right of 9 gives 700 / 9 = 77%. A total of 0 shows 0%
        // instead of dividing by zero.
        binding.tvRatio.setText((total == 0 ? 0 : right * 100 / total) + "%");
    }

    @Override
    public ActivityExamResultBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_exam_result);
    }

    public void lookAnswer(View view) {
        // Opens the review without extras; this result screen stays on the back stack.
        startActivity(new Intent(this, CertificationAnswerActivity.class));
    }
}
