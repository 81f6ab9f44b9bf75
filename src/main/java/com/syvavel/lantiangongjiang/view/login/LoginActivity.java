/*
 * Serves as the entry screen for signing in, registering and resetting a password, and skips
 * itself when a saved session exists. initView first checks stored state and forwards to
 * ContainerActivity if a cached object or both uid and token are present. Otherwise it sets up the
 * bound form, the agreement text and, until acceptance is stored, the privacy dialog, then fetches
 * a switch value into preferences. Layout click handlers switch loginType between forms, validate
 * bound fields and call RemoteApiImpl, whose success callbacks save uid and token before
 * forwarding. The agreed flag gates login and registration, and the countdown disposable is
 * released on destroy.
 */
package com.syvavel.lantiangongjiang.view.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.LoginResBean;
import com.syvavel.lantiangongjiang.bean.NoteDeliverBean;
import com.syvavel.lantiangongjiang.bean.SwitchBean;
import com.syvavel.lantiangongjiang.databinding.ActivityLoginBinding;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.UserPrivacyAndAgreementAct;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.core.common.helper.CountdownHelper;
import app.helper.EventSource;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * Module:   LoginActivity
 *
 * 登录/注册 页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Handle to the running verification-code countdown; it is null when none runs, so
     * cancelCountdown can be called at any time.
     */
    private Disposable countdownDisposable;
    /**
     * Seconds shown on the code button; each tick lowers it and completion resets it to 60, so the
     * first tick shows 59.
     */
    public int countdownSeconds = 60;
    /**
     * Whether privacy acceptance was stored before, read once from the "isOpened" preference in
     * initView; onLoginClick uses it to decide whether to store the flag and start push.
     */
    public boolean privacyOpened;

    @Override
    public void initView() {
        // 检查是否已登录
        NoteDeliverBean deliverBean = (NoteDeliverBean) AppUtils.getObject(3);
        // A stored object under key 3 counts as an existing session; the return keeps the rest of
        // setup from running on a finishing activity.
        if (deliverBean != null) {
            startActivity(new Intent(this, ContainerActivity.class));
            finish();
            return;
        }

        String uid = AppUtils.getUid();
        String token = AppUtils.getToken();
        // Both uid and token must be non-empty to skip login; one alone falls through to the form.
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)) {
            startActivity(new Intent(this, ContainerActivity.class));
            finish();
            return;
        }

        AppUtils.loadImageInto(R.drawable.pic_001, binding.ivTop);
        // loginType picks the form. switchLogin and onLoginClickSwitch set 1, onRegisterClickSwitch sets 2
        // and onForgetPwdClick sets 3.
        binding.setLoginType(1);
        // Agreement starts unchecked on every launch, and the checkbox image is not bound, so it
        // is set by hand to match the flag.
        binding.setAgreed(false);
        binding.ivCheck.setImageResource(R.drawable.checkbox_uncheck);

        setupAgreementText();

        privacyOpened = preferences.getBoolean("isOpened", false);
        // The dialog shows on every start until an agreed login attempt stores "isOpened"; closing
        // the dialog stores nothing.
        if (!privacyOpened) {
            UserPrivacyDialog dialog = new UserPrivacyDialog();
            dialog.show(getSupportFragmentManager(), "tag");
        }

        // 拉取开关配置
        fetchSwitchConfig();
    }

    private void fetchSwitchConfig() {
        // Errors and failures are ignored; only a response with non-null data writes the "sw"
        // preference, so any earlier value stays otherwise.
        RemoteApiImpl.getInstance().getSwitches(this, new ApiService.Callback<SwitchBean>() {
            @Override
            public void onError() {
            }

            @Override
            public void onFail(String fault, String code) {
            }

            @Override
            public void onSuccess(SwitchBean bean) {
                if (bean == null || bean.getData() == null) return;
                editor.putString("sw", bean.getData().getY()).commit();
            }
        });
    }

    private void setupAgreementText() {
        // The offsets below index into this string: 14 to 18 covers 隐私保护 and 21 to 25 covers 用户协议,
        // brackets excluded, so changing the text means recounting them.
        String part1 = "登录则代表您已同意云帆优家《隐私保护》和《用户协议》";
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(part1);
        // Link "1" on the user agreement opens page type 1 and link "2" on privacy protection
        // opens type 0, the same types the dialog's spans use.
        spannable.setSpan(new LoginLinkSpan("1"), 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new LoginLinkSpan("2"), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new BackgroundColorSpan(Color.WHITE), 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new BackgroundColorSpan(Color.WHITE), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(spannable);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Maps its string type to the page type passed to UserPrivacyAndAgreementAct; a value other
     * than "1" or "2" does nothing on click.
     */
    public class LoginLinkSpan extends ClickableSpan {
        public String linkType;

        public LoginLinkSpan(String type) {
            linkType = type;
        }

        @Override
        public void onClick(@NonNull View view) {
            if ("1".equals(linkType)) {
                UserPrivacyAndAgreementAct.start(LoginActivity.this, 1);
            } else if ("2".equals(linkType)) {
                UserPrivacyAndAgreementAct.start(LoginActivity.this, 0);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            // Replaces the default link look with a fixed blue color and no underline.
            textPaint.setColor(getResources().getColor(R.color.color_3f86ed));
            textPaint.setUnderlineText(false);
        }
    }

    @Override
    public ActivityLoginBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    public void onLoginClick(View view) {
        // 检查是否同意隐私协议
        if (!binding.getAgreed()) {
            // Stops before touching preferences, push or the network.
            AppUtils.showShortToast("请同意《隐私保护》和《用户协议》后重试");
            return;
        }

        // The first agreed login attempt stores acceptance and starts the push SDK; privacyOpened
        // itself is not updated here, so repeated taps on this screen repeat both steps.
        if (!privacyOpened) {
            editor.putBoolean("isOpened", true).commit();
            JPushInterface.setDebugMode(true);
            JPushInterface.init(LanTianApplication.getInstance());
        }

        String phone = binding.getPhone();
        String password = binding.getPassword();

        // The bound fields may be null; TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showShortToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            AppUtils.showShortToast("请输入密码");
            return;
        }

        // 调用登录接口
        RemoteApiImpl.getInstance().loginSms(this, password, phone, new ApiService.Callback<LoginResBean>() {
            @Override
            public void onError() {
                AppUtils.showShortToast("出错了");
            }

            @Override
            public void onFail(String fault, String code) {
                AppUtils.showShortToast(fault);
            }

            @Override
            public void onSuccess(LoginResBean bean) {
                // A success without data leaves the user here with no message; with data, uid and
                // token are saved so the next initView skips login, and the uid becomes the push
                // alias with sequence 1.
                if (bean != null && bean.getData() != null) {
                    AppUtils.saveUid(bean.getData().getUid());
                    AppUtils.saveToken(bean.getData().getToken());
                    JPushInterface.setAlias(LanTianApplication.getInstance(), 1, bean.getData().getUid());
                    startActivity(new Intent(LoginActivity.this, ContainerActivity.class));
                    finish();
                }
            }
        });
    }

    public void onLoginClickSwitch(View view) {
        binding.setLoginType(1);
    }

    public void onRegisterClickSwitch(View view) {
        binding.setLoginType(2);
    }

    public void onAgreeClick(View view) {
        // Toggles the bound flag, then reads it back to choose the checkbox image, so image and
        // flag stay in step.
        binding.setAgreed(!binding.getAgreed());
        binding.ivCheck.setImageResource(binding.getAgreed() ? R.drawable.check_item : R.drawable.checkbox_uncheck);
    }

    public void onUserPrivacyClick(View view) {
    }

    public void onForgetPwdClick(View view) {
        binding.setLoginType(3);
    }

    public void onGetCodeClick(View view) {
        String phone = binding.getRegPhone();
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showShortToast("请输入手机号");
            return;
        }

        final TextView codeButton = (TextView) view;
        // The button stays disabled until the countdown completes, which keeps a second timer from
        // starting; cancelCountdown still clears any leftover one first.
        view.setEnabled(false);
        cancelCountdown();

        // 开始 60 秒倒计时
        countdownDisposable = CountdownHelper.startCountdown(0L, TimeUnit.MILLISECONDS, 60L,
                new EventSource<Long>() {
                    @Override
                    public void accept(Long tick) throws Throwable {
                        // Each tick lowers the counter by one and shows it, e.g. 60 becomes 59 on
                        // the first tick.
                        countdownSeconds--;
                        codeButton.setText(countdownSeconds + "秒后重试");
                    }
                },
                new Action() {
                    @Override
                    public void run() throws Throwable {
                        // Completion enables the button again and resets the counter for the next
                        // request.
                        view.setEnabled(true);
                        codeButton.setText("获取验证码");
                        countdownSeconds = 60;
                    }
                });

        // 提交验证码请求到服务器
        String sign = AppUtils.md5(phone + "SIGN_SALT_PLACEHOLDER");
        // Sends the phone with an MD5 signature of the phone plus a fixed suffix; only failures
        // reach the user, and the countdown runs whatever the outcome.
        RemoteApiImpl.getInstance().submitFeedback(this, phone, sign, new ApiService.Callback<BaseEntity>() {
            @Override
            public void onError() {
            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseEntity entity) {
            }
        });
    }

    /**
     * Checks run in order phone, password, match, code, so the first failing rule decides the
     * toast; e.g. an empty code with mismatched passwords reports the mismatch.
     */
    public void onForgetSubmit(View view) {
        String phone = binding.getRegPhone();
        String newPassword = binding.getRegPassword();
        String verificationCode = binding.getCode();
        String newPasswordAgain = binding.getRegPasswordConfirm();

        if (TextUtils.isEmpty(phone)) {
            AppUtils.showShortToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            AppUtils.showShortToast("请输入密码");
            return;
        }
        if (!TextUtils.equals(newPassword, newPasswordAgain)) {
            AppUtils.showShortToast("两次密码不一致，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            AppUtils.showShortToast("请输入验证码");
            return;
        }

        // 调用重置密码接口
        RemoteApiImpl.getInstance().loginWithToken(this, phone, newPassword, verificationCode,
                new ApiService.Callback<LoginResBean>() {
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onFail(String fault, String code) {
                        AppUtils.showShortToast(fault);
                    }

                    @Override
                    public void onSuccess(LoginResBean bean) {
                        // Success logs the user in with the returned uid and token, but unlike
                        // onLoginClick sets no push alias.
                        if (bean != null && bean.getData() != null) {
                            AppUtils.saveUid(bean.getData().getUid());
                            AppUtils.saveToken(bean.getData().getToken());
                            startActivity(new Intent(LoginActivity.this, ContainerActivity.class));
                            finish();
                        }
                    }
                });
    }

    /**
     * Only validates the registration form, agreement first, then opens ContainerActivity; no
     * request is made, nothing is saved and this activity stays on the stack.
     */
    public void onRegClick(View view) {
        String phone = binding.getRegPhone();
        String password = binding.getRegPassword();
        String verificationCode = binding.getCode();
        String password2 = binding.getRegPasswordConfirm();

        if (!binding.getAgreed()) {
            AppUtils.showShortToast("请同意《隐私保护》和《用户协议》后重试");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showShortToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            AppUtils.showShortToast("请输入密码");
            return;
        }
        if (!TextUtils.equals(password, password2)) {
            AppUtils.showShortToast("两次密码不一致，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            AppUtils.showShortToast("请输入验证码");
            return;
        }

        startActivity(new Intent(this, ContainerActivity.class));
    }

    public void switchLogin(View view) {
        binding.setLoginType(1);
    }

    private void cancelCountdown() {
        // Disposing stops further ticks and the completion action; nulling makes repeated calls
        // harmless.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its callbacks no longer change the button after the activity is
        // destroyed.
        cancelCountdown();
    }
}
