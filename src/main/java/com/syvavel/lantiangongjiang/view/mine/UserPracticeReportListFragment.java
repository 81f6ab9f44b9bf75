/*
 * Shows one report type's list, fetched page by page from the remote API with the type number
 * given at creation. The first page loads on the first onResume, and again whenever a
 * RefreshReportEvent with the same number arrives; that load replaces the list and resets
 * currentPage. Pull-to-refresh is off, so load-more is the only gesture, and it appends the page
 * held in currentPage. Both requests advance currentPage only after a full page of ten. Any error,
 * failure or short page ends load-more.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.bean.PracticeReportListBean;
import com.syvavel.lantiangongjiang.bean.RefreshReportEvent;
import com.syvavel.lantiangongjiang.databinding.FragmentUserPracticeReportListBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.api.RemoteApiImpl;
import app.api.ApiService;
import app.network.ResultObserver;
import app.helper.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.bus.EventBus;
import com.trello.rxlifecycle4.android.FragmentEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.NotNull;

public class UserPracticeReportListFragment extends BaseFragment<FragmentUserPracticeReportListBinding> {

	private static final String TAB_INDEX_KEY = "tab_index";

	/**
	 * Set by newInstance, sent to getPracticeReports as a string, and matched against
	 * RefreshReportEvent.index.
	 */
	private int tabIndex;
	private boolean hasRequested = false; // 防止重复请求
	/**
	 * Next page number to request, counted from 1; it grows only after a page returns at least ten
	 * items.
	 */
	private int currentPage = 1;

	public UserPracticeReportAdapter adapter;

	public static UserPracticeReportListFragment newInstance(int tabIndex) {
		UserPracticeReportListFragment fragment = new UserPracticeReportListFragment();
		Bundle args = new Bundle();
		args.putInt(TAB_INDEX_KEY, tabIndex);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void initView() {
		// Without arguments, tabIndex stays 0.
		if (getArguments() != null) {
			tabIndex = getArguments().getInt(TAB_INDEX_KEY);
		}

		adapter = new UserPracticeReportAdapter();
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
		binding.recyclerView.setAdapter(adapter);

		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
				PracticeReportListBean.ListDTO data = UserPracticeReportListFragment.this.adapter.getItem(position);
				// The item's id together with this list's tabIndex tells ReportCheckActivity which
				// report to open.
				ReportCheckActivity.start(activity, tabIndex, data.getId());
			}
		});

		binding.smartRefreshLayout.setEnableRefresh(false);

		binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				fetchMoreReports();
			}
		});

		// The subscription is disposed at fragment destroy and events are handled on the main
		// thread, so a refresh cannot reach the views of a destroyed fragment.
		EventBus.getInstance().observe(RefreshReportEvent.class)
			.compose(bindUntilEvent(FragmentEvent.DESTROY))
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new ResultObserver<RefreshReportEvent>() {
				@Override
				public void onNext(@io.reactivex.rxjava3.annotations.NonNull RefreshReportEvent message) {
					// Only the list whose number matches the event reloads; the other tab keeps
					// its data.
					if (tabIndex == message.index) {
						fetchFirstPage();
						AppUtils.logDebug("tag", "添加完了第" + tabIndex + "的数据并刷新列表");
					}
				}
			});
	}

	@Override
	public void onResume() {
		super.onResume();
		// ViewPager2 resumes only the visible page, so each tab requests its first page when it is
		// first shown, and coming back to it later does not fetch again.
		if (!hasRequested) {
			hasRequested = true;
			fetchFirstPage(); // 仅第一次请求
			AppUtils.logDebug("TAG", "我是第 " + tabIndex + " 页的onResume");
		}
	}

	private void fetchFirstPage(){
		// Reset so that a refresh event restarts paging from page 1.
		currentPage = 1;
		RemoteApiImpl.getInstance().getPracticeReports(activity, tabIndex + "", currentPage + "", 
		new ApiService.Callback<PracticeReportListBean>() {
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
			public void onSuccess(PracticeReportListBean result) {
				 if (result != null && result.getData() != null) {
				 	if (result.getData().getList() != null ) {
						adapter.setList(result.getData().getList());
						// Example: 10 items set currentPage to 2 and reopen load-more; 7 items
						// mean there is no later page, so load-more stops.
						if(result.getData().getList().size() < 10){
							// 没有更多数据了
							binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
						} else {
							currentPage++;
							// Needed after a refresh, because an earlier short page or error may
							// have left the layout in the no-more-data state.
							binding.smartRefreshLayout.resetNoMoreData();
						}
					} else {
						binding.smartRefreshLayout.finishLoadMoreWithNoMoreData(); // 空列表，禁用加载更多
					}
				} else {
					binding.smartRefreshLayout.finishLoadMoreWithNoMoreData(); // 空数据，禁用加载更多
				}
			}
		});
	}

	/**
	 * Requests currentPage without changing it first; a successful full page from either fetch has
	 * already advanced it.
	 */
	private void fetchMoreReports(){
		RemoteApiImpl.getInstance().getPracticeReports(activity, tabIndex + "", currentPage + "",
		new ApiService.Callback<PracticeReportListBean>() {
			@Override
			public void onError() {
				// Errors also end paging; a later fetchFirstPage that returns a full page reopens
				// it through resetNoMoreData.
				binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
			}

			@Override
			public void onFail(String msg, String sign) {
				AppUtils.showShortToast(msg);
				binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
			}

			@Override
			public void onSuccess(PracticeReportListBean result) {
				 if (result != null) {
					if (result.getData() != null
					 && result.getData().getList() != null
					 && result.getData().getList().size() > 0) {
						adapter.addData(result.getData().getList());
						// Example: with currentPage 2, ten items move it to 3 and finishLoadMore
						// keeps loading open; three items end paging.
						if(result.getData().getList().size() < 10){

							// 没有更多数据了
							binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
						} else {
							currentPage++;
							binding.smartRefreshLayout.finishLoadMore();
						}
					} else {
						binding.smartRefreshLayout.finishLoadMoreWithNoMoreData(); // 空列表，禁用加载更多
					}
				} else {
					binding.smartRefreshLayout.finishLoadMoreWithNoMoreData(); // 空数据，禁用加载更多
				}
			}
		});
	}

	@Override
	public FragmentUserPracticeReportListBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return DataBindingUtil.inflate(inflater, R.layout.fragment_user_practice_report_list, container, false);
	}
}
