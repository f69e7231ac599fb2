/*
 * Runs WebView checks on a WebBridge2 target, using the WebView, the JavaScript object map and the
 * check mode given at construction.
 */
package app.core;

import android.os.Build;
import android.webkit.WebView;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class WebViewBinder implements Injectable<WebBridge2> {
    public Config2.CheckMode injectionMode;
    public ArrayMap<String, Object> jsObjects;
    public WebView webView;

    public WebViewBinder(WebView webView, ArrayMap<String, Object> arrayMap, Config2.CheckMode checkMode) {
        this.webView = webView;
        this.jsObjects = arrayMap;
        this.injectionMode = checkMode;
    }

    /**
     * target must be a WebBridge2. The version check always runs.
     */
    public void inject(Object target) {
        int sdkInt = Build.VERSION.SDK_INT;
        WebView view = this.webView;
        WebBridge2 checker = (WebBridge2) target;
        checker.checkWebViewVersion(view);
        SimpleArrayMap<String, Object> map = this.jsObjects;
        // The strict check runs only when the mode is STRICT_CHECK and the map is non-null and
        // non-empty. With an empty map or any other mode, only the version check is done.
        if (map != null && this.injectionMode == Config2.CheckMode.STRICT_CHECK && !map.isEmpty()) {
            checker.checkStrictMode(this.jsObjects, this.injectionMode);
        }
    }
}
