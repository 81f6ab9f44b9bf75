/*
 * Shows one practice report for a given period type. start puts a 1-based period index and a
 * report id into the intent. initView turns the index into the title and the unit hint, attaches
 * three list adapters, calls loadReport, and wires the attachment click. On success the response
 * body is kept in reportData, and its three content lists, picture and attachment are pushed into
 * the adapters and the binding. A later tap on the attachment view reads the attachment string
 * from that stored reportData and opens it with a view intent.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.PracticeReportDetail;
import com.syvavel.lantiangongjiang.databinding.ActivityReportCheckBinding;
import com.syvavel.lantiangongjiang.view.main.JobDetailDescAdapter;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;

public class ReportCheckActivity extends BaseActivity<ActivityReportCheckBinding> {
    /**
     * Holds the body of the last loadReport response and is null before the response arrives.
     */
    public PracticeReportDetail.DataDTO reportData;
    private JobDetailDescAdapter contentAdapter;
    private JobDetailDescAdapter content2Adapter;
    private JobDetailDescAdapter nextAdapter;
    private int reportIndex;
    private String reportId;
    /**
     * Both arrays are indexed by reportIndex-1, so the index must be 1 to 3; any other value makes
     * the lookup throw ArrayIndexOutOfBoundsException.
     */
    private String[] checkTitles = {"查看日报","查看周报","查看月报"};
    private String[] periodUnits = {"日","周","月"};

    @Override
    public void initView() {
        // The report index is 1-based: 1 daily, 2 weekly, 3 monthly
        reportIndex = getIntent().getIntExtra(argIndexKey, 1);
        reportId = getIntent().getStringExtra(argIdKey);

        binding.titleView.setOnClickClose(this::finish);
        // For example, index 2 selects the second title, and the line below selects the second
        // period unit as the hint.
        binding.titleView.setTitleStr(checkTitles[reportIndex-1]);
        binding.setHint(periodUnits[reportIndex-1]);

        contentAdapter = new JobDetailDescAdapter();
        content2Adapter = new JobDetailDescAdapter();
        nextAdapter = new JobDetailDescAdapter();

        binding.contentList.setLayoutManager(new LinearLayoutManager(this));
        binding.expList.setLayoutManager(new LinearLayoutManager(this));
        binding.planList.setLayoutManager(new LinearLayoutManager(this));

        // Pairing: planList shows contentNext, expList shows content2, and contentList shows
        // content, as filled in loadReport.
        binding.planList.setAdapter(nextAdapter);
        binding.expList.setAdapter(content2Adapter);
        binding.contentList.setAdapter(contentAdapter);

        loadReport();

        ClickUtils.throttleViewClickWithActivity(binding.otherFileContent, this, this::openAttachment);
    }

    private void openAttachment(Object o) throws Throwable{
        // The attachment string is parsed as a URI and handed to whichever app handles ACTION_VIEW
        // for it.
        Uri uri = Uri.parse(reportData.getInfo().getFujian());
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
    }

    private void loadReport(){
        RemoteApiImpl.getInstance().getPracticeReportDetail(this, reportId, new ApiService.Callback<PracticeReportDetail>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String status) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(PracticeReportDetail data) {
                if (data != null){
                    reportData = data.getData();
                    // Each list is set only when it is not null, so a missing list keeps that
                    // adapter's existing items.
                    if (reportData != null && reportData.getInfo() != null){
                        if (reportData.getInfo().getContent()!=null){
                            contentAdapter.setList(reportData.getInfo().getContent());
                        }
                        if (reportData.getInfo().getContent2()!=null){
                            content2Adapter.setList(reportData.getInfo().getContent2());
                        }
                        if (reportData.getInfo().getContentNext()!=null){
                            nextAdapter.setList(reportData.getInfo().getContentNext());
                        }
                        // The picture is loaded and bound only when it is not empty, while the
                        // attachment is bound even when it is null or empty.
                        if (!TextUtils.isEmpty(reportData.getInfo().getPic())){
                            AppUtils.setImageUrl(binding.picImage,reportData.getInfo().getPic());
                            binding.setPic(reportData.getInfo().getPic());
                        }
                        binding.setAppendix(reportData.getInfo().getFujian());
                    }
                }
            }
        });
    }

    @Override
    public ActivityReportCheckBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_report_check);
    }

    /**
     * These keys are shared by start and initView. If they did not match, initView would fall back
     * to index 1 and a null id.
     */
    private static final String argIndexKey = "INDEX";
    private static final String argIdKey = "ARG_ID";
    public static void start(Activity activity, int index, String id){
        Intent intent = new Intent(activity, ReportCheckActivity.class);
        intent.putExtra(argIndexKey, index);
        intent.putExtra(argIdKey, id);
        activity.startActivity(intent);
    }
}
