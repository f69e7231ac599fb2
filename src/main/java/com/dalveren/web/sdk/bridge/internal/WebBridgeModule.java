/*
 * Base class for bridge modules, each serving one named call from a WebView page. A call enters
 * through onBridgeCalled(callbackId, data), which drops it unless the module is active and has an
 * emitter, then wraps the callback id in a WebPromise and hands the request to the subclass's
 * onBridgeCalled(data). The subclass answers through sendResponse, which resolves that promise
 * once. onAttachView supplies the view and the emitter. mIsActive starts false, so calls are
 * ignored until onShowView runs.
 */
package com.dalveren.web.sdk.bridge.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public abstract class WebBridgeModule<Request, Response> {

    /**
     * The reference is weak, so the module never keeps the WebView alive. getView dereferences
     * this field directly and must not be called before onAttachView has set it.
     */
    public WeakReference<WebView> mView;
    public Context mContext;
    public Class<Request> mRequestClass;
    public Class<Response> mResponseClass;
    public boolean mIsActive;
    @Nullable
    public WebEventEmitter mEventEmitter;
    /**
     * Holds the callback of the latest call only.
     */
    @Nullable
    public WebPromise<Response> mPromise;

    public WebBridgeModule(Context context, Class<Request> requestClass, Class<Response> responseClass) {
        mContext = context;
        mRequestClass = requestClass;
        mResponseClass = responseClass;
    }

    public abstract void onBridgeCalled(Request data);

    /**
     * get a unique module name
     *
     * @return moduleName of the module
     */
    @NonNull
    public abstract String getModuleName();

    public Context getContext() {
        return mContext;
    }

    public WebEventEmitter getEmitter() {
        return mEventEmitter;
    }

    public Class getRequestClass() {
        return mRequestClass;
    }

    public Class getResponseClass() {
        return mResponseClass;
    }

    @Nullable
    public WebView getView() {
        // Returns null once the WebView has been garbage-collected.
        return mView.get();
    }

    @Nullable
    public WebPromise<Response> getWebPromise() {
        return mPromise;
    }

    public void onAttachView(WebView view, WebEventEmitter webEventEmitter) {
        this.mView = new WeakReference<>(view);
        this.mEventEmitter = webEventEmitter;
    }

    public void onBridgeCalled(String callbackId, Request data) {
        // do not handle events on inactive state
        if (!mIsActive) {  
            return;
        }
        // A call that arrives before an emitter is attached is dropped, because its reply would
        // have no way to reach the page.
        if (mEventEmitter == null) {
            return;
        }
        // A new call replaces any pending promise, so an earlier call left unanswered can no
        // longer be answered.
        this.mPromise = new WebPromise<>(callbackId, mEventEmitter);
        onBridgeCalled(data);
    }

    public void onHideView() {
        mIsActive = false;
    }

    public void onShowView() {
        mIsActive = true;
    }

    /**
     * api for response the callback from javascript
     */
    public void sendResponse(Response dataResponse) {
        // Nothing is sent when the view has been collected or no call is pending. Clearing the
        // promise afterwards makes any second sendResponse for the same call do nothing.
        if (getView() != null && mPromise != null) {
            mPromise.resolve(dataResponse);
            // assume resolve only be invoked once
            this.mPromise = null;
        }
    }

    /**
     * For callback onRequestPermissionsResult
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    /**
     * For callback onActivityResult
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /**
     * For callback onDestroy
     */
    public void onDestroy() {
    }

    /**
     * For callback onNewIntent
     */
    public void onNewIntent(Intent intent) {
    }
}
