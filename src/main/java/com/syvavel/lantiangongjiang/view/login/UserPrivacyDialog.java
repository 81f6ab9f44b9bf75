/*
 * Shows a privacy notice whose two bracketed titles are links and whose two buttons either close
 * it or shut down the app. initLayout builds colored clickable spans, appends them into the body
 * text and wires both buttons through ClickUtils. Each span opens UserPrivacyAndAgreementAct with
 * its page type. Nothing here stores acceptance; LoginActivity records it on an agreed login
 * attempt.
 */
package com.syvavel.lantiangongjiang.view.login;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseDialogFragment;
import com.syvavel.lantiangongjiang.databinding.DialogUserPrivacyBinding;
import com.syvavel.lantiangongjiang.view.main.UserPrivacyAndAgreementAct;

import app.helper.AppStackManager;
import app.helper.ClickUtils;

/**
 * Module: UserPrivacyDialog
 * <p>
 * 隐私（用户协议）打开的dialog
 */
public class UserPrivacyDialog extends BaseDialogFragment<DialogUserPrivacyBinding> {

    @Override
    public void initLayout() {
        // Color and click spans cover the whole title, brackets included; type 1 opens the user
        // agreement page, matching LoginActivity's link "1".
        SpannableStringBuilder tvTagString = new SpannableStringBuilder("《用户协议》");
        tvTagString.setSpan(new ForegroundColorSpan(requireActivity().getResources()
                        .getColor(R.color.color_3f86ed)), 0, tvTagString.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTagString.setSpan(new DialogLinkSpan(1), 0, tvTagString.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder tvTagString2 = new SpannableStringBuilder("《隐私保护》");
        tvTagString2.setSpan(new ForegroundColorSpan(requireActivity().getResources()
                        .getColor(R.color.color_3f86ed)), 0, tvTagString2.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTagString2.setSpan(new DialogLinkSpan(0), 0, tvTagString2.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The body starts as plain text and the spannable titles are appended so their spans
        // survive; LinkMovementMethod makes them respond to taps.
        binding.contentText.setText("         请你务必审慎阅读、充分理解");
        binding.contentText.append(tvTagString);
        binding.contentText.append("和");
        binding.contentText.append(tvTagString2);
        binding.contentText.append("各条款，这些条款将帮助您了解云帆优家如何保护您的个人信" +
                "息和隐私，以及如何收集、处理您的个人信息。云帆优家将严格按照相关法律法规及云帆优家《服务协议》和《隐私政策》所约定的方式进行内容收集和使用。" +
                "如您同意所列条款，请点击“同意'按钮，开始使用我们的产品和服务。");
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());


        // agreeText only closes the dialog, while disagreeText runs agreeAndDismiss, which also
        // shuts down the app through AppStackManager.
        ClickUtils.throttleViewClickWithAppCompatDialog(binding.agreeText, this, this::dismissDialog);
        ClickUtils.throttleViewClickWithAppCompatDialog(binding.disagreeText, this, this::agreeAndDismiss);
    }

    @Override
    public DialogUserPrivacyBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return  DataBindingUtil.inflate(inflater, R.layout.dialog_user_privacy, container, false);
    }

    /**
     * 不同意并退出应用
     */
    private void agreeAndDismiss(Object o) throws Throwable {
        // Dismisses without waiting on saved state, then asks AppStackManager to shut down with
        // true.
        dismissAllowingStateLoss();
        AppStackManager.getInstance().shutdown(true);
    }

    /**
     * 同意
     */
    private void dismissDialog(Object o) throws Throwable {
        dismissAllowingStateLoss();
    }

    /**
     * Holds the page type passed to UserPrivacyAndAgreementAct; this dialog uses 1 for the user
     * agreement and 0 for privacy protection.
     */
    public class DialogLinkSpan extends ClickableSpan {

        private int linkType;

        public DialogLinkSpan(int linkType) {
            this.linkType = linkType;
        }

        @Override
        public void onClick(@NonNull View view) {
            UserPrivacyAndAgreementAct.start(requireActivity(), linkType);
        }

    }

}
