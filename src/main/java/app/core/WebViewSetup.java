/*
 * WebBridge2 implementation whose two checks end without side effects. checkWebViewVersion returns
 * on both branches, and checkStrictMode only evaluates its conditions.
 */
package app.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

public class WebViewSetup implements WebBridge2 {

    public String tag = WebViewSetup.class.getSimpleName();

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void checkWebViewVersion(WebView webView) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)
            return;
        else
            return;
    }

    public void checkStrictMode(ArrayMap<String, Object> params, Config2.CheckMode selector) {
        // The inner block is reached only in STRICT_CHECK mode, when GlobalState.state is not 2
        // and the SDK level is 18 or higher.
        if ((selector == Config2.CheckMode.STRICT_CHECK) && (GlobalState.state != 2)) {
            if (Build.VERSION.SDK_INT >= 18) {
            }
        }
    }

}
