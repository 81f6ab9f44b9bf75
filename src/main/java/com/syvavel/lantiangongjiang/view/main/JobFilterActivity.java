/*
 * Shows four single-choice grids of job filter labels and sends the chosen ids back as one event.
 * A caller opens it through start(), which stores an index in the launch intent. initView reads
 * that index, builds one adapter per grid and then loads the options from the server, which fill
 * whichever grids the response includes. Each tap stores the tapped label's id in that grid's
 * field. submitData posts all four ids with the index in a JobFilterEvent and closes the screen;
 * the close paths post nothing.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.FindJobFilterLabelBean;
import com.syvavel.lantiangongjiang.bean.JobFilterEvent;
import com.syvavel.lantiangongjiang.bean.JobFilterOptionsBean;
import com.syvavel.lantiangongjiang.databinding.ActivityJobFilterBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.bus.EventBus;
import app.helper.AppUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class JobFilterActivity extends BaseActivity<ActivityJobFilterBinding> {

    /**
     * Intent extra key written by start() and read back in initView, so both must use this same
     * constant.
     */
    private static final String INDEX_KEY = "INDEX";

    public FindJobFilterAdapter yixiangAdapter;
    public FindJobFilterAdapter jobAdapter;
    public FindJobFilterAdapter moneyAdapter;
    public FindJobFilterAdapter companyTypeAdapter;
    public List<FindJobFilterLabelBean> labelList = new ArrayList<>();
    /**
     * Each of these four fields holds the id of the chosen label in one grid. They start as "" and
     * stay "" until a label in that grid is tapped, and submitData posts them exactly as they are.
     */
    public String selectedYixiangId = "";
    public String selectedJobId = "";
    public String selectedMoneyId = "";
    public String selectedCompanyTypeId = "";

    /**
     * Copied unchanged into the posted JobFilterEvent, so the event carries the same index the
     * caller passed to start().
     */
    private int sourceIndex;

    /**
     * Each grid is filled only when its list in the response is non-null, so a missing group
     * leaves that adapter's current list in place. onError is silent, and onFail shows the
     * server's message as a toast. The callback uses all four adapters, so this must run only
     * after initView has created them.
     */
    private void loadFilterOptions() {
        RemoteApiImpl.getInstance().getJobFilters(this, new ApiService.Callback<JobFilterOptionsBean>() {
            @Override
            public void onSuccess(JobFilterOptionsBean res) {
                // A null body or null data changes nothing, and the grids keep whatever they
                // already show.
                if (res == null || res.getData() == null) {
                    return;
                }
                if (res.getData().getYixiang() != null) {
                    yixiangAdapter.setList(res.getData().getYixiang());
                }
                if (res.getData().getJob() != null) {
                    jobAdapter.setList(res.getData().getJob());
                }
                if (res.getData().getMoney() != null) {
                    moneyAdapter.setList(res.getData().getMoney());
                }
                if (res.getData().getCompanytypes() != null) {
                    companyTypeAdapter.setList(res.getData().getCompanytypes());
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);
            }
        });
    }

    /**
     * The index is read back in initView, and 1 is used when the extra is absent.
     */
    public static void start(Activity activity, int index) {
        Intent intent = new Intent(activity, JobFilterActivity.class);
        intent.putExtra(INDEX_KEY, index);
        activity.startActivity(intent);
    }

    /**
     * Finishes without posting an event, so any choices made here are discarded.
     */
    public void close(View view) {
        finish();
    }

    @Override
    public void initView() {
        // Defaults to 1 when the launching intent has no INDEX extra.
        sourceIndex = getIntent().getIntExtra(INDEX_KEY, 1);
        binding.viewTitle.setOnClickClose(() -> {
            finish();
        });

        // Each grid is single-choice: tapping a label stores its id and marks it selected
        yixiangAdapter = new FindJobFilterAdapter();
        // Passes the current selection, which is still "" at this point, before the adapter has
        // any items.
        yixiangAdapter.setSelectedIds(selectedYixiangId);
        binding.rv1.setAdapter(yixiangAdapter);
        // Lays the labels out five per row. The same layout is used for all four grids.
        binding.rv1.setLayoutManager(new GridLayoutManager(this, 5));
        yixiangAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Reads the item from this grid's own adapter by the clicked position.
                FindJobFilterLabelBean item = yixiangAdapter.getItem(position);
                selectedYixiangId = item.getId();
                // notifyDataSetChanged redraws the whole grid, so the label that was selected
                // before is refreshed too. Tapping the selected label again stores the same id, so
                // a choice cannot be cleared, only replaced.
                yixiangAdapter.setSelectedIds(selectedYixiangId);
                yixiangAdapter.notifyDataSetChanged();
            }
        });

        jobAdapter = new FindJobFilterAdapter();
        jobAdapter.setSelectedIds(selectedJobId);
        binding.rv2.setAdapter(jobAdapter);
        binding.rv2.setLayoutManager(new GridLayoutManager(this, 5));
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                FindJobFilterLabelBean item = jobAdapter.getItem(position);
                selectedJobId = item.getId();
                jobAdapter.setSelectedIds(selectedJobId);
                jobAdapter.notifyDataSetChanged();
            }
        });

        moneyAdapter = new FindJobFilterAdapter();
        moneyAdapter.setSelectedIds(selectedMoneyId);
        binding.rv3.setAdapter(moneyAdapter);
        binding.rv3.setLayoutManager(new GridLayoutManager(this, 5));
        moneyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                FindJobFilterLabelBean item = moneyAdapter.getItem(position);
                selectedMoneyId = item.getId();
                moneyAdapter.setSelectedIds(selectedMoneyId);
                moneyAdapter.notifyDataSetChanged();
            }
        });

        companyTypeAdapter = new FindJobFilterAdapter();
        companyTypeAdapter.setSelectedIds(selectedCompanyTypeId);
        binding.rv4.setAdapter(companyTypeAdapter);
        binding.rv4.setLayoutManager(new GridLayoutManager(this, 5));
        companyTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                FindJobFilterLabelBean item = companyTypeAdapter.getItem(position);
                selectedCompanyTypeId = item.getId();
                companyTypeAdapter.setSelectedIds(selectedCompanyTypeId);
                companyTypeAdapter.notifyDataSetChanged();
            }
        });

        // Called last, after all four adapters exist, because onSuccess writes into each of them.
        loadFilterOptions();
    }

    @Override
    public ActivityJobFilterBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_job_filter);
    }

    /**
     * Posts the index followed by the four ids in the order yixiang, job, money, company type. For
     * example, a user who picks only a money label sends "" for the other three ids.
     */
    public void submitData(View view) {
        EventBus.getInstance().post(new JobFilterEvent(sourceIndex, selectedYixiangId, selectedJobId, selectedMoneyId, selectedCompanyTypeId));
        finish();
    }
}
