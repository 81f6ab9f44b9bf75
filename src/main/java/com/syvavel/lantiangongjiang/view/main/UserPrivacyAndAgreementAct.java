/*
 * Shows one of two text documents, chosen by the index extra: 0 for privacy and 1 for the user
 * agreement. initView sets the title from titles, sets up the list with JobDetailDescAdapter and
 * starts one request. The response carries both documents, and onSuccess passes only the list
 * matching index to the adapter.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.UserPrivacyAndAgreementBean;
import com.syvavel.lantiangongjiang.databinding.ActUserPrivacyAndAgreementBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;

public class UserPrivacyAndAgreementAct extends BaseActivity<ActUserPrivacyAndAgreementBinding> {
    /**
     * Intent extra key written by start and read in initView.
     */
    private static final String EXTRA_INDEX = "ARG_INDEX";
    /**
     * Indexed by index; the order must match the branches in onSuccess, so that 0 means ys and 1
     * means xy.
     */
    private String[] titles = new String[]{"隐私保护", "用户协议"};
    private int index;
    private JobDetailDescAdapter adapter;

    @Override
    public ActUserPrivacyAndAgreementBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.act_user_privacy_and_agreement);
    }

    @Override
    public void initView() {
        // A missing extra falls back to 0, the first document.
        index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        binding.viewTitle.setOnClickClose(this::finish);
        binding.viewTitle.setTitleStr(titles[index]);
        adapter = new JobDetailDescAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadAgreement();
    }


    private void loadAgreement() {
        // onError is empty, so a network error leaves the list blank without a message.
        RemoteApiImpl.getInstance().getPrivacyAgreement(this,
                new ApiService.Callback<UserPrivacyAndAgreementBean>() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFail(String msg, String errorCode) {
                        AppUtils.showShortToast(msg);
                    }

                    @Override
                    public void onSuccess(UserPrivacyAndAgreementBean result) {
                        if (result != null && result.getData() != null) {
                            // A null list for the chosen document leaves the adapter unchanged.
                            if (index == 0) {
                                if (result.getData().getYs() != null) {
                                    adapter.setList(result.getData().getYs());
                                }
                            } else if (index == 1) {
                                if (result.getData().getXy() != null) {
                                    adapter.setList(result.getData().getXy());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * index chooses which document and title the screen shows.
     */
    public static void start(Activity activity, int index) {
        Intent intent = new Intent(activity, UserPrivacyAndAgreementAct.class);
        intent.putExtra(EXTRA_INDEX, index);
        activity.startActivity(intent);
    }
}
