/*
 * Shows one type of message as a list that pages from the server, ten items to a full page.
 * newInstance stores the type in the arguments, and initView reads it back and wires the list, the
 * item taps and the load-more listener. The first page is fetched once, on the first onResume, and
 * later pages come from load-more. loadFirstPage and loadNextPage share the page counter, which
 * moves forward only after a full page arrives. Tapping a row opens WebDetailActivity with that
 * message's id.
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
import com.syvavel.lantiangongjiang.bean.MyMsgResBean;
import com.syvavel.lantiangongjiang.databinding.FragmentMyMsgBinding;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

public class MyMsgFragment extends BaseFragment<FragmentMyMsgBinding> {

    /**
     * Bundle key under which newInstance stores the type and initView reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    private MyMsgAdapter adapter;

    /**
     * Set on the first onResume, so the first page is requested once per fragment instance and not
     * each time the fragment resumes.
     */
    private boolean loaded = false;
    /**
     * Next page number to request, starting at 1; it goes up only when a response holds ten or
     * more items.
     */
    private int page = 1;
    /**
     * Sent as a string with every request; it stays 0 when the fragment has no arguments.
     */
    private int type;

    /**
     * Replaces the adapter's rows. No load-more is pending at this point, so a full page does not
     * call finishLoadMore as loadNextPage does.
     */
    private void loadFirstPage() {
        RemoteApiImpl.getInstance().getMessages(activity, "" + page, "" + type, new ApiService.Callback<MyMsgResBean>() {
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
            public void onSuccess(MyMsgResBean data) {
                // A missing body, data or list counts as the end of the list, so the footer
                // switches to no-more-data and load-more stops firing.
                if (data == null || data.getData() == null || data.getData().getList() == null) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                adapter.setList(data.getData().getList());
                // With 10 items, page becomes 2 and the next load-more asks for page 2. With 7
                // items, load-more is closed and page stays 1.
                if (data.getData().getList().size() < 10) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                }
            }
        });
    }

    /**
     * Runs from the load-more listener and appends rows. Every outcome ends the pending load-more,
     * and an error or failure also marks no more data, so paging stops after a failed request.
     */
    private void loadNextPage() {
        RemoteApiImpl.getInstance().getMessages(activity, "" + page, "" + type, new ApiService.Callback<MyMsgResBean>() {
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
            public void onSuccess(MyMsgResBean data) {
                if (data == null || data.getData() == null || data.getData().getList() == null) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                adapter.addData(data.getData().getList());
                if (data.getData().getList().size() < 10) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    binding.smartLayout.finishLoadMore();
                }
            }
        });
    }

    public MyMsgFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the type in the arguments bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static MyMsgFragment newInstance(int type) {
        MyMsgFragment fragment = new MyMsgFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }

        adapter = new MyMsgAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Reads from the fragment's adapter field, because the callback parameter of the
                // same name hides it.
                MyMsgResBean.DataDTO.ListDTO item = MyMsgFragment.this.adapter.getItem(position);
                WebDetailActivity.start(activity, item.getId(), "http://portal.example/A/index.php?m=Student&c=Message&a=info");
            }
        });

        // Only pull-up paging is on. Rows are replaced only by the first load.
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            // Runs after initView has created the adapter that the callback fills.
            loadFirstPage();
        }
    }

    @Override
    public FragmentMyMsgBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_msg, container, false);
    }
}
