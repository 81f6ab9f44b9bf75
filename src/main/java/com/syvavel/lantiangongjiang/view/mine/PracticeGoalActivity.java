/*
 * Shows the practice goal text. initView wires the close button, then requests the practice
 * remarks and passes only the goal field of the response to the layout binding. Server failures
 * show their message as a short toast, and errors are ignored.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.PracticeRemarkBean;
import com.syvavel.lantiangongjiang.databinding.ActivityPracticeGoalBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;

public class PracticeGoalActivity extends BaseActivity<ActivityPracticeGoalBinding> {
    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);
        loadGoal();
    }

    private void loadGoal(){
        RemoteApiImpl.getInstance().getPracticeRemarks(this, new ApiService.Callback<PracticeRemarkBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String status) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(PracticeRemarkBean data) {
                // If the data or info level is missing, the binding is not touched. The goal value
                // itself may still be null when it is handed to the layout.
                if (data != null && data.getData()!=null && data.getData().getInfo()!=null){
                    binding.setGoalInfo(data.getData().getInfo().getMubiao());
                }
            }
        });
    }

    @Override
    public ActivityPracticeGoalBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_practice_goal);
    }
}
