/*
 * Lists the user's resume delivery records page by page, using load-more only because
 * pull-to-refresh is disabled. pageIndex is shared state: loadFirstPage requests it, and each page
 * of 10 or more records advances it, so the next load-more in loadNextPage fetches the following
 * page. The first page replaces the adapter's list, and later pages are appended to it. An error,
 * failure, null body or short page ends paging by marking that no more data remains.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.ResumeDeliveryRecordBean;
import com.syvavel.lantiangongjiang.databinding.ActivityResumeDeliveryRecordBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class ResumeDeliveryRecordActivity extends BaseActivity<ActivityResumeDeliveryRecordBinding> {

    private ResumeDeliveryRecordAdapter adapter;
    /**
     * A 1-based page number, sent to the server as a string. It advances only after a page of 10
     * or more records arrives.
     */
    private int pageIndex = 1;

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);

        adapter = new ResumeDeliveryRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });

        loadFirstPage();
    }

    private void loadFirstPage() {
        // The page number becomes a string by concatenation, so 1 becomes "1".
        RemoteApiImpl.getInstance().getDeliveryRecords(this, ""+pageIndex, new ApiService.Callback<ResumeDeliveryRecordBean>() {
            @Override
            public void onError() {
                // Marking no more data after an error stops any further load-more requests.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String status) {
                AppUtils.showShortToast(msg);
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(ResumeDeliveryRecordBean data) {
                if (data != null && data.getData()!=null){
                    if (data.getData().getList()!=null){
                        adapter.setList(data.getData().getList());
                        // A page with fewer than 10 records is the last one
                        if (data.getData().getList().size()<10){
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else{
                            // No finishLoadMore call is made here, because this request was
                            // started by initView and not by a load-more gesture.
                            pageIndex++;
                        }
                    }else{
                        // A null list ends paging in the same way as a short page.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else{
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void loadNextPage(){
        RemoteApiImpl.getInstance().getDeliveryRecords(this, ""+pageIndex, new ApiService.Callback<ResumeDeliveryRecordBean>() {
            @Override
            public void onError() {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String status) {
                AppUtils.showShortToast(msg);
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(ResumeDeliveryRecordBean data) {
                if (data != null){
                    // An empty page also counts as the end. For example, with exactly 20 records,
                    // page 3 is requested, comes back empty and ends paging.
                    if (data.getData()!=null && data.getData().getList()!=null && data.getData().getList().size()>0){
                        adapter.addData(data.getData().getList());
                        // With 10 per page as the full size, a page of 7 records marks the end,
                        // while a page of 10 leads to another request.
                        if (data.getData().getList().size()<10){
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else{
                            // The page number advances first, so the next load-more asks for the
                            // following page, and then the loading state is released.
                            pageIndex++;
                            binding.refreshLayout.finishLoadMore();
                        }
                    }else{
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else{
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public ActivityResumeDeliveryRecordBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_resume_delivery_record);
    }
}
