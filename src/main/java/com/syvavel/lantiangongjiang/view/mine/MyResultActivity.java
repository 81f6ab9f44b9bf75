/*
 * Lists the user's results from getServiceDetail, always sent with the fixed second argument "45",
 * ten items to a full page. initView sets up the close button, list, item taps and load-more, then
 * fetches the first page. Later pages come from the load-more listener, and both loaders share the
 * page counter, which moves forward only after a full page. Tapping a row opens WebDetailActivity
 * with the item's id.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.ServiceDetailListBean;
import com.syvavel.lantiangongjiang.bean.ServiceDetailResBean;
import com.syvavel.lantiangongjiang.databinding.ActivityMyResultBinding;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

public class MyResultActivity extends BaseActivity<ActivityMyResultBinding> {

    private MyResultAdapter adapter;
    /**
     * Next page to request, starting at 1; it goes up only after a page of ten or more items.
     */
    private int page = 1;

    /**
     * Replaces the list. On an error nothing changes, and on a failure only a toast shows, so the
     * footer stays open for load-more.
     */
    private void loadFirstPage() {
        RemoteApiImpl.getInstance().getServiceDetail(this, page + "", "45", new ApiService.Callback<ServiceDetailResBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(ServiceDetailResBean data) {
                // A missing body, data or list ends paging at once.
                if (data == null || data.getData() == null) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                    return;
                }

                if (data.getData().getList() == null) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                    return;
                }

                adapter.setList(data.getData().getList());
                // With 10 items, page becomes 2 for the next load-more. With fewer, load-more is
                // closed and page stays 1.
                if (data.getData().getList().size() < 10) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                }
            }
        });
    }

    /**
     * Appends a page after load-more. An error or failure marks no more data, so paging stops
     * after a failed request.
     */
    private void loadNextPage() {
        RemoteApiImpl.getInstance().getServiceDetail(this, page + "", "45", new ApiService.Callback<ServiceDetailResBean>() {
            @Override
            public void onError() {
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);

                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(ServiceDetailResBean data) {
                if (data == null) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                    return;
                }

                // A null data or list, and an empty list (the final else), all close paging
                // without adding rows.
                if (data.getData() == null || data.getData().getList() == null) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                } else if (data.getData().getList().size() > 0) {
                    adapter.addData(data.getData().getList());
                    // A full page of 10 items makes page go up and ends the pending load. For
                    // example, 4 items close paging and leave page unchanged.
                    if (data.getData().getList().size() < 10) {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        binding.smartLayout.finishLoadMore();
                    }
                } else {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void initView() {
        adapter=new MyResultAdapter();
        binding.viewTitle.setOnClickClose(this::finish);

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Uses the adapter field, which the callback parameter hides.
                ServiceDetailListBean item = MyResultActivity.this.adapter.getItem(position);
                WebDetailActivity.start(MyResultActivity.this, item.getId(),
                        "http://portal.example/A/index.php?m=Student&c=Info&a=info");
            }
        });

        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });

        // Called last, once the adapter is attached, so the callback has rows to fill.
        loadFirstPage();
    }

    @Override
    public ActivityMyResultBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_result);
    }
}
