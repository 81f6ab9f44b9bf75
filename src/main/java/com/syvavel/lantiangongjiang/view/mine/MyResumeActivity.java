/*
 * Shows the user's resume entry cards: edit, preview and delivery record. The resume info is
 * loaded into the binding when the screen opens and again on each onRestart. The edit card opens
 * the form in add or edit mode depending on whether info has been bound.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.MyResumeData;
import com.syvavel.lantiangongjiang.databinding.ActivityMyResumeBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.ClickUtils;

public class MyResumeActivity extends BaseActivity<ActivityMyResumeBinding> {

    /**
     * If no info is bound, the form opens in add mode with code 1. Otherwise it opens in edit mode
     * with code 2 and the bound resume's id.
     */
    private void onEditClicked(Object o) throws Throwable {
        if (binding.getData() == null) {
            ResumeEditActivity.launchForAdd(this, 1);
        } else {
            ResumeEditActivity.launchForEdit(this, 2, binding.getData().getId());
        }
    }

    private void onPreviewClicked(Object o) throws Throwable {
        startActivity(new Intent(this, ResumePreviewActivity.class));
    }

    private void onRecordClicked(Object o) throws Throwable {
        startActivity(new Intent(this, ResumeDeliveryRecordActivity.class));
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);

        // Each card goes through ClickUtils.throttleViewClick with its own handler.
        ClickUtils.throttleViewClick(binding.cardMyResume, this::onEditClicked);
        ClickUtils.throttleViewClick(binding.cardMyResumePreview, this::onPreviewClicked);
        ClickUtils.throttleViewClick(binding.cardDeliveryRecord, this::onRecordClicked);

        loadResume();
    }

    // Back from the form, the card shows whether a resume is now published
    @Override
    public void onRestart() {
        super.onRestart();
        loadResume();
    }

    /**
     * Errors and failures are ignored. The binding is updated only when the response has info, so
     * a reply without info keeps whatever was bound before, and the edit card stays in its old
     * mode.
     */
    private void loadResume() {
        RemoteApiImpl.getInstance().getResume(this, new ApiService.Callback<MyResumeData>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {

            }

            @Override
            public void onSuccess(MyResumeData data) {
                if (data == null || data.getData() == null) {
                    return;
                }

                MyResumeData.DataDTO.InfoDTO info = data.getData().getInfo();
                if (info != null) {
                    binding.setData(info);
                }
            }
        });
    }

    @Override
    public ActivityMyResumeBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_resume);
    }
}
