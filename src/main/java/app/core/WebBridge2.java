package app.core;

import android.webkit.WebView;

import androidx.collection.ArrayMap;

/**
 * Checks run on a web view before JavaScript objects are put into it.
 */
public interface WebBridge2 {
    void checkWebViewVersion(WebView webView);

    void checkStrictMode(ArrayMap<String, Object> params, Config2.CheckMode selector);
}
