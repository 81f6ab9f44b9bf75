// Stand-in for com.just.agentweb.MiddlewareWebChromeBase (AgentWeb, not served by any registry here).
package com.just.agentweb;

import android.webkit.WebChromeClient;

/**
 * A WebChromeClient given to the builder with useMiddlewareWebChrome; it becomes the WebView's
 * chrome client.
 */
public class MiddlewareWebChromeBase extends WebChromeClient {
}
