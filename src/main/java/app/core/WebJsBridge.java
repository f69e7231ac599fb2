package app.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Runs JavaScript in one WebView. evaluateJavascript must run on the UI thread, so calls from
 * other threads are posted to it.
 */
public class WebJsBridge implements JsEvaluator {
    public final WebView webView;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WebJsBridge(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void callJs(final String js, final ValueCallback<String> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(js, new StringValueCallback(this, callback));
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callJs(js, callback);
                }
            });
        }
    }
}
