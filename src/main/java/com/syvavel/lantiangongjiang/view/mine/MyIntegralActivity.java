/*
 * Shows the user's points page in an embedded web view, signing the request with the saved uid and
 * token sent as a POST form body.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityMyIntegralBinding;

import app.helper.AppUtils;
import app.helper.WebHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MyIntegralActivity extends BaseActivity<ActivityMyIntegralBinding> {
    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);

        try {
            // Both values are URL-encoded as UTF-8, so characters such as & or = cannot break the
            // key=value pairs. The encoded body is plain ASCII, so getBytes yields the same bytes
            // under any common default charset.
            String postData = "uid=" + URLEncoder.encode(AppUtils.getUid(), "UTF-8")
                    + "&token=" + URLEncoder.encode(AppUtils.getToken(), "UTF-8");
            WebHelper webHelper = new WebHelper();
            webHelper.createWebInActivity(this, binding.llContainer, null).getUrlLoader()
                    .postUrl("https://app.school-portal.example/A/index.php?m=Student&c=Integral&a=list", postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required on every Java platform, so this branch is not expected; if
            // it were reached, the page would never load.
            e.printStackTrace();
        }
    }

    @Override
    public ActivityMyIntegralBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_integral);
    }
}
