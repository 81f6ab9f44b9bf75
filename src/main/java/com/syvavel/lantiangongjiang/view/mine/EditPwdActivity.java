/*
 * Changes the signed-in user's password. editPwd validates the three bound fields and asks for
 * confirmation, then requestChangePwd sends the old and new password through RemoteApiImpl's login
 * call and stores the returned uid and token before closing the screen.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.LoginResBean;
import com.syvavel.lantiangongjiang.databinding.ActivityEditPwdBinding;
import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;

public class EditPwdActivity extends BaseActivity<ActivityEditPwdBinding> {

    /**
     * Only a type of 2 sends a request; any other value does nothing. On success, the returned uid
     * and token replace the saved ones when present, a toast is shown and the screen closes. On
     * failure, the server message is shown and the screen stays open.
     */
    private void requestChangePwd(String oldPwd, String newPwd, int type) {
        // 改变密码
        if (type == 2) {
            RemoteApiImpl.getInstance().login(EditPwdActivity.this, oldPwd, newPwd, new ApiService.Callback<LoginResBean>() {
                @Override
                public void onError() {
                }

                @Override
                public void onSuccess(LoginResBean data) {
                    if (data != null && data.getData() != null) {
                        AppUtils.saveUid(data.getData().getUid());
                        AppUtils.saveToken(data.getData().getToken());
                    }
                    AppUtils.showShortToast("修改成功");

                    finish();
                }

                @Override
                public void onFail(String msg, String code) {
                    AppUtils.showShortToast(msg);
                }
            });
        }
    }

    public void editPwd(View view) {
        String oldPwd = binding.getOriginalPwd();
        String newPwd = binding.getNewPwd();
        String newPwdConfirm = binding.getNewPwdConfirm();

        // The checks run in order and stop at the first failure: empty old password, empty new
        // password, then new and confirm values that differ.
        if (TextUtils.isEmpty(oldPwd)) {
            AppUtils.showShortToast("请输入原始密码！");
            return;
        }

        if (TextUtils.isEmpty(newPwd)) {
            AppUtils.showShortToast("请输入新密码！");
            return;
        }

        if (!TextUtils.equals(newPwd, newPwdConfirm)) {
            AppUtils.showShortToast("两次输入的密码不一致！");
            return;
        }

        BackConfirmDialogFrag.showConfirm("确定提交吗？", "确定", this, i -> {
            // After the check above, newPwdConfirm equals newPwd; the dialog's int result becomes
            // the request type.
            requestChangePwd(oldPwd, newPwdConfirm, i);
        });
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);
    }

    @Override
    public ActivityEditPwdBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_edit_pwd);
    }
}
