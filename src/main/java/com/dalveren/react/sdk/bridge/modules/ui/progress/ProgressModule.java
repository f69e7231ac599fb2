/*
 * Each bridge call moves to the UI thread and checks the caller's tag against the current
 * activity. It then gets that page's ProgressHelper, which is made once per page by the subclass's
 * initHelper, and acts on it. The promise is then settled with a DataResponse written as JSON.
 */
package com.dalveren.react.sdk.bridge.modules.ui.progress;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModule;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;

/**
 * The loading indicator of React pages ("GAProgress"): shown and hidden on the main thread for the
 * calling page only; a call from a page that is not the current one is answered with an error.
 */
public abstract class ProgressModule extends ReactBaseModule<ProgressHelper> {
    public static final String NAME = "GAProgress";

    public ProgressModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void showLoading(final int reactTag, final String message, final Promise promise) {
        // The tag check and the helper lookup both read getCurrentActivity, so they run inside the
        // UI-thread task, next to the helper call.
        UiThreadUtil.runOnUiThread(() -> {
            PromiseResolver<DataResponse<Object>> resolver = new PromiseResolver<>(promise);
            ProgressHelper helper = isMatchingReactTag(reactTag) ? getHelper() : null;
            // Null covers both a tag mismatch and a current activity that is not a React page. In
            // either case the script gets error 1 with an empty message.
            if (helper == null) {
                resolver.resolve(DataResponse.error());
                return;
            }
            helper.showLoading();
            // Success is sent only after showLoading has returned.
            resolver.resolve(DataResponse.success());
        });
    }

    /**
     * Follows the same path as showLoading: UI thread, tag check, helper, then error 1 or success.
     */
    @ReactMethod
    public void hideLoading(final int reactTag, final Promise promise) {
        UiThreadUtil.runOnUiThread(() -> {
            PromiseResolver<DataResponse<Object>> resolver = new PromiseResolver<>(promise);
            ProgressHelper helper = isMatchingReactTag(reactTag) ? getHelper() : null;
            if (helper == null) {
                resolver.resolve(DataResponse.error());
                return;
            }
            helper.hideLoading();
            resolver.resolve(DataResponse.success());
        });
    }

    @Override
    public String getName() {
        return NAME;
    }
}
