/*
 * Shows a questionnaire web page inside the activity's container through WebHelper.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.helper.AppUtils;
import app.helper.WebHelper;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityAppendixCheckBinding;

public class AppendixCheckActivity extends BaseActivity<ActivityAppendixCheckBinding> {

    @Override
    public void initView() {
        // The page URL carries the current uid and token as query parameters, so it is built again
        // each time the screen opens.
        String url = "http://portal.example/A/index.php?m=Student&c=Personal&a=questionnaire&uid=" + AppUtils.getUid() + "&token=" + AppUtils.getToken();
        binding.titleView.setOnClickClose(this::finish);
        WebHelper webHelper = new WebHelper();
        webHelper.createWebInActivity(this, binding.container, url);
    }

    @Override
    public ActivityAppendixCheckBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_appendix_check);
    }
}
