/*
 * Shows one category's article list in pages, with pull-up loading. newInstance stores the
 * category id in the arguments, and initView reads it, sets up the list and wires the load-more
 * listener. The first onResume loads page 1 once, and each later pull-up requests the number held
 * in page. page advances only when a full page of 10 arrives; a shorter page, an error or an empty
 * response marks the list as finished. Tapping a row opens WebDetailActivity with that item's id.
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
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.bean.SkillLearnBean;
import com.syvavel.lantiangongjiang.bean.SkillLearnResBean;
import com.syvavel.lantiangongjiang.databinding.FragmentSkillLearnCommonBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import org.jetbrains.annotations.NotNull;

public class SkillLearnCommonFragment extends BaseFragment<FragmentSkillLearnCommonBinding> {
    private SkillLearnCommonAdapter adapter;
    /**
     * Defers the first request to the first resume and keeps later resumes from reloading.
     */
    private boolean loaded = false;
    /**
     * Stays null if the fragment was created without arguments.
     */
    private String tabId;
    /**
     * Next page to request, starting at 1; both loaders send it and increment it only after a full
     * page.
     */
    public int page = 1;
    private static final String TAB_INDEX_KEY = "tab_index";

    @Override
    public void initView() {
        if (getArguments() != null) {
            tabId = getArguments().getString(TAB_INDEX_KEY);
        }
        adapter = new SkillLearnCommonAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Reads from the field adapter, not the listener parameter of the same name.
                SkillLearnBean item = SkillLearnCommonFragment.this.adapter.getItem(position);
                openWebDetail(item.getId());
            }
        });

        // Only pull-up loading is enabled; there is no pull-to-refresh to reset page.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadNextPage();
        });
    }

    private void openWebDetail(String detailId) {
        WebDetailActivity.start(activity, detailId, "http://app.example/A/index.php?m=Student&c=Info&a=info");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: returning from WebDetailActivity resumes the page again, and the flag stops a
        // second first-page request that would replace the list.
        if (!loaded) {
            loaded = true;
            loadFirstPage();
            AppUtils.logDebug("TAG", "我是第 " + tabId + " 页的onResume");
        }
    }

    private void loadFirstPage() {
        // page is still 1 on this call and is sent as a string.
        RemoteApiImpl.getInstance().getSkillLearn(activity, tabId, "" + page, new ApiService.Callback<SkillLearnResBean>() {
            @Override
            public void onError() {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFail(String msg, String errorCode) {
                AppUtils.showShortToast(msg);
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(SkillLearnResBean result) {
                if (result != null && result.getData() != null && result.getData().getList() != null) {
                    // setList replaces any existing rows with this page.
                    adapter.setList(result.getData().getList());
                    // Example: 7 items end loading with no more data; 10 items raise page to 2 so
                    // the next pull-up asks for page 2.
                    if (result.getData().getList().size() < 10) {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                    }
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void loadNextPage() {
        RemoteApiImpl.getInstance().getSkillLearn(activity, tabId, "" + page,
                new ApiService.Callback<SkillLearnResBean>() {
                    @Override
                    public void onError() {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onFail(String msg, String errorCode) {
                        AppUtils.showShortToast(msg);
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(SkillLearnResBean result) {
                        if (result != null && result.getData() != null && result.getData().getList() != null) {
                            // addData appends this page below the rows already shown.
                            adapter.addData(result.getData().getList());
                            if (result.getData().getList().size() < 10) {
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                page++;
                                // Closes the running load-more so the next pull-up can fire; the
                                // first-page path has no load-more running and so does not call
                                // it.
                                binding.smartRefreshLayout.finishLoadMore();
                            }
                        } else {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    @Override
    public FragmentSkillLearnCommonBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_skill_learn_common, container, false);
    }


    /**
     * The id is stored under TAB_INDEX_KEY, which initView reads.
     */
    public static SkillLearnCommonFragment newInstance(String id) {
        SkillLearnCommonFragment fragment = new SkillLearnCommonFragment();
        Bundle args = new Bundle();
        args.putString(TAB_INDEX_KEY, id);
        fragment.setArguments(args);
        return fragment;
    }


}
