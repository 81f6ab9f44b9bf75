/*
 * Lists the user's practice experience reports in pages: page 1 loads on start and each later page
 * on the refresh layout's load-more, with pull-to-refresh turned off. pageIndex is the shared
 * cursor; it advances only after a full page, and returning to the screen resets it and reloads
 * from page 1. Tapping a row opens its detail screen, and addExp opens the add screen.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.PracticeReportListBean;
import com.syvavel.lantiangongjiang.databinding.ActivityUserPracticeExperienceBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

public class UserPracticeExperienceActivity extends BaseActivity<ActivityUserPracticeExperienceBinding> {

    /**
     * Next page to request, starting at 1; a page of fewer than 10 items counts as the last one.
     */
    private int pageIndex = 1;
    public UserPracticeExperienceAdapter experienceAdapter;

    @Override
    public ActivityUserPracticeExperienceBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_practice_experience);
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);

        experienceAdapter = new UserPracticeExperienceAdapter();
        experienceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                PracticeReportListBean.ListDTO item = experienceAdapter.getItem(position);
                // The detail screen receives the tapped report's id.
                PracticeExpDetailActivity.start(UserPracticeExperienceActivity.this, item.getId());
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(experienceAdapter);

        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                loadMorePage();
            }
        });

        loadFirstPage();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning here resets paging and re-enables load-more, which an earlier no-more-data
        // call would have switched off, before page 1 replaces the list.
        pageIndex = 1;
        binding.smartRefreshLayout.setNoMoreData(false);
        loadFirstPage();
    }

    private void loadFirstPage() {
        RemoteApiImpl.getInstance().getPracticeReportsByType(this, "" + pageIndex, new ApiService.Callback<PracticeReportListBean>() {
            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(PracticeReportListBean t) {
                if (t != null && t.getData() != null) {
                    if (t.getData().getList() != null) {
                        // setList replaces all rows, so reloading after onRestart does not
                        // duplicate items.
                        experienceAdapter.setList(t.getData().getList());
                        // With 10 items pageIndex moves to 2 and load-more stays open; with 7 the
                        // footer is marked as having no more data.
                        if (t.getData().getList().size() < 10) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageIndex++;
                        }
                    } else {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void loadMorePage() {
        // Every failure, error or empty page ends load-more with no more data, so paging stops
        // until onRestart resets it.
        RemoteApiImpl.getInstance().getPracticeReportsByType(this, "" + pageIndex, new ApiService.Callback<PracticeReportListBean>() {
            @Override
            public void onError() {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String code) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(PracticeReportListBean t) {
                if (t != null && t.getData() != null) {
                    if (t.getData().getList() != null && t.getData().getList().size() > 0) {
                        experienceAdapter.addData(t.getData().getList());
                        if (t.getData().getList().size() < 10) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // After a full page the cursor advances first, then the footer is
                            // released for the next load.
                            pageIndex++;
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                    } else {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Layout click handler; the list reloads from page 1 in onRestart when the user comes back.
     */
    public void addExp(View view) {
        Intent intent = new Intent(this, AddPracticeExpActivity.class);
        startActivity(intent);
    }
}
