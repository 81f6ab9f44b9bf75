/*
 * Shows jobs matching a keyword passed in the intent, in a list that pages forward on load-more
 * with pull-to-refresh turned off. loadJobs fills the first page with setList, and loadMoreJobs
 * appends with addData. Both advance the shared pageIndex only after a non-null list arrives, so a
 * page that fails is asked for again on the next load-more. Tapping a row opens the job details,
 * and tapping its apply view sends an apply request for that job id.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvavel.lantiangongjiang.R;
import app.api.ApiService;
import app.api.RemoteApiImpl;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.JobListResBean;
import com.syvavel.lantiangongjiang.databinding.ActivitySearchResultBinding;
import app.helper.AppUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> {

    /**
     * Intent extra key for the search keyword, written by start and read in initView.
     */
    private static final String KEYWORD = "keyword";
    private FindJobAdapter adapter;
    private String keyword;

    private int pageSize = 1;
    /**
     * Next page to request, starting at 1; after the first page loads it is 2, so the first
     * load-more asks for page 2.
     */
    private int pageIndex = 1;

    @Override
    public ActivitySearchResultBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_search_result);
    }

    @Override
    public void initView() {
        // Null if the activity was started without the extra; it is passed to getJobList as is.
        keyword = getIntent().getStringExtra(KEYWORD);
        binding.titleView.setOnClickClose(this::finish);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        FindJobAdapter adapter1 = new FindJobAdapter();
        // The field and adapter1 are the same instance; the listeners read the field.
        adapter = adapter1;
        binding.recyclerView.setAdapter(adapter1);

        binding.smartRefreshLayout.setEnableRefresh(false);
        // loadMoreJobs calls finishLoadMore() on the layout on every outcome, errors included.
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                loadMoreJobs();
            }
        });

        // Registering tv_apply sends its taps to the child listener instead of the row listener.
        adapter1.addChildClickViewIds(R.id.tv_apply);// 注册内嵌到item中的子view
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Uses the activity field because the listener's own adapter parameter hides it.
                JobListResBean.ListDTO item = SearchResultActivity.this.adapter.getItem(position);
                JobDetailsActivity.launch(SearchResultActivity.this, item.getId());
            }
        });

        adapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                JobListResBean.ListDTO item = SearchResultActivity.this.adapter.getItem(position);
                applyJob(SearchResultActivity.this, item.getId());
            }
        });

        loadJobs();
    }

    public static void start(Activity activity, String keyword) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra(KEYWORD, keyword);
        activity.startActivity(intent);
    }

    private void loadJobs() {
        // Requests page 1. onStart shows nothing. A null at any level calls
        // finishLoadMoreWithNoMoreData() on the layout and leaves pageIndex unchanged.
        RemoteApiImpl.getInstance().getJobList(this, pageIndex + "",
                null, null, null, null, null,
                keyword, new ApiService.Callback<JobListResBean>() {
                    // Errors here show nothing, while onFail shows the server message.
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        AppUtils.showShortToast(msg);
                    }

                    @Override
                    public void onSuccess(JobListResBean data) {
                        if (data != null && data.getData() != null && data.getData().getList() != null) {

                            // setList replaces the contents, so the list then holds only this
                            // page.
                            adapter.setList(data.getData().getList());
                            pageIndex++;
                        } else {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Asks for page pageIndex; a success with a list appends it and moves to the next page, and
     * otherwise pageIndex stays so the same page is tried again.
     */
    private void loadMoreJobs() {
        RemoteApiImpl.getInstance().getJobList(this, pageIndex + "",
                null, null, null, null, null,
                keyword, new ApiService.Callback<JobListResBean>() {
                    @Override
                    public void onError() {
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        AppUtils.showShortToast(msg);
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(JobListResBean data) {
                        if (data != null && data.getData() != null && data.getData().getList() != null) {

                            adapter.addData(data.getData().getList());
                            pageIndex++;
                        }

                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * onStart is silent. The success toast appears only when the response body is non-null.
     */
    private void applyJob(BaseActivity activity, String jobId) {
        // Errors show nothing; onFail shows the server message.
        RemoteApiImpl.getInstance().updateItem(activity, jobId, new ApiService.Callback<BaseEntity>() {
            @Override
            public void onError() {
            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseEntity data) {
                if (data != null) {
                    AppUtils.showShortToast("申请成功！");
                }
            }
        });
    }
}
