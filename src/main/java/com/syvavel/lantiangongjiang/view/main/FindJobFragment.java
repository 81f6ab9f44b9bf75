/*
 * Shows one paged list of jobs, chosen by its index argument, and lets the user open a job or
 * apply for it. Several instances can exist side by side. Each one listens on the app event bus
 * for JobFilterEvent, acts only on events carrying its own index, stores the four filter values
 * and reloads. The first load waits for the first onResume. loadFirstPage replaces the list and
 * loadNextPage appends to it; both share pageNum and the filter fields and treat a page of fewer
 * than ten items as the last.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.JobFilterEvent;
import com.syvavel.lantiangongjiang.bean.JobListResBean;
import com.syvavel.lantiangongjiang.databinding.FragmentFindJobBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.api.RemoteApiImpl;
import app.api.ApiService;
import app.network.ResultObserver;
import app.helper.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.bus.EventBus;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FindJobFragment extends BaseFragment<FragmentFindJobBinding> {


    /**
     * Bundle key under which newInstance stores the page index that initView reads back.
     */
    private static final String ARG_INDEX_KEY = "ARG_INDEX";

    /**
     * Which list this instance shows; it is sent to the server as a string and matched against
     * each filter event's index.
     */
    private int index;
    private FindJobAdapter adapter;

    /**
     * Filter values are null until a matching filter event arrives and are passed to getJobList as
     * they are.
     */
    private String intention;
    private String job;
    private String money;
    //公司类型
    private String comType;

    /**
     * Set on the first onResume, so later resumes do not reload the list.
     */
    private boolean loaded = false;

    public static FindJobFragment newInstance(int index) {
        FindJobFragment fragment = new FindJobFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_INDEX_KEY, index);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Page number of the next request, starting at 1. It is reset to 1 when a matching filter
     * event arrives.
     */
    private int pageNum = 1;

    /**
     * Cleared at each first-page load; the rows on screen are held by the adapter.
     */
    public List<JobListResBean.ListDTO> jobs = new ArrayList<>();

    @Override
    public FragmentFindJobBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_find_job, container, false);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // Without arguments, index stays 0.
            index = getArguments().getInt(ARG_INDEX_KEY);
        }
        adapter = new FindJobAdapter();
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        // Registering tv_apply routes taps on the apply button to the child-click listener, apart
        // from the row click that opens details.
        adapter.addChildClickViewIds(R.id.tv_apply);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                JobListResBean.ListDTO item = adapter.getItem(i);
                JobDetailsActivity.launch(activity, item.getId());
            }
        });
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter baseQuickAdapter, @NonNull @NotNull View view, int i) {
                JobListResBean.ListDTO item = adapter.getItem(i);
                //申请
                applyJob(activity, item.getId());
            }
        });
        // The subscription is disposed at DESTROY, so events stop reaching this fragment after it
        // is destroyed.
        EventBus.getInstance().observe(JobFilterEvent.class)
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY))
                .subscribe(new ResultObserver<JobFilterEvent>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull JobFilterEvent jobFilterEvent) {
                        // Every page receives every filter event; the index check limits the
                        // reload to the page the filter was meant for.
                        if (jobFilterEvent.index == index) {
                            AppUtils.logDebug("FindJobFragment", "我是第" + index + "页接收到了过滤参数，" + jobFilterEvent.toString());
                            //如果筛选后酒刷新
                            pageNum = 1;
                            intention = jobFilterEvent.yixiang;
                            job = jobFilterEvent.job;
                            money = jobFilterEvent.money;
                            comType = jobFilterEvent.comType;
                            loadFirstPage();
                        }
                    }
                });
    }

    /**
     * Sends the job id to updateItem and shows a success toast for any non-null response. A
     * failure shows the server's message instead.
     */
    private void applyJob(BaseActivity activity, String id) {
        RemoteApiImpl.getInstance().updateItem(activity, id, new ApiService.Callback<BaseEntity>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(BaseEntity data) {
                if (data != null) {
                    AppUtils.showShortToast("申请成功！");
                }
            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag limits this initial load to one per fragment instance.
        if (!this.loaded) {
            this.loaded = true;
            loadFirstPage();
            AppUtils.logDebug("TAG", "我是第 " + index + " 页的onResume");
        }
    }


    private void loadFirstPage() {

        jobs.clear();
        // index goes to the server as the list type, and the last argument is passed as null.
        RemoteApiImpl.getInstance().getJobList(activity, pageNum + "", intention, job, money, comType, index + "", null, new ApiService.Callback<JobListResBean>() {
            @Override
            public void onError() {
                // An error ends paging until a filter-driven reload clears that state.
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(JobListResBean data) {
                if (data != null && data.getData() != null && data.getData().getList() != null) {
                    adapter.setList(data.getData().getList());
                    // Example: 10 jobs on the first page move pageNum from 1 to 2 and reopen
                    // load-more, while 6 jobs end paging.
                    if (data.getData().getList().size() < 10) {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        pageNum++;
                        // Clears a no-more-data state left from earlier results, so load-more can
                        // run again.
                        binding.smartLayout.setNoMoreData(false);
                    }
                } else {
                    // A missing list ends paging but keeps the current rows on screen.
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
                // A failure both shows the message and closes paging.
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    private void loadNextPage() {
        RemoteApiImpl.getInstance().getJobList(activity, pageNum + "", intention, job, money, comType, index + "", null, new ApiService.Callback<JobListResBean>() {
            @Override
            public void onError() {
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(JobListResBean data) {
                if (data != null && data.getData() != null && data.getData().getList() != null) {
                    // New rows go after the existing ones, and pageNum stays unchanged for a short
                    // page.
                    adapter.addData(data.getData().getList());
                    if (data.getData().getList().size() < 10) {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        pageNum++;
                        // Stops the load-more spinner and keeps load-more available for the next
                        // page.
                        binding.smartLayout.finishLoadMore();
                    }
                } else {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }


}
