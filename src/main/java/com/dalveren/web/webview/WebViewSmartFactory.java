/*
 * Keeps one BaseWebview built ahead of time so a caller can take it without waiting. The view is
 * created on a MutableContextWrapper over the SDK context. getWebview points that wrapper at the
 * caller's activity, hands the view over, drops its own references and queues the next build for
 * when the calling thread's message queue goes idle. get() creates the one shared instance lazily,
 * with double-checked locking on the class.
 */
package com.dalveren.web.webview;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.os.Looper;

import androidx.annotation.UiThread;

import com.dalveren.web.WebSDK;

public class WebViewSmartFactory {

    public static volatile WebViewSmartFactory instance;
    public BaseWebview webview;
    public MutableContextWrapper mutableContextWrapper;

    public static WebViewSmartFactory get() {
        if (instance == null) {
            synchronized (WebViewSmartFactory.class) {
                if (instance == null) {
                    instance = new WebViewSmartFactory();
                }
            }
        }
        return instance;
    }

    // only prepare when no webview and context wrapper are ready
    private void prepare() {
        if (webview != null && mutableContextWrapper != null) {
            return;
        }

        mutableContextWrapper = new MutableContextWrapper(WebSDK.get().getContext());
        webview = new BaseWebview(mutableContextWrapper);
    }

    public BaseWebview getWebview(Activity activity) {
        if (activity == null) {
            return null;
        }

        prepare();

        BaseWebview webview = this.webview;
        // The view was built on this wrapper, so from here it resolves resources and themes
        // through the activity.
        mutableContextWrapper.setBaseContext(activity);
        // hand the prepared webview over and forget it here
        this.webview = null;
        this.mutableContextWrapper = null;
        // prepare the next webview when the queue is idle
        prepareWhenIdle();
        return webview;
    }

    @UiThread
    public void prepareWhenIdle() {
        Looper.myQueue().addIdleHandler(
                () -> {
                    prepare();
                    return false;
                });
    }
}
