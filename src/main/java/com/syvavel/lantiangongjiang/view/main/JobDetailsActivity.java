/*
 * Shows one job, whose id arrives as an intent extra set by launch. initView wires two string
 * lists and fetches the job detail; only when that succeeds does it fetch the job's company by its
 * eid. The company info kept in the binding is what a tap on the company card opens, and apply
 * sends the job's id through updateItem and closes the screen on success.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.CompanyDetailResBean;
import com.syvavel.lantiangongjiang.bean.JobDetailResBean;
import com.syvavel.lantiangongjiang.databinding.ActivityJobDetailsBinding;

import app.api.RemoteApiImpl;
import app.api.ApiService;
import app.helper.ClickUtils;
import app.helper.AppUtils;

public class JobDetailsActivity extends BaseActivity<ActivityJobDetailsBinding> {


    private JobDetailDescAdapter descAdapter;
    private JobDetailDescAdapter positionAdapter;
    private String jobId;

    /**
     * Key shared by launch, which writes the job id, and initView, which reads it back.
     */
    private static final String JOB_ID_KEY ="job_id";

    @Override
    public ActivityJobDetailsBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_job_details);
    }

    @Override
    public void initView() {
        // Null if the activity was started without launch; it is passed as is to getJobDetail.
        jobId = getIntent().getStringExtra(JOB_ID_KEY);
        binding.viewTitle.setOnClickClose(this::finish);
        descAdapter = new JobDetailDescAdapter();
        positionAdapter = new JobDetailDescAdapter();
        binding.tvDescContent.setLayoutManager(new LinearLayoutManager(this));
        binding.tvRequireContent.setLayoutManager(new LinearLayoutManager(this));
        // positionAdapter feeds tvRequireContent with the gangwei list and descAdapter feeds
        // tvDescContent with the jobdesc list.
        binding.tvRequireContent.setAdapter(positionAdapter);
        binding.tvDescContent.setAdapter(descAdapter);
        ClickUtils.throttleViewClickWithActivity(binding.clComInfo, this, this::openCompanyDetail);
        fetchJobDetail();
    }

    private void fetchJobDetail() {
        RemoteApiImpl.getInstance().getJobDetail(this, jobId, new ApiService.Callback<JobDetailResBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(JobDetailResBean data) {
                if (data != null && data.getData() != null && data.getData().getInfo() != null){
                    // The company request depends on the job's eid, so it can only start here,
                    // after the job detail has arrived.
                    fetchCompany(data.getData().getInfo().getEid());
                    binding.setJobDetail(data.getData().getInfo());

                    // A null list leaves that section as it was instead of clearing it.
                    if (data.getData().getInfo().getGangwei() != null){
                        positionAdapter.setList(data.getData().getInfo().getGangwei());
                    }

                    if (data.getData().getInfo().getJobdesc() != null){
                        descAdapter.setList(data.getData().getInfo().getJobdesc());
                    }
                }
            }
        });
    }

    private void fetchCompany(String eid) {
        RemoteApiImpl.getInstance().getCompanyDetail(this, eid, new ApiService.Callback<CompanyDetailResBean>() {
            @Override
            public void onError() {
                
            }

            @Override
            public void onFail(String msg,String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(CompanyDetailResBean data) {
                if (data != null && data.getData() != null && data.getData().getInfo() != null){
                    // Stores the company in the binding, which both the layout and
                    // openCompanyDetail read.
                    binding.setComDetail(data.getData().getInfo());
                }
            }
        });
    }

    /**
     * Ignores the tap until fetchCompany has stored company info.
     */
    private void openCompanyDetail(Object o) throws Throwable {
        if (binding.getComDetail() != null) {
            ComDetailActivity.start(this, binding.getComDetail().getId());
        }
    }

    public static void launch(Activity activity, String id){
        Intent intent = new Intent(activity, JobDetailsActivity.class);
        intent.putExtra(JOB_ID_KEY, id);
        activity.startActivity(intent);
    }

    /**
     * Does nothing until the job detail has loaded. String.valueOf turns the job id into the
     * request parameter whatever its type.
     */
    public void apply(View view) {
        if (binding.getJobDetail() != null) {
            RemoteApiImpl.getInstance().updateItem(this, String.valueOf(binding.getJobDetail().getId()), new ApiService.Callback<BaseEntity>() {
                @Override
                public void onError() {

                }

                @Override
                public void onFail(String msg, String code) {
                    AppUtils.showShortToast(msg);
                }

                @Override
                public void onSuccess(BaseEntity data) {
                    // On success a toast is shown and the screen closes; on failure it stays open
                    // with the server message.
                    AppUtils.showShortToast("申请成功！");
                    finish();
                }
            });
        }
    }
}
