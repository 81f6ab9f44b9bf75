/*
 * Opens a web page with a POST request. initView reads an item id and a target address from the
 * intent and builds a form body of id, uid and token, each URL-encoded. The body is posted through
 * WebHelper into containerLayout. start is the entry point that supplies both extras.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityWebDetailBinding;

import app.helper.AppUtils;
import app.helper.WebHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebDetailActivity extends BaseActivity<ActivityWebDetailBinding> {
    /**
     * Item id sent as the id field; may be empty.
     */
    public String id;
    /**
     * Holds the address the form is posted to, not page text.
     */
    public String content;
    private static final String EXTRA_ID = "ARG_ID";
    private static final String EXTRA_CONTENT = "ARG_CONTENT";

    @Override
    public void initView() {
        id = getIntent().getStringExtra(EXTRA_ID);
        content = getIntent().getStringExtra(EXTRA_CONTENT);
        binding.viewTitle.setOnClickClose(this::finish);
        StringBuilder data = new StringBuilder();
        try {
            // An empty id leaves out the id field, while uid and token are always appended.
            if (!TextUtils.isEmpty(id)) {
                // UTF-8 is a charset every Java platform must support, so the catch below is not
                // reached in practice.
                data.append("id=").append(URLEncoder.encode(id, "UTF-8"));
            }
            data.append("&uid=");
            data.append(URLEncoder.encode(AppUtils.getUid(), "UTF-8"));
            data.append("&token=");
            data.append(URLEncoder.encode(AppUtils.getToken(), "UTF-8"));
            // The form body is sent as bytes in a POST to the content address.
            new WebHelper().createWebInActivity(this, binding.containerLayout, null)
                    .getUrlLoader()
                    .postUrl(content, data.toString().getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ActivityWebDetailBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_web_detail);
    }

    public static void start(Activity activity, String id, String content) {
        Intent intent = new Intent(activity, WebDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_CONTENT, content);
        activity.startActivity(intent);
    }
}
