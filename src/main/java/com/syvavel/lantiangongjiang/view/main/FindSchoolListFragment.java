/*
 * Shows one tab's school list, fetched page by page with the tab number and the current filter
 * values. The first page loads when the fragment first resumes. Later pages come from the refresh
 * layout's load-more trigger, and a SchoolFilterEvent for this tab replaces the filter values and
 * reloads from page 1. refreshList replaces the adapter's items while loadMore appends them, and
 * both share page, which advances only after a reply of 10 or more items. Tapping a row opens a
 * web detail screen for that school's id.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.bean.HomeSchoolRecBean;
import com.syvavel.lantiangongjiang.bean.SchoolFilterEvent;
import com.syvavel.lantiangongjiang.bean.SchoolListResBean;
import com.syvavel.lantiangongjiang.databinding.FragmentFindSchoolListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.bus.EventBus;
import app.api.RemoteApiImpl;
import app.api.ApiService;
import app.network.ResultObserver;
import app.helper.AppUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.trello.rxlifecycle4.android.FragmentEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.NotNull;

public class FindSchoolListFragment extends BaseFragment<FragmentFindSchoolListBinding> {

    /**
     * Bundle key under which newInstance stores the tab number that initView reads back.
     */
    private static final String ARG_INDEX = "param1";
    /**
     * Guards onResume so the first page is requested at most once per fragment instance.
     */
    private boolean loaded = false;

    private HomeRecommendSchoolAdapter adapter;
    private int tabIndex;
    /**
     * Next page number to request. It starts at 1, is reset to 1 by a filter event, and is
     * increased only after a full page arrives.
     */
    private int page = 1;

    /**
     * Filter values sent with each request. They stay null until the first matching filter event
     * arrives, which replaces all four together.
     */
    private String city;
    private String salary;
    private String province;
    private String major;

    public FindSchoolListFragment() {
        // Required empty public constructor
    }

    /**
     * Requests the current page and replaces the whole list with the reply. Example: after a
     * filter, page is 1. A reply of 10 items shows those 10, sets page to 2 and re-enables
     * load-more. A reply of 4 shows 4 and marks the end, so no load-more follows.
     */
    private void refreshList() {
        RemoteApiImpl.getInstance().getSchoolList(
                activity, page + "", tabIndex + "",
                province, city, major, salary,
                new ApiService.Callback<SchoolListResBean>() {
                    @Override
                    public void onError() {
                        // A transport error also marks the end, so scrolling cannot trigger
                        // another request until a later full reply here calls
                        // setNoMoreData(false).
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onFail(String msg, String sign) {
                        AppUtils.showShortToast(msg);
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(SchoolListResBean data) {
                        if (data != null && data.getData() != null && data.getData().getList() != null) {
                            adapter.setList(data.getData().getList());
                            if (data.getData().getList().size() < 10) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                page++;
                                // Clears a no-more-data state left by an earlier short or failed
                                // result, for example under a previous filter.
                                binding.refreshLayout.setNoMoreData(false);
                            }
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
        );
    }

    /**
     * Requests the next page. Items are passed to the adapter through addData() instead of
     * setList(), as refreshList does.
     */
    private void loadMore() {
        RemoteApiImpl.getInstance().getSchoolList(
                activity, page + "", tabIndex + "",
                province, city, major, salary,
                new ApiService.Callback<SchoolListResBean>() {
                    @Override
                    public void onError() {
                        // Unlike refreshList, an error here only stops the loading indicator. Page
                        // is unchanged, so the next load-more retries the same page.
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String msg, String sign) {
                        AppUtils.showShortToast(msg);
                        // A failure reported by the server, by contrast, ends paging for this
                        // list.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(SchoolListResBean data) {
                        if (data != null && data.getData() != null && data.getData().getList() != null) {
                            adapter.addData(data.getData().getList());
                            // Fewer than 10 items counts as the last page. Exactly 10 means more
                            // may follow, so a final full page costs one extra request, and its
                            // short or empty reply then ends paging.
                            if (data.getData().getList().size() < 10) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                page++;
                                binding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
        );
    }

    /**
     * Stores the 1-based tab number in the arguments, which the framework keeps across fragment
     * recreation. FindSchoolActivity passes 1 to 4.
     */
    public static FindSchoolListFragment newInstance(int index) {
        FindSchoolListFragment fragment = new FindSchoolListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentFindSchoolListBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_find_school_list,
                container,
                false
        );
    }

    @Override
    public void initView() {
        // Without arguments, tabIndex stays 0 and is sent and compared as 0.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(ARG_INDEX);
        }
        AppUtils.logDebug("TAG", "传参为：" + tabIndex);
        adapter = new HomeRecommendSchoolAdapter();
        binding.rvSchool.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvSchool.setAdapter(adapter);

        // Pull-to-refresh is off, so the list changes only on the first resume, on load-more, or
        // on a filter event.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull @NotNull View view, int position) {
                // The callback's own adapter parameter is a wildcard type and hides the field, so
                // the outer field is named explicitly to get a typed HomeSchoolRecBean.
                HomeSchoolRecBean item = FindSchoolListFragment.this.adapter.getItem(position);
                WebDetailActivity.start(activity, item.getId(),
                        "http://app.campus.example/A/index.php?m=Student&c=School&a=info");
            }
        });

        // A filter for this tab resets the paging and reloads the list
        EventBus.getInstance().observe(SchoolFilterEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ResultObserver<SchoolFilterEvent>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull SchoolFilterEvent schoolFilterEvent) {
                        // Every list fragment receives every filter event, so only the one whose
                        // tabIndex equals the event's index applies it. The stream is delivered on
                        // the main thread because this touches views, and it ends on DESTROY.
                        if (schoolFilterEvent.index == tabIndex) {
                            city = schoolFilterEvent.city;
                            salary = schoolFilterEvent.money;
                            province = schoolFilterEvent.prov;
                            major = schoolFilterEvent.major;
                            // Reset before refreshList so the reload asks for the first page and
                            // replaces the list rather than appending to it.
                            page = 1;
                            refreshList();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page is only requested once the tab is shown for the first time
        if (!loaded) {
            // Set before the request, so a later resume, such as returning from the detail screen,
            // does not reload and wipe pages already appended.
            loaded = true;
            AppUtils.logDebug("TAG", "我是第 " + tabIndex + " 页的onResume");
            refreshList();
        }
    }
}
