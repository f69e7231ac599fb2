/*
 * Bridges a JavaScript popup request to a native dialog. The JSON params are parsed with Gson on
 * the calling thread, then work moves to the UI thread, where the react tag and the current
 * activity are checked before the DialogHelper shows the dialog with the promise wrapped in a
 * PromiseResolver. The module is abstract, so each concrete subclass supplies its DialogHelper
 * through initHelper.
 */
package com.dalveren.react.sdk.bridge.modules.ui.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModule;
import com.dalveren.react.sdk.bridge.protocol.PopupData;
import com.dalveren.navigator.GsonUtil;

@ReactModule(name = DialogModule.NAME)
public abstract class DialogModule extends ReactBaseModule<DialogHelper> {

    /**
     * The same constant feeds both the annotation and getName, so changing it renames the module
     * as JavaScript sees it.
     */
    public static final String NAME = "GADialog";

    public DialogModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void showPopup(final int reactTag, @NonNull final String params, final Promise promise) {
        // Parsing happens before the UI-thread hop, so malformed JSON throws here on the bridge
        // thread instead of rejecting the promise.
        final PopupData data = GsonUtil.GSON.fromJson(params, PopupData.class);
        // Dialogs must be built on the Android main thread, so the checks and the show call all
        // run inside this runnable.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // On a tag mismatch or a missing activity, the promise is rejected.
                if (!isMatchingReactTag(reactTag)) {
                    promise.reject("E_NO_ACTIVITY", "No matching activity to show the popup");
                    return;
                }

                // The activity is read when the runnable runs, not when JavaScript called, so a
                // screen change in between is seen here.
                Activity currentActivity = getCurrentActivity();
                if (currentActivity == null) {
                    promise.reject("E_NO_ACTIVITY", "No matching activity to show the popup");
                    return;
                }
                getHelper().showDialog(currentActivity, getReactApplicationContext(), reactTag,
                        data, new PromiseResolver<>(promise));
            }
        });
    }

    /**
     * Each concrete subclass provides the helper that showPopup reaches through getHelper.
     */
    @Override
    public abstract DialogHelper initHelper(IReactHost reactHost);

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
