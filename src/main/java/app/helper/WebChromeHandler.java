package app.helper;

import com.just.agentweb.MiddlewareWebChromeBase;

/**
 * The chrome client of WebHelper's pages. It overrides nothing, so the pages keep WebView's
 * default handling of progress, titles and script dialogs.
 */
public class WebChromeHandler extends MiddlewareWebChromeBase {
}
