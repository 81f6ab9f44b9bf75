/*
 * Shows a paged list of SkillLearnBean rows for the skill id passed in the launching intent, using
 * SafetyInsuranceAdapter inside a SmartRefreshLayout that only loads more. initView wires up the
 * list and calls loadFirstPage once, and loadNextPage fetches each later page when the layout asks
 * for more. Both loaders share pageIndex, which advances only after a page of 10 or more rows.
 * Either loader ends paging on an error, a failure, a missing list or a short page. Tapping a row
 * opens WebDetailActivity with that row's id.
 */
package com.syvavel.lantiangongjiang.view.service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.SkillLearnBean;
import com.syvavel.lantiangongjiang.bean.SkillLearnResBean;
import com.syvavel.lantiangongjiang.databinding.ActivitySafetyInsuranceBinding;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.api.RemoteApiImpl;
import app.api.ApiService;
import app.helper.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

/**
 * 安全保障
 */
public class SafetyInsuranceActivity extends BaseActivity<ActivitySafetyInsuranceBinding> {

    /**
     * Set once in initView and read by both load callbacks and the item click listener.
     */
    private SafetyInsuranceAdapter adapter;

    private String skillId;

    /**
     * Next page number to request, starting at 1, sent as text so that 2 goes out as "2". It grows
     * only after a reply holds at least 10 rows, so a short page leaves it on the page just shown.
     */
    public int pageIndex = 1;

    @Override
    public void initView() {
        binding.titleLayout.setOnClickClose(this::finish);

        // A missing "id" extra leaves skillId null, and that value is sent unchanged with every
        // page request.
        skillId = getIntent().getStringExtra("id");

        adapter = new SafetyInsuranceAdapter();
        adapter.setAnimationEnable(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The position comes from the click, so getItem returns the row as currently
                // listed, including rows appended by loadNextPage.
                SkillLearnBean item = SafetyInsuranceActivity.this.adapter.getItem(position);
                openWebDetail(item.getId());
            }
        });

        // Pull-down refresh is off, so page 1 is fetched only by the loadFirstPage call at the end
        // of initView, and the load-more listener below drives every later page.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });

        loadFirstPage();
    }

    @Override
    public ActivitySafetyInsuranceBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_safety_insurance);
    }

    private void openWebDetail(String id) {
        WebDetailActivity.start(this,
                id,
                "http://app.service.example/A/index.php?m=Student&c=Info&a=info");
    }

    /**
     * Requests page pageIndex, which is 1 when initView calls this, and passes the list to
     * setList.
     */
    private void loadFirstPage() {
        RemoteApiImpl.getInstance().getSkillLearn(this, skillId, "" + pageIndex, new ApiService.Callback<SkillLearnResBean>() {
            @Override
            public void onError() {
                // A network error ends paging: the footer switches to its no-more-data state and
                // load-more stops firing for this screen.
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String sign) {
                // Shows the failure message before ending paging the same way as an error.
                AppUtils.showShortToast(msg);
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(SkillLearnResBean data) {
                // A null reply, body or list counts as the end of the data and leaves any rows
                // already shown in place.
                if(data==null||data.getData()==null||data.getData().getList()==null){
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    adapter.setList(data.getData().getList());

                    // Fewer than 10 rows means this was the last page. For example, 7 rows ends
                    // paging, while 10 rows moves pageIndex from 1 to 2 so the next load-more asks
                    // for page 2.
                    if(data.getData().getList().size()<10){
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        pageIndex++;
                    }
                }
            }
        });
    }

    /**
     * Same request and page rule as loadFirstPage, except that the list goes to addData instead of
     * setList.
     */
    private void loadNextPage() {
        RemoteApiImpl.getInstance().getSkillLearn(this, skillId, "" + pageIndex, new ApiService.Callback<SkillLearnResBean>() {
            @Override
            public void onError() {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(SkillLearnResBean data) {
                if(data==null||data.getData()==null||data.getData().getList()==null){
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    // Appends to the rows from earlier pages instead of replacing them.
                    adapter.addData(data.getData().getList());

                    if(data.getData().getList().size()<10){
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        pageIndex++;
                        // Closes the loading footer so the layout can trigger another load-more;
                        // without it the footer would stay in its loading state.
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }
}
