/*
 * Takes one line of text bound as hint, sends it to the server after a confirmation, and closes on
 * success.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.databinding.ActivityAddPracticeExpBinding;
import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;

public class AddPracticeExpActivity extends BaseActivity<ActivityAddPracticeExpBinding> {

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);
    }

    @Override
    public ActivityAddPracticeExpBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_add_practice_exp);
    }

    /**
     * An empty hint shows a toast and stops before the confirm dialog opens.
     */
    public void addExp(View v) {
        if (TextUtils.isEmpty(binding.getHint())) {
            AppUtils.showShortToast("请添加经验");
            return;
        }
        BackConfirmDialogFrag.showConfirm("确定提交吗？", "确定", this, this::submitExp);
    }

    private void submitExp(int choice) {
        // Only choice 2 goes ahead. The text is read from the binding again here, at confirmation
        // time, and sent through deleteRecord.
        if (choice == 2) {
            RemoteApiImpl.getInstance().deleteRecord(this, binding.getHint(), new ApiService.Callback<BaseEntity>() {
                @Override
                public void onError() {

                }

                @Override
                public void onFail(String msg, String sign) {
                    AppUtils.showShortToast(msg);
                }

                @Override
                public void onSuccess(BaseEntity entity) {
                    // A null entity leaves the screen open without a message.
                    if (entity != null) {
                        AppUtils.showShortToast("添加成功");
                        finish();
                    }
                }
            });
        }
    }
}
