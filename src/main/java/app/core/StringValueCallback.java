/*
 * Forwards each received string to the wrapped raw ValueCallback when that callback is non-null;
 * the JsEvaluator argument is not kept.
 */
package app.core;

import android.webkit.ValueCallback;

public class StringValueCallback implements ValueCallback<String> {
    public final ValueCallback callback;

    public StringValueCallback(JsEvaluator jsCallback, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String data) {
        if(callback != null) {
            callback.onReceiveValue(data);
        }
    }
}
