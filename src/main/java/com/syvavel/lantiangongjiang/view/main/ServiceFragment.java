/*
 * Loads the service home entries once in initView and lists them vertically. A tap on the first
 * row opens SafetyInsuranceActivity with the entry id, and a tap on any other row opens
 * ServiceDetailListActivity with its name and id. The row order from the server therefore decides
 * which screen each entry leads to.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.content.Intent;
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
import app.api.ApiService;
import app.api.RemoteApiImpl;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.bean.ServiceHomeResBean;
import com.syvavel.lantiangongjiang.databinding.FragmentServiceBinding;
import app.helper.AppUtils;
import com.syvavel.lantiangongjiang.view.service.SafetyInsuranceActivity;
import com.syvavel.lantiangongjiang.view.service.ServiceDetailListActivity;

import org.jetbrains.annotations.NotNull;

public class ServiceFragment extends BaseFragment<FragmentServiceBinding> {

    /**
     * Created in initView; the click listener reads items through this field.
     */
    public ServiceHomeAdapter adapter;

    @Override
    public void initView() {
        adapter = new ServiceHomeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                ServiceHomeResBean.DataDTO.Model1DTO item = ServiceFragment.this.adapter.getItem(position);
                // The target screen depends only on the row position, not on the item's data.
                if (position == 0) {
                    Intent intent = new Intent(activity, SafetyInsuranceActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                } else {
                    ServiceDetailListActivity.start(item.getName(), item.getId());
                }
            }
        });

        loadServiceHome();
    }

    private void loadServiceHome() {
        // onStart shows nothing and onFail toasts the server message. A null at any level
        // leaves the list as it was.
        RemoteApiImpl.getInstance().getServiceHome(activity, new ApiService.Callback<ServiceHomeResBean>() {
            // On a first load an error leaves the list empty with no message.
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(ServiceHomeResBean data) {
                if (data != null) {
                    if (data.getData() != null) {
                        if (data.getData().getModel1() != null) {
                            adapter.setList(data.getData().getModel1());
                        }
                    }
                }
            }
        });
    }

    @Override
    public FragmentServiceBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_service,
                container, false);
    }
}
