package app.core;

import android.webkit.ValueCallback;

/**
 * Runs JavaScript in a page and hands its result to the callback (null: result dropped).
 */
public interface JsEvaluator {
    void callJs(String js, ValueCallback<String> callback);
}
