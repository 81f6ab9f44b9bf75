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

import d.d.a.d.a.t.g_2;
import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import d.n.a.b.d.a.f_2;
import d.n.a.b.d.d.e_2;

import i.c.a.d_2;

public class MyResultActivity extends BaseActivity<ActivityMyResultBinding> {

    private MyResultAdapter adapter;
    private int page = 1;

    private void loadFirstPage() {
        RemoteApiImpl.getInstance().getServiceDetail(this, page + "", "45", new ApiService.Callback<ServiceDetailResBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(ServiceDetailResBean data) {
                if (data == null || data.getData() == null) {
                    binding.smartLayout.y();
                    return;
                }

                if (data.getData().getList() == null) {
                    binding.smartLayout.y();
                    return;
                }

                adapter.t1(data.getData().getList());
                if (data.getData().getList().size() < 10) {
                    binding.smartLayout.y();
                } else {
                    page++;
                }
            }
        });
    }

    private void loadNextPage() {
        RemoteApiImpl.getInstance().getServiceDetail(this, page + "", "45", new ApiService.Callback<ServiceDetailResBean>() {
            @Override
            public void onStart() {
                binding.smartLayout.y();
            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);

                binding.smartLayout.y();
            }

            @Override
            public void onSuccess(ServiceDetailResBean data) {
                if (data == null) {
                    binding.smartLayout.y();
                    return;
                }

                if (data.getData() == null || data.getData().getList() == null) {
                    binding.smartLayout.y();
                } else if (data.getData().getList().size() > 0) {
                    adapter.w(data.getData().getList());
                    if (data.getData().getList().size() < 10) {
                        binding.smartLayout.y();
                    } else {
                        page++;
                        binding.smartLayout.g();
                    }
                } else {
                    binding.smartLayout.y();
                }
            }
        });
    }

    @Override
    public void initView() {
        adapter=new MyResultAdapter();
        binding.viewTitle.setOnClickClose(this::finish);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        adapter.h(new g_2() {
            @Override
            public void a(@NonNull @d_2 BaseQuickAdapter<?, ?> adapter, @NonNull @d_2 View view, int position) {
                ServiceDetailListBean item = MyResultActivity.this.adapter.getItem(position);
                WebDetailActivity.start(MyResultActivity.this, item.getId(),
                        "http://portal.example/A/index.php?m=Student&c=Info&a=info");
            }
        });

        binding.smartLayout.E(false);
        binding.smartLayout.r0(new e_2() {
            @Override public void l(@NonNull f_2 refreshLayout) {
                loadNextPage();
            }
        });

        loadFirstPage();
    }

    @Override
    public ActivityMyResultBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_result);
    }
}
