/*
 * Shows a titled, paged list of SkillLearnBean rows for a skill id, opened through start, which
 * passes the title and id as intent extras. initView sets the title, wires
 * ServiceDetailListAdapter into a SmartRefreshLayout that only loads more, and calls
 * loadFirstPage. After that, loadMore appends each later page. Both loaders share pageIndex,
 * advance it only after a page of 10 or more rows, and end paging on an error, a failure, a
 * missing list or a short page. Tapping a row or its view_more child opens WebDetailActivity with
 * the row's id.
 */
package com.syvavel.lantiangongjiang.view.service;

import android.app.Activity;
import android.content.Intent;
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
import com.syvavel.lantiangongjiang.databinding.ActivityServiceDetailListBinding;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.api.RemoteApiImpl;
import app.api.ApiService;
import app.helper.AppStackManager;
import app.helper.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

public class ServiceDetailListActivity extends BaseActivity<ActivityServiceDetailListBinding> {

    private ServiceDetailListAdapter adapter;

    /**
     * Extra keys shared by start, which writes them, and initView, which reads them back, so both
     * sides stay in step through these constants.
     */
    private static final String TITLE_EXTRA = "ARG_TITILE";
    private static final String ID_EXTRA = "ARG_ID";
    public String skillId;
    /**
     * Next page number to request, starting at 1. It advances only after a full page, so a short
     * page leaves it on the page just shown.
     */
    public int pageIndex = 1;

    @Override
    public void initView() {
        String title = getIntent().getStringExtra(TITLE_EXTRA);
        skillId = getIntent().getStringExtra(ID_EXTRA);

        binding.titleLayout.setTitleStr(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceDetailListAdapter();
        adapter.setAnimationEnable(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                SkillLearnBean item = ServiceDetailListActivity.this.adapter.getItem(position);
                openWebDetail(item.getId());
            }
        });
        // Pull-down refresh is off, so page 1 is fetched once by loadFirstPage at the end of
        // initView, and every later page comes from the load-more listener.
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Registers the view_more child so that taps on it reach the child click listener below.
        // That listener opens the same detail page as a row tap.
        adapter.addChildClickViewIds(R.id.view_more);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // The position is the tapped row's place in the adapter's current list, which
                // includes the pages appended by loadMore.
                SkillLearnBean item = ServiceDetailListActivity.this.adapter.getItem(position);
                openWebDetail(item.getId());
            }
        });
        binding.titleLayout.setOnClickClose(this::finish);

        loadFirstPage();
    }

    @Override
    public ActivityServiceDetailListBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_service_detail_list);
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
                // An error ends paging: the footer shows its no-more-data state and load-more
                // stops for this screen.
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String sign) {
                // Shows the failure message, then ends paging the same way as an error.
                AppUtils.showShortToast(msg);
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(SkillLearnResBean data) {
                // A null reply, body or list counts as the end of the data and leaves the current
                // rows in place.
                if(data==null||data.getData()==null||data.getData().getList()==null){
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }else{
                    adapter.setList(data.getData().getList());

                    // Fewer than 10 rows ends paging. For example, a first page of 10 rows moves
                    // pageIndex from 1 to 2, while 6 rows marks the list complete.
                    if(data.getData().getList().size()<10){
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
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
    private void loadMore() {
        RemoteApiImpl.getInstance().getSkillLearn(this, skillId, "" + pageIndex, new ApiService.Callback<SkillLearnResBean>() {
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
            public void onSuccess(SkillLearnResBean data) {
                if(data==null||data.getData()==null||data.getData().getList()==null){
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }else{
                    // Appends this page after the rows already loaded, so positions from earlier
                    // pages still point at the same items for the click listeners.
                    adapter.addData(data.getData().getList());

                    if(data.getData().getList().size()<10){
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        pageIndex++;
                        // Closes the loading footer so that further scrolling can trigger another
                        // load-more.
                        binding.smartLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    public static void start(String title, String id) {
        // Uses the top activity from AppStackManager as the launching context, so callers pass no
        // Context. If it returns null, nothing is launched.
        Activity activity = AppStackManager.getInstance().getTopCompatActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ServiceDetailListActivity.class);
        intent.putExtra(TITLE_EXTRA, title);
        intent.putExtra(ID_EXTRA, id);
        activity.startActivity(intent);
    }
}
