/*
 * Passes WebView navigation and resource events to a shared WebViewPrinter along with the print
 * callback. Every intercepted resource request is handed to handleInterceptRequest first, through
 * either the Uri-based or the String-based callback. The response returned is still the superclass
 * default, so this client never substitutes content. Both shouldOverrideUrlLoading variants return
 * true, so the WebView never follows a link itself. When the PrinterManager singleton's verbose
 * flag is set, the target URL goes to loadDynamicImage instead.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class BridgeWebViewClient extends WebViewClient {
    public final WebViewPrinter jsBridge;
    public final PrintCallback callback;

    public BridgeWebViewClient(WebViewPrinter jsBridge, PrintCallback callback) {
        this.jsBridge = jsBridge;
        this.callback = callback;
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Pages are captured on finish only when verbose is off. With it on,
        // loadDynamicImage runs on URL loading instead.
        if (!PrinterManager.getInstance().verbose) {
            WebViewPrinter.startCapture(this.jsBridge, view, this.callback);
        }

    }

    @Nullable
    @RequiresApi
    (
        api = 21
    )
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The bridge sees the request URL first, but the response still comes from the superclass
        // whatever handleInterceptRequest does.
        WebViewPrinter.handleInterceptRequest(this.jsBridge, view, request.getUrl());
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * This is the String-based overload. Returning true means the WebView does not load url
     * itself, whether or not verbose is set.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        ToastUtils.log(WebViewPrinter.getLogTag(), "low version shouldOverrideUrlLoading ");
        if (PrinterManager.getInstance().verbose) {
            this.jsBridge.loadDynamicImage(view, url, this.callback);
        }

        return true;
    }

    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // A null or empty url skips the bridge and goes straight to the default response, so
        // Uri.parse is only called on a non-empty string.
        if (TextUtils.isEmpty(url)) {
            return super.shouldInterceptRequest(view, url);
        } else {
            WebViewPrinter.handleInterceptRequest(this.jsBridge, view, Uri.parse(url));
            return super.shouldInterceptRequest(view, url);
        }
    }

    @RequiresApi
    (
        api = 21
    )
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ToastUtils.log(WebViewPrinter.getLogTag(), "high version shouldOverrideUrlLoading ");
        if (PrinterManager.getInstance().verbose) {
            // The URL defaults to an empty string when the request has none, so loadDynamicImage
            // never receives null from this path.
            String url = "";
            if (request.getUrl() != null) {
                url = request.getUrl().toString();
            }

            this.jsBridge.loadDynamicImage(view, url, this.callback);
        }

        return true;
    }
}
