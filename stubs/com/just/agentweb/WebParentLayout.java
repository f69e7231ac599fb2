package com.just.agentweb;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Stand-in for WebParentLayout of the AgentWeb library (com.just.agentweb, not served by Maven
 * Central): the frame a page's WebView is shown in, next to its error page. getWebView finds the
 * WebView among its children.
 */
public class WebParentLayout extends FrameLayout {

    public WebParentLayout(Context context) {
        super(context);
    }

    /**
     * The WebView this frame holds, or null while it holds none.
     */
    public WebView getWebView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof WebView) {
                return (WebView) child;
            }
        }
        return null;
    }
}
