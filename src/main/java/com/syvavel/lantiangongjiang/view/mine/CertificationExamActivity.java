/*
 * Runs an answerable exam over 100 generated sample questions. Option clicks travel from the
 * adapter's listener to updateSelection, which records the chosen id on the matching bean and
 * resets the adapter's data so the cards rebind. submitAnswer counts the beans whose chosen id
 * equals the answer id, then opens ExamResultActivity with the correct count and the total and
 * closes this screen. setTest is never called here, so the test flag is left at the bean's
 * default.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.CertificationExamBean;
import com.syvavel.lantiangongjiang.databinding.ActivityCertificationExamBinding;

import java.util.ArrayList;
import java.util.List;

public class CertificationExamActivity extends BaseActivity<ActivityCertificationExamBinding> {

    private CertExamParentAdapter adapter;
    public List<CertificationExamBean> beans = new ArrayList<>();

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);

        binding.examList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CertExamParentAdapter(this);
        // This listener is the only way a selection reaches the beans.
        adapter.setOnContentSelectListener(this::updateSelection);
        binding.examList.setAdapter(adapter);
        loadTestData();
    }

    /**
     * These are the same 100 sample questions with four options as the review screen, with the
     * same correct answer (option 0) but no chosen one.
     */
    private void loadTestData() {

        for (int i = 0; i < 100; i++) {

            CertificationExamBean parent = new CertificationExamBean();

            String parentId = "parent" + i;
            String title = "我是一级标题：" + i;

            parent.setId(parentId);
            parent.setAnswerId(parentId + "child" + 0);
            parent.setTitle(title);

            List<CertificationExamBean.ExamContent> contentList = new ArrayList<>();

            for (int k = 0; k < 4; k++) {

                String childId = parentId + "child" + k;
                String childContent = title + "的内容：" + k;

                CertificationExamBean.ExamContent child = new CertificationExamBean.ExamContent();

                child.setId(childId);
                child.setContent(childContent);

                contentList.add(child);
            }

            parent.setContentList(contentList);

            beans.add(parent);

        }

        adapter.setData(beans);
    }

    /**
     * Scans for the first bean whose id matches and stores the chosen option id on it. It then
     * resets the adapter's data so each parent card rebuilds its child adapter with the new
     * selection. An unknown id changes no bean but still triggers the reset.
     */
    private void updateSelection(String parentId, String selectId) {

        for (CertificationExamBean p : beans) {

            if (p.getId().equals(parentId)) {
                p.setSelectId(selectId);
                break;
            }
        }
        adapter.setData(beans);
    }

    @Override
    public ActivityCertificationExamBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_certification_exam);
    }

    /**
     * Example: if 37 of the 100 chosen ids equal their answer ids, the result screen receives 37
     * as EXTRA_RIGHT and 100 as EXTRA_TOTAL. finish() closes the exam, so going back does not
     * return to the answered questions.
     */
    public void submitAnswer(View view) {

        int right = 0;
        for (CertificationExamBean p : beans) {
            String str = "题目id为==>>" + p.getId() + "==>>答案为==>>" + p.getSelectId();
            if (p.getSelectId().equals(p.getAnswerId())) right++;
        }

        startActivity(new Intent(this, ExamResultActivity.class)
                .putExtra(ExamResultActivity.EXTRA_RIGHT, right).putExtra(ExamResultActivity.EXTRA_TOTAL, beans.size()));
        finish();
    }


}
