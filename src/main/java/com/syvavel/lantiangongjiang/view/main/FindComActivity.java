/*
 * Lists companies page by page with an optional keyword filter, and opens a company's detail
 * screen on tap. loadFirstPage replaces the adapter's list and loadNextPage appends to it. Both
 * send the shared pageNum and the binding's keyword, and both advance pageNum only when a page of
 * ten or more items arrives, which also decides whether load-more stays available. The first page
 * is loaded during setup, again when the search icon is tapped, and again whenever the input box
 * is emptied. Pull-to-refresh is off, so paging happens only through load-more at the bottom.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.ComListResBean;
import com.syvavel.lantiangongjiang.databinding.ActivityFindComBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.api.RemoteApiImpl;
import app.api.ApiService;
import app.helper.ClickUtils;
import app.helper.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

public class FindComActivity extends BaseActivity<ActivityFindComBinding> {

    private FindComAdapter adapter;

    /**
     * Page number of the next request. loadFirstPage resets it, and it moves forward by one after
     * each full page.
     */
    private int pageNum = 1;

    @Override
    public ActivityFindComBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_find_com);
    }

    @Override
    public void initView() {
        // The title bar's close action finishes the activity.
        binding.viewTitle.setOnClickClose(this::finish);
        adapter = new FindComAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                // The clicked position selects the bound company, and its id is handed to the
                // detail screen.
                ComListResBean.DataDTO.ListDTO item = adapter.getItem(i);
                ComDetailActivity.start(FindComActivity.this, item.getId());
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a reload, which requests the first page with the
                // binding's current keyword. Typing text does not search by itself; the search
                // icon does.
                if (s == null || TextUtils.isEmpty(s)) {
                    loadFirstPage();
                }
            }
        });
        // Refresh is disabled, so the first page reloads only during setup, on a search tap or
        // when the text is cleared.
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        // ClickUtils throttles taps on the search icon for this activity and routes each accepted
        // tap to retryLoad.
        ClickUtils.throttleViewClickWithActivity(binding.ivSearch, this, this::retryLoad);

        loadFirstPage();

    }

    private void loadFirstPage() {
        // Example: the first request sends "0". If it returns 10 items, pageNum becomes 1 and the
        // next load-more sends "1".
        pageNum = 0;
        RemoteApiImpl.getInstance().getCompanyList(this, pageNum + "", binding.getKeyword(), new ApiService.Callback<ComListResBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String code) {
                // A failure shows the server message but leaves the load-more state as it was.
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(ComListResBean data) {
                if (data != null && data.getData() != null && data.getData().getList() != null) {
                    adapter.setList(data.getData().getList());
                    // A page shorter than ten is taken as the last one. For example, 7 items end
                    // load-more, while exactly 10 keep it open and move pageNum on.
                    if (data.getData().getList().size() < 10) {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        pageNum++;
                        // Clears any no-more-data state a previous search set, so load-more works
                        // again for the new result.
                        binding.smartLayout.setNoMoreData(false);
                    }
                } else {
                    // A response without a list ends paging but leaves the adapter's current rows
                    // in place.
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Adapts the throttled click callback to loadFirstPage, which starts again from the first
     * page.
     */
    private void retryLoad(Object unit) throws Throwable {
        loadFirstPage();
    }

    private void loadNextPage() {
        RemoteApiImpl.getInstance().getCompanyList(this, pageNum + "", binding.getKeyword(), new ApiService.Callback<ComListResBean>() {
            @Override
            public void onError() {
                // An error ends paging, and load-more stays off until a first-page load clears
                // that state.
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(ComListResBean data) {
                if (data != null && data.getData() != null && data.getData().getList() != null) {
                    // New items go after the existing ones.
                    adapter.addData(data.getData().getList());
                    if (data.getData().getList().size() < 10) {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        pageNum++;
                        // finishLoadMore only stops the spinner, so another load-more can still
                        // fire.
                        binding.smartLayout.finishLoadMore();
                    }
                } else {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

}
