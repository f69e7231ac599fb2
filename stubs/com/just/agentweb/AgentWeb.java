package com.just.agentweb;

import android.webkit.WebView;

/**
 * Stand-in for AgentWeb of the AgentWeb library (com.just.agentweb, not served by Maven Central):
 * the wrapper the web pages' activity keeps around its WebView. Only back handling is called; it
 * walks the WebView's own history.
 */
public class AgentWeb {

    private final WebView webView;

    public AgentWeb(WebView webView) {
        this.webView = webView;
    }

    /**
     * Goes one page back when the WebView has history and says so; false when there is none.
     */
    public boolean isBackHandled() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
