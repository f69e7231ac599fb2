/*
 * Gives AbsWebviewActivity its web view and page frame. The view is a BaseWebview built on first
 * request. The frame is the activity_webview layout, with the page placed in webview_container and
 * layout_web_error shown when loading fails.
 */
package com.dalveren.web.activity;

import android.view.ViewGroup;

import com.dalveren.web.interf.IWebDecorate;
import com.dalveren.web.webview.BaseWebview;

import app.core.R;

/**
 * The plain web page WebParam opens unless another activity is set: the page and its bridge, no
 * nav bar logic.
 */
public class DefaultWebviewActivity extends AbsWebviewActivity {

    public BaseWebview mBaseWebview;

    @Override
    public BaseWebview getBaseWebview() {
        // The view is built once and then reused, so initWebViewConfig runs only on the first call
        // and every later caller gets the same instance.
        if (mBaseWebview == null) {
            mBaseWebview = new BaseWebview(this);
            initWebViewConfig(mBaseWebview.getSettings());
        }
        return mBaseWebview;
    }

    @Override
    public IWebDecorate getWebDecorate() {
        // Each call returns a new decorate object. Its getWebContainer looks the container up in
        // the current content view, so it finds it only after that layout has been set.
        return new IWebDecorate() {
            @Override
            public int getContentViewId() {
                return R.layout.activity_webview;
            }

            @Override
            public ViewGroup getWebContainer() {
                return findViewById(R.id.webview_container);
            }

            @Override
            public int getErrorPageLayout() {
                return R.layout.layout_web_error;
            }
        };
    }
}
