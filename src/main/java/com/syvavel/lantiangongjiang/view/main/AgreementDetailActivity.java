/*
 * Shows an agreement page in an embedded web view and makes the user tick an agreement box before
 * submitting. start puts an id and the page address into the intent, and initView reads them back,
 * wires the two toggle views and posts a form body to that address. The bound checked flag is the
 * state the methods share: both toggles flip it, and submitData will not open the confirm dialog
 * until it is true. The index the dialog returns goes to confirmSubmit, which sends the remote
 * request and closes the screen when it succeeds.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.databinding.ActivityAgreementDetailBinding;
import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;
import app.helper.WebHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AgreementDetailActivity extends BaseActivity<ActivityAgreementDetailBinding> {
    private static final String ID_KEY = "ARG_ID";
    private static final String CONTENT_KEY = "ARG_CONTENT";
    public String agreementId;
    public String agreementContent;

    /**
     * Flips the same bound checked flag as toggleReadState, so tapping the hint text or the icon
     * has the same effect.
     */
    private void toggleAgreeState(Object obj) throws Throwable {
        boolean checked = binding.getChecked();
        binding.setChecked(!checked);
    }

    private void toggleReadState(Object obj) throws Throwable {
        boolean checked = binding.getChecked();
        binding.setChecked(!checked);
    }

    /**
     * Only a dialog result of 2 sends the request, and any other index leaves the screen as it is.
     * onError shows nothing, so an error result leaves the user on the page with no message.
     */
    private void confirmSubmit(int index) {
        if (index == 2) {
            RemoteApiImpl.getInstance()
                     .logout(AgreementDetailActivity.this, new ApiService.Callback<BaseEntity>() {
                                @Override
                                public void onFail(String message, String code) {
                                    AppUtils.showShortToast(message);
                                }

                                @Override
                                public void onError() {
                                }

                                @Override
                                public void onSuccess(BaseEntity baseEntity) {
                                    AppUtils.showShortToast("成功！");
                                    finish();
                                }
                            });
         }
    }

    public static void start(Activity activity, String agreementId, String agreementUrl) {
        Intent intent = new Intent(activity, AgreementDetailActivity.class);
        intent.putExtra(ID_KEY, agreementId);
        intent.putExtra(CONTENT_KEY, agreementUrl);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        // Clicks are throttled through the activity, and both views drive the one checked flag.
        ClickUtils.throttleViewClickWithActivity(binding.agreementHintText, this, view -> toggleAgreeState(view));
        ClickUtils.throttleViewClickWithActivity(binding.checkIcon, this, view -> toggleReadState(view));
        agreementId = getIntent().getStringExtra(ID_KEY);
        agreementContent = getIntent().getStringExtra(CONTENT_KEY);
        binding.titleView.setOnClickClose(this::finish);
        // The box starts unchecked on every launch, so submitData rejects a submit until the user
        // has toggled it once.
        binding.setChecked(false);
        try {
            // Form body posted to the agreement page: optional id plus the user's credentials
            StringBuilder postData = new StringBuilder();
            // With a null or empty id the body begins with the uid pair, for example
            // "&uid=7&token=abc".
            if (!TextUtils.isEmpty(agreementId)) {
                postData.append("id=").append(URLEncoder.encode(agreementId, "UTF-8"));
            }
            postData.append("&uid=").append(URLEncoder.encode(AppUtils.getUid(), "UTF-8"));
            postData.append("&token=").append(URLEncoder.encode(AppUtils.getToken(), "UTF-8"));
            // Every value was URL-encoded first, so the body is plain ASCII and getBytes yields
            // the same bytes under any default charset.
            new WebHelper().createWebInActivity(this, binding.containerLayout, null)
                    .getUrlLoader().postUrl(agreementContent, postData.toString().getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ActivityAgreementDetailBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_agreement_detail);
    }

    public void submitData(View view) {
        // While the box is unchecked this shows a toast and stops. Otherwise the confirm dialog
        // passes its chosen index to confirmSubmit.
        if (!binding.getChecked()) {
            AppUtils.showToast("请同意后重试");
            return;
        }
        BackConfirmDialogFrag.showConfirm("确定提交吗？", "确定", AgreementDetailActivity.this, this::confirmSubmit);
    }
}
