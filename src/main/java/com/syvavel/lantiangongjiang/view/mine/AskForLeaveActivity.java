/*
 * Shows the user's leave requests a page at a time from getAskForLeave, with pageIndex shared by
 * the two loaders. loadFirstPage replaces the adapter's list and runs at start and on every return
 * to the screen; loadMorePage runs from the pull-up gesture and appends. Each loader stops further
 * paging with finishLoadMoreWithNoMoreData when a page has fewer than 10 items or the reply has no
 * data. Each advances pageIndex only after a full page, so the next request asks for the following
 * page.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.AskForLeaveBean;
import com.syvavel.lantiangongjiang.databinding.ActivityAskForLeaveBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

/**
 * Paged list of the user's leave requests with their state. The submit button opens the form for a
 * new one, and the list reloads from page 1 when the user comes back.
 */
public class AskForLeaveActivity extends BaseActivity<ActivityAskForLeaveBinding> {

    /**
     * The next page to request, counted from 1. It advances only after a full page of 10 items.
     */
    private int pageIndex = 1;
    /**
     * Created in initView; both loaders and the list view share this one instance.
     */
    private AskForLeaveAdapter adapter;

    @Override
    public ActivityAskForLeaveBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_ask_for_leave);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);

        adapter = new AskForLeaveAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Only the pull-up load-more gesture is enabled; reloading from page 1 happens in
        // onRestart instead.
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                loadMorePage();
            }
        });

        ClickUtils.throttleViewClickWithActivity(binding.submitButton, this,
                o -> startActivity(new Intent(this, AddLeavePermitActivity.class)));

        // Requests page 1, because pageIndex starts at 1.
        loadFirstPage();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reset before the reload so page 1 is requested again. setNoMoreData(false) turns
        // load-more back on after a short page has turned it off.
        pageIndex = 1;
        binding.smartLayout.setNoMoreData(false);
        loadFirstPage();
    }

    private void loadFirstPage() {
        // The page number is sent as a string, for example "1" for the first page.
        RemoteApiImpl.getInstance().getAskForLeave(this, "" + pageIndex, new ApiService.Callback<AskForLeaveBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(AskForLeaveBean t) {
                // A missing reply or missing data ends paging, and the list keeps whatever it
                // showed before.
                if (t != null && t.getData() != null) {
                    if (t.getData().getList() != null) {
                        // setList replaces rather than appends, so after a return the earlier
                        // pages are dropped and only page 1 shows.
                        adapter.setList(t.getData().getList());
                        // A page with fewer than 10 items is the last one.
                        if (t.getData().getList().size() < 10) {
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // After a full page of 10 items the index moves to 2, which the first
                            // load-more then requests.
                            pageIndex++;
                        }
                    } else {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void loadMorePage() {
        RemoteApiImpl.getInstance().getAskForLeave(this, "" + pageIndex, new ApiService.Callback<AskForLeaveBean>() {
            @Override
            public void onError() {
                // Ends the loading state and also turns off further load-more until onRestart
                // resets it.
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
                // A failure both shows the server message and stops further paging.
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(AskForLeaveBean t) {
                if (t != null && t.getData() != null) {
                    // An empty page is handled like a short page and does not advance pageIndex.
                    if (t.getData().getList() != null && t.getData().getList().size() > 0) {
                        adapter.addData(t.getData().getList());
                        if (t.getData().getList().size() < 10) {
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageIndex++;
                            // finishLoadMore ends the loading state but keeps paging on. For
                            // example, 10 items on page 2 move pageIndex to 3, and the next pull
                            // asks for "3".
                            binding.smartLayout.finishLoadMore();
                        }
                    } else {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
