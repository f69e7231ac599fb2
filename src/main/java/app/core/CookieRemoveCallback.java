/*
 * Logs the Boolean result delivered to this WebView value callback under the GlobalState tag; the
 * value must be a Boolean for the cast to succeed.
 */
package app.core;

import android.webkit.ValueCallback;

public final class CookieRemoveCallback
    implements ValueCallback {

    @Override
    public void onReceiveValue(Object value) {
        Boolean paramBoolean = (Boolean) value;
        ToastUtils.log(GlobalState.TAG, "removeExpiredCookies:" + paramBoolean);
    }
}
