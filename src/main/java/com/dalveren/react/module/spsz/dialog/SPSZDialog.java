/*
 * Exposes a React Native method that parses a JSON payload into popup data and, on the thread
 * JsonParser2.postToMain schedules, shows a two-button PopupDialog in the current activity. The
 * popup is shown only when that activity is an IReactHost whose react tag matches the caller's
 * tag. Otherwise the promise is rejected, as it is for a payload that parses to null. The promise
 * is wrapped in a PromiseResolver and resolved with a PopupResponse whose action is POSITIVE or
 * NEGATIVE, depending on how the dialog ends.
 */
package com.dalveren.react.module.spsz.dialog;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.ReactSDKEnvironment;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.PopupResponse;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.react.utli.ReactDrawableUtil;

import app.core.DialogConfig;
import app.core.JsonParser2;
import app.core.PopupDialog;

@XReactModule("SPSZDialog")
public class SPSZDialog extends BaseReactModule {

    /**
     * Action codes sent back in the PopupResponse: 1 for the positive button, 0 for the footer
     * button or a cancel.
     */
    public static final int POSITIVE = 1;
    public static final int NEGATIVE = 0;

    public SPSZDialog(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Builds a DialogConfig from the payload and shows it. Each route out of the dialog resolves
     * the same promise once.
     */
    private void showDialog(@NonNull Activity activity, @NonNull SPSZPopupData data, PromiseResolver<PopupResponse> promise) {
        PopupDialog dialog = new PopupDialog(activity);

        DialogConfig config = new DialogConfig();
        // A remote icon is passed as a URL, anything else is resolved as a bundled drawable
        if (!TextUtils.isEmpty(data.getIconUri()) && data.getIconUri().startsWith("http")) {
            config.contentText = data.getIconUri();
        } else if (!TextUtils.isEmpty(data.getIconUri())) {
            config.icon = ReactDrawableUtil.getDrawableByReactUri(ReactSDKEnvironment.get().isUseAPKBundle(), data.getIconUri());
        }

        config.inputText = data.getTitle();
        config.tag = data.getContent();
        config.positiveText = data.getCancelText();
        config.footerText = data.getOkText();
        // The footer button resolves NEGATIVE first and then dismisses, so the result is sent
        // before the dialog goes away.
        config.footerListener = v -> {
            promise.resolve(new PopupResponse.Builder()
                    .action(NEGATIVE)
                    .build()
            );
            dialog.dismiss();
        };

        config.positiveListener = v -> {
            promise.resolve(new PopupResponse.Builder()
                    .action(POSITIVE)
                    .build()
            );
            dialog.dismiss();
        };
        // When autoDismiss is true the dialog is cancelable, and a cancel resolves NEGATIVE
        // through cancelListener.
        config.cancelable = data.isAutoDismiss();
        config.cancelListener = dialogInterface -> promise.resolve(new PopupResponse.Builder()
                .action(NEGATIVE)
                .build()
        );
        dialog.show(config);
    }
    
    @ReactMethod
    public void showPopup(final int reactTag, final String payload, final Promise promise) {
        // Gson returns null for a null or empty payload, which leads to the E_INVALID_PAYLOAD
        // rejection below.
        SPSZPopupData data = GsonUtil.GSON.fromJson(payload, SPSZPopupData.class);

        if (data != null) {
            JsonParser2.postToMain(() -> {
                // The activity is read inside the posted task, so the check applies to whichever
                // activity is current when the task runs.
                Activity activity = getCurrentActivity();
                // The tag must equal the caller's tag, so a popup requested by one react screen is
                // not shown over another.
                if(activity != null && activity instanceof IReactHost && ((IReactHost) activity).getReactTag() == reactTag){
                    showDialog(activity, data, new PromiseResolver<>(promise));
                } else {
                    promise.reject("E_NO_ACTIVITY", "No matching activity to show the popup");
                }
            });
        } else {
            promise.reject("E_INVALID_PAYLOAD", "Popup payload is empty or invalid");
        }
    }

}
