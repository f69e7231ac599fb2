/*
 * Forwards each UI callback it overrides, unchanged and with its arguments in the same order, to
 * the object returned by the inherited getDelegate(). It adds no logic of its own, so all alert,
 * dialog, error, download, permission and layout handling is whatever that delegate does.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.WebParentLayout;

public class ChromeClientDelegate extends WebUiController {
    @Override
    public void onJsAlert(WebView webview, String referer, String descr) {
        getDelegate().onJsAlert(webview, referer, descr);
    }

    @Override
    public void onJsDismiss() {
        getDelegate().onJsDismiss();
    }

    @Override
    public void onWebViewRequest(WebView webview, String url, Handler.Callback callback) {
        getDelegate().onWebViewRequest(webview, url, callback);
    }

    @Override
    public void onJsConfirm(WebView webview, String url, String message, JsResult jsResult) {
        getDelegate().onJsConfirm(webview, url, message, jsResult);
    }

    @Override
    public void onJsPrompt(
            WebView webview,
            String url,
            String message,
            String defaultValue,
            JsPromptResult jsPromptResult) {
        getDelegate().onJsPrompt(webview, url, message, defaultValue, jsPromptResult);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String message, String url) {
        getDelegate().onReceivedError(webView, errorCode, message, url);
    }

    @Override
    public void onDownloadStart(String s, String s1) {
        getDelegate().onDownloadStart(s, s1);
    }

    @Override
    public void onPermissionRequest(String[] resources, String referer, String descr) {
        getDelegate().onPermissionRequest(resources, referer, descr);
    }

    @Override
    public void onAttachLayout(WebParentLayout webParentLayout, Activity activity) {
        getDelegate().onAttachLayout(webParentLayout, activity);
    }
}
