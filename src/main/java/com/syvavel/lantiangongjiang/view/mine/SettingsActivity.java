/*
 * Runs the settings screen: closing, clearing the cache, opening the two policy pages and logging
 * out. Clearing the cache gives its feedback through the event bus. clearCache shows nothing
 * itself, and the ClearCacheSuccessBean subscription made in initView shows the toast. Logging out
 * overwrites the stored token and uid, starts LoginActivity, then finishes this screen and
 * ContainerActivity through AppStackManager.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.ClearCacheSuccessBean;
import com.syvavel.lantiangongjiang.databinding.ActivitySettingsBinding;
import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.UserPrivacyAndAgreementAct;

import app.bus.EventBus;
import app.helper.AppStackManager;
import app.helper.AppUtils;
import app.helper.CacheManager;
import app.helper.ClickUtils;

import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {
    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);

        //清除缓存成功回调
        EventBus.getDefault().observe(ClearCacheSuccessBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<ClearCacheSuccessBean>() {
                    @Override
                    public void accept(ClearCacheSuccessBean clearCacheSuccessBean) throws Exception {
                        AppUtils.showShortToast("清除成功");
                    }
                });

        //打开隐私政策
        ClickUtils.throttleViewClickWithActivity(binding.clYs, this, o -> openPrivacyPolicy(o));
        //打开用户协议
        ClickUtils.throttleViewClickWithActivity(binding.clXy, this, o -> openUserAgreement(o));
    }

    /**
     * 清除缓存
     */
    public void clearCache(View view) {
        // No confirmation here; the toast comes from the ClearCacheSuccessBean event handled in
        // initView.
        CacheManager.getInstance().clearDiskCache(this);
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacyPolicy(Object o) throws Throwable {
        UserPrivacyAndAgreementAct.start(this, 0);
    }

    /**
     * 打开服务协议
     */
    private void openUserAgreement(Object o) throws Throwable {
        UserPrivacyAndAgreementAct.start(this, 1);
    }

    /**
     * 退出登录
     */
    public void logout(View view) {
        // Token and uid are overwritten before the login screen starts, so it does not open with
        // the old session stored.
        AppUtils.saveToken("");
        AppUtils.saveUid("");
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // LoginActivity is started before this screen and ContainerActivity are finished, so a
        // live activity is left to show.
        finish();
        AppStackManager.getInstance().finishActivities(ContainerActivity.class);
    }

    @Override
    public ActivitySettingsBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_settings);
    }
}
