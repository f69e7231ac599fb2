/*
 * Delivers JSON messages from native code to the page's JavaScript bridge. sendResponse wraps data
 * under responseData with an optional responseId, while emitEvent serializes a BridgeMessage as
 * is. Both escape the JSON and embed it in a guarded call to
 * WebViewJavascriptBridge._handleMessageFromObjC, which runs on the main thread. The WebView is
 * held only between onAttachView and onDetachView, and scripts are dropped when no view is
 * attached.
 */
package com.dalveren.web.sdk.bridge.internal;

import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.dalveren.web.sdk.util.Utils;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class WebEventEmitter {

    /**
     * Held weakly so the emitter does not keep the WebView alive. It is null before attach and
     * after detach.
     */
    @Nullable
    public WeakReference<WebView> mWebView;

    public void onAttachView(WebView webview) {
        mWebView = new WeakReference<>(webview);
    }

    public void onDetachView() {
        mWebView = null;
    }

    public void sendResponse(String responseId, Object data) {
        JsonObject responseData;
        if (data != null) {
            // getAsJsonObject throws when data serializes to a primitive or an array. This call is
            // outside any try, so the exception reaches the caller.
            responseData = WebBridge.GSON.toJsonTree(data).getAsJsonObject();
        } else {
            responseData = new JsonObject();
        }
        callbackToJsBridge(responseId, responseData);
    }

    public void emitEvent(BridgeMessage message) {
        String msg = WebBridge.GSON.toJson(message);
        callJSBridge(msg);
    }

    private void executeJs(final String script) {
        if (TextUtils.isEmpty(script)) {
            return;
        }

        // evaluateJavascript must run on the UI thread, so calls from other threads are posted
        // through Utils.MainExecutor.
        boolean onUiThread = Looper.myLooper() == Looper.getMainLooper();
        if (onUiThread) {
            _runjs(script);
        } else {
            Utils.MainExecutor.post(new Runnable() {
                @Override
                public void run() {
                    _runjs(script);
                }
            });
        }
    }

    private void _runjs(final String script) {
        String runScript;
        runScript = script;
        // The view is read when the script runs, so a detach between posting and running drops the
        // script.
        if (mWebView != null && mWebView.get() != null) {
            mWebView.get().evaluateJavascript(runScript, null);
        }
    }

    private void callJSBridge(String string){
        try {
            // Backslashes are doubled first, so those added before quotes are not doubled again.
            // For example, a\b'c becomes a\\b\'c inside the single-quoted JS literal.
            String escapedString = string.replaceAll("\\\\", "\\\\\\\\").replace("'", "\\'");
            //执行JS调用
            String jsString = String.format(Locale.ENGLISH,  "if(typeof(WebViewJavascriptBridge) != 'undefined'){WebViewJavascriptBridge._handleMessageFromObjC('%s');}", escapedString);
            executeJs(jsString);
        }catch (Throwable tx){
            //ignore
        }
    }

    private void callbackToJsBridge(String responseId, JsonObject responseData){
        try{
            JsonObject data = new JsonObject();
            // When responseId is null or empty, the key is left out and only responseData is sent.
            if(!TextUtils.isEmpty(responseId)){
                data.addProperty("responseId",responseId);
            }
            data.add("responseData",responseData);
            String string = data.toString();
            callJSBridge(string);
        }catch (Throwable tx){
            //ignore
        }
    }
}
