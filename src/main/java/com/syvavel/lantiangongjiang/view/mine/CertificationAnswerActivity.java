/*
 * Shows a read-only review of 100 generated sample questions, each with four options, a preset
 * chosen option and a correct option. Every question has its test flag off, so the parent adapter
 * shows the analysis and marks results. No selection listener is registered, so tapping an option
 * changes nothing.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.CertificationExamBean;
import com.syvavel.lantiangongjiang.databinding.ActivityCertificationAnswerBinding;

import java.util.ArrayList;
import java.util.List;

public class CertificationAnswerActivity extends BaseActivity<ActivityCertificationAnswerBinding> {
    private CertExamParentAdapter adapter;
    public List<CertificationExamBean> beans = new ArrayList<>();

    @Override
    public void initView() {

        binding.titleView.setOnClickClose(this::finish);

        binding.examList.setLayoutManager(new LinearLayoutManager(this));
        // No OnContentSelectListener is set here, which is what keeps this screen read-only.
        adapter = new CertExamParentAdapter(this);

        binding.examList.setAdapter(adapter);
        loadTestData();
    }

    private void loadTestData() {

        for (int i = 0; i < 100; i++) {

            CertificationExamBean parent = new CertificationExamBean();

            String parentId = "parent" + i;
            String title = "我是一级标题：" + i;

            parent.setId(parentId);
            // The chosen option cycles with i % 4, while the correct option is always child0.
            // Question 5 gets "parent5child1" and is wrong. Questions 0, 4, 8 and so on match, so
            // 25 of the 100 are right.
            parent.setSelectId(parentId + "child" + i % 4);
            parent.setAnswerId(parentId + "child" + 0);
            // A false test flag makes the adapter show the analysis card and tells the child
            // adapter to show results.
            parent.setTest(false);
            parent.setTitle(title);
            parent.setAnswerAnalyse("我是题目分析：" + i);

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

        // The whole list is handed over once, after all 100 questions are built.
        adapter.setData(beans);
    }

    @Override
    public ActivityCertificationAnswerBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_certification_answer);
    }
}
