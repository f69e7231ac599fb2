package com.dalveren.web.webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView the web pages run in (built by the web activities or handed out ready by
 * WebViewSmartFactory); its settings are made by the activity's initWebViewConfig.
 */
public class BaseWebview extends WebView {

    public BaseWebview(Context context) {
        super(context);
    }
}
