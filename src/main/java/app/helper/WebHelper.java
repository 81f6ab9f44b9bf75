/*
 * Creates AgentWeb WebViews that fill a given parent ViewGroup and start loading a URL. The four
 * factories differ in host (Activity or Fragment), in whether a WebChromeHandler middleware is
 * added and in whether the shared webViewClient is installed; all of them turn off file access and
 * password saving after loading has started. One webViewClient instance serves every WebView made
 * by the same WebHelper.
 */
package app.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;

import java.util.HashMap;

/**
 * 本地webview
 */
public class WebHelper {
    private HashMap params;
    /**
     * On an SSL error the load waits on handler until the user picks a button: confirm calls
     * proceed, cancel calls cancel. If the dialog cannot be built or shown, the load is cancelled.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
            try{
                AppUtils.logDebug("onReceivedSslError", error.toString());
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage("SSL认证失败，是否继续访问？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.create().show();

                params = new HashMap();
                params.put("userNo", AppUtils.getPrefs().getString("userNo", "none"));
                params.put("className", AppStackManager.getInstance().getTopActivity().getLocalClassName() + "");
                params.put("url", view.getUrl());
                params.put("error", error.toString());

            }catch (Exception e){
                if(handler != null){
                    handler.cancel();
                }

            }


        }
        // Every URL, whatever its scheme, is loaded into this same WebView; returning true tells
        // the WebView the app has handled the navigation.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

    };

    /**
     * LayoutParams(-1, -1) is MATCH_PARENT in both directions. This is the only factory without
     * the WebChromeHandler middleware; client and settings are applied after go(URL) has started
     * the load.
     */
    public AgentWeb createWebInActivity(Activity activity, ViewGroup viewGroup, String URL) {
        AgentWeb agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(viewGroup,
                        new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(URL);
        agentWeb.getWebCreator().getWebView().setWebViewClient(webViewClient);
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        return agentWeb;
    }

    /**
     * Same setup as createWebWithChrome, but AgentWeb is built from a Fragment host.
     */
    public AgentWeb createWebInFragment(Fragment activity, ViewGroup viewGroup, String URL) {
        AgentWeb agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(viewGroup,
                        new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .useMiddlewareWebChrome(new WebChromeHandler())
                .createAgentWeb()
                .ready()
                .go(URL);
        agentWeb.getWebCreator().getWebView().setWebViewClient(webViewClient);
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        return agentWeb;
    }

    public AgentWeb createWebWithChrome(Activity activity, ViewGroup viewGroup, String URL) {
        AgentWeb agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(viewGroup,
                        new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .useMiddlewareWebChrome(new WebChromeHandler())
                .createAgentWeb()
                .ready()
                .go(URL);
        agentWeb.getWebCreator().getWebView().setWebViewClient(webViewClient);
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        return agentWeb;
    }

    /**
     * Like createWebWithChrome, but webViewClient is never set, so neither its SSL prompt nor its
     * same-view link loading applies to this WebView.
     */
    public AgentWeb createWebWithoutClient(Activity activity, ViewGroup viewGroup, String URL) {
        AgentWeb agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(viewGroup,
                        new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .useMiddlewareWebChrome(new WebChromeHandler())
                .createAgentWeb()
                .ready()
                .go(URL);
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        return agentWeb;
    }
}
