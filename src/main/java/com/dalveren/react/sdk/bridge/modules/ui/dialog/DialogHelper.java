/*
 * An abstract per-page helper. A concrete subclass shows the pop-up described by PopupData and
 * answers with a PopupResponse that carries the action code of the chosen button.
 */
package com.dalveren.react.sdk.bridge.modules.ui.dialog;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModuleHelper;
import com.dalveren.react.sdk.bridge.protocol.PopupData;
import com.dalveren.react.sdk.bridge.protocol.PopupResponse;

/**
 * Shows a page's pop-up and answers with the button chosen.
 */
public abstract class DialogHelper extends ReactBaseModuleHelper {
    /**
     * The resolver wraps the calling page's bridge promise, so the PopupResponse given to it
     * reaches the script as JSON text.
     */
    public abstract void showDialog(Activity activity, ReactApplicationContext reactApplicationContext, int requestCode,
                                    PopupData popupData, PromiseResolver<PopupResponse> promiseResolver);
}
