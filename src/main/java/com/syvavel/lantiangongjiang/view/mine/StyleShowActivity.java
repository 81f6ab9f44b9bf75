/*
 * Shows a paged list from getServiceDetail, always called with the fixed argument "44", in a
 * StyleShowAdapter inside a SmartRefreshLayout. loadFirstPage and loadMoreData share pageIndex,
 * which starts at 1 and grows only after a full page of 10 items. That way each load-more asks for
 * the next page. A page that is short, empty or missing ends paging with no-more-data. Tapping a
 * row opens WebDetailActivity with that row's id.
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
import com.syvavel.lantiangongjiang.databinding.ActivityStyleShowBinding;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

public class StyleShowActivity extends BaseActivity<ActivityStyleShowBinding> {
    public StyleShowAdapter adapter;
    /**
     * One-based number of the next page to request, for example 1, then 2 once the first page
     * returned 10 items.
     */
    private int pageIndex = 1;
    private void loadFirstPage() {
        // The page number is sent as a string built from pageIndex.
        RemoteApiImpl.getInstance().getServiceDetail(this, pageIndex + "", "44", new ApiService.Callback<ServiceDetailResBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(ServiceDetailResBean data) {
                if(data != null && data.getData() != null){
                    if(data.getData().getList() != null){
                        // setList replaces the adapter's contents, because this is the first page.
                        adapter.setList(data.getData().getList());
                        // With 7 items the footer switches to no-more-data and pageIndex stays 1;
                        // with 10 items pageIndex becomes 2, and the next load-more requests page
                        // 2.
                        if(data.getData().getList().size() < 10){
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            // finishLoadMore is not called here because no load-more gesture is
                            // running during the first fetch.
                            pageIndex ++;
                        }
                    }else {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
    private void loadMoreData() {
        RemoteApiImpl.getInstance().getServiceDetail(this, pageIndex + "", "44", new ApiService.Callback<ServiceDetailResBean>() {
            @Override
            public void onError() {
                // Errors and failures also end paging, so a failed load-more stops the footer from
                // spinning; pageIndex is unchanged.
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(ServiceDetailResBean data) {
                if(data != null){
                    if(data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0){
                        // addData appends after the rows already shown; an empty page adds nothing
                        // and ends paging below.
                        adapter.addData(data.getData().getList());
                        if(data.getData().getList().size() < 10){
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            pageIndex ++;
                            // finishLoadMore closes this load-more but lets the user pull for the
                            // next page.
                            binding.smartLayout.finishLoadMore();
                        }
                    }else {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);

        adapter = new StyleShowAdapter();
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The field is reached through StyleShowActivity.this because the parameter named
                // adapter hides it and is typed with wildcards, so its getItem would not return a
                // ServiceDetailListBean.
                ServiceDetailListBean dataBean = StyleShowActivity.this.adapter.getItem(position);
                WebDetailActivity.start(StyleShowActivity.this, dataBean.getId(), "http://app.example/A/index.php?m=Student&c=Info&a=info");
            }
        });
        // Refresh is off because nothing resets pageIndex or replaces the list after the first
        // load; only load-more is wired.
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });

        // The first page is requested once, after the adapter and listeners exist, so the callback
        // always finds an adapter.
        loadFirstPage();
    }

    @Override
    public ActivityStyleShowBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_style_show);
    }
}
