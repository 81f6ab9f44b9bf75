/*
 * Routes each BaseEntity response from an RxJava stream to a subclass callback by its code. "0"
 * reaches onSuccess; "-3" or "-4" clears the saved token and uid and opens LoginActivity; any
 * other code reaches onFailure. Transport errors reach onRequestError and show a toast.
 * onRequestStart runs on subscribe, and onRequestFinished runs on next, error and complete.
 */
package app.network;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.view.login.LoginActivity;

import app.helper.AppUtils;
import app.helper.NetworkUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BaseObserver<T extends BaseEntity> implements Observer<T> {
    /**
     * Held weakly so a pending request does not keep the activity alive; it stays null with the
     * no-argument constructor, a null activity, or showLoading false.
     */
    private WeakReference<FragmentActivity> activityRef;

    public abstract void onSuccess(T result);

    public abstract void onFailure(String errMsg, String code);

    public abstract void onRequestError();

    public void onRequestStart() {
    }

    public void onRequestFinished() {
    }
    public BaseObserver() {
    }
    public BaseObserver(FragmentActivity activity) {
        if (activity == null) return;

        activityRef = new WeakReference<>(activity);
        checkContext();
    }

    public BaseObserver(FragmentActivity activity, boolean showLoading) {
        if (showLoading == true) {
            if (activity == null) return;

            activityRef = new WeakReference<>(activity);
            checkContext();
        }
    }
    private void checkContext() {
        Context activity = activityRef.get();
    }

    @Override
    public void onSubscribe(Disposable d) {
        showLoading();
        onRequestStart();
    }

    @Override
    public void onNext(T result) {
        dismissLoading();
        onRequestFinished();
        // TextUtils.equals accepts null, so a response with a null code is not "0" and, being
        // neither "-3" nor "-4", reaches onFailure.
        if (TextUtils.equals(result.getCode(),
                "0")) {
            onSuccess(result);
        } else {
            if (TextUtils.equals("-4", result.getCode()) || TextUtils.equals("-3", result.getCode())) {
                // 清除本地保存的信息并重新打开登录页
                AppUtils.showShortToast(result.getMsg());
                // In this branch neither onSuccess nor onFailure runs, so the subclass only sees
                // onRequestFinished.
                AppUtils.saveToken("");
                AppUtils.saveUid("");
                Intent intent = new Intent(LanTianApplication.getInstance(), LoginActivity.class);
                // The application context is not an Activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK to start one from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LanTianApplication.getInstance().startActivity(intent);
            } else {
                onFailure(result.getMsg(), result.getCode());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onRequestError();

        onRequestFinished();
        dismissLoading();
        // With no network the toast asks the user to turn it on; otherwise it shows the
        // exception's own message.
        if (!NetworkUtils.isNetworkAvailable(LanTianApplication.getInstance())){
            AppUtils.showShortToast("请打开网络！");
        }else {
            AppUtils.showShortToast(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        // For a single-item stream onRequestFinished runs in onNext and again here, so an override
        // may run twice per request.
        onRequestFinished();
        dismissLoading();
    }

    private void showLoading() {
    }

    private void dismissLoading() {
    }
}
