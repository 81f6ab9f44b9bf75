/*
 * Shows a customer-service web page inside the fragment. initView asks the remote API for the page
 * address, and setupWebView builds an AgentWeb view into the layout's container only when the
 * response carries a non-empty URL. The web view is hidden right after setup. It is shown again,
 * together with the container, once the page reports full progress, so a partly loaded page is
 * never on screen. The error and failure callbacks do nothing, so a failed request leaves the
 * container without a web view.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.bean.CustomServiceHomeBean;
import com.syvavel.lantiangongjiang.databinding.FragmentCustomerServiceBinding;

import app.api.RemoteApiImpl;
import app.api.ApiService;
import app.helper.WebHelper;

/**
 * 客服
 */
public class CustomerServiceFragment extends BaseFragment<FragmentCustomerServiceBinding> {

    @Override
    public FragmentCustomerServiceBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_customer_service, container, false);
    }

    @Override
    public void initView() {
        RemoteApiImpl.getInstance().getCustomService(activity, new ApiService.Callback<CustomServiceHomeBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(CustomServiceHomeBean data) {
                // Each of the three checks must pass before any web view is created, so a null
                // body, null data or an empty URL leaves the page blank.
                if (data != null && data.getData() != null && !TextUtils.isEmpty(data.getData().getUrl())) {
                    setupWebView(data.getData().getUrl());
                }
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });


    }

    private void setupWebView(String url) {
        // WebHelper builds the AgentWeb inside llContainer for the given url. The returned object
        // is held only in this local variable, so the chrome client below reaches the web view
        // through it.
        AgentWeb createWebView = new WebHelper().createWebInActivity(activity, binding.llContainer, url);

        WebView webView = createWebView.getWebCreator().getWebView();
        // Replacing the chrome client moves progress handling here; the view stays hidden until
        // this callback sees 100.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The binding null check covers progress arriving when the fragment no longer has
                // a binding.
                if (newProgress == 100 && binding != null) {
                    // Software layering is applied to the container before it is made visible.
                    binding.llContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    binding.llContainer.setVisibility(View.VISIBLE);
                    createWebView.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                }
            }

        });

        IAgentWebSettings settings = createWebView.getAgentWebSettings();
        // Cached content is used when present, otherwise the network. DOM storage and the database
        // are turned on for the page's scripts, while file access and password saving are turned
        // off.
        settings.getWebSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.getWebSettings().setDomStorageEnabled(true);
        settings.getWebSettings().setDatabaseEnabled(true);
        settings.getWebSettings().setAppCacheEnabled(true);
        settings.getWebSettings().setAllowFileAccess(false);
        settings.getWebSettings().setSavePassword(false);
        // Hidden here and shown again by onProgressChanged at 100 percent.
        createWebView.getWebCreator().getWebView().setVisibility(View.GONE);
    }

}
