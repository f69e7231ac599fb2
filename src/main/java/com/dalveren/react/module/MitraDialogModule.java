/*
 * Bridges React Native popup requests to a native PopupDialog. showPopup hands the work to the
 * DialogModule base, and initHelper supplies the helper that turns the parsed PopupData into a
 * DialogConfig. The dialog reports back through the promise resolver with an action code, NEGATIVE
 * (0) or POSITIVE (1), and button taps also close it.
 */
package com.dalveren.react.module;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.modules.ui.dialog.DialogHelper;
import com.dalveren.react.sdk.bridge.modules.ui.dialog.DialogModule;
import com.dalveren.react.sdk.bridge.protocol.PopupData;
import com.dalveren.react.sdk.bridge.protocol.PopupResponse;

import app.core.PopupDialog;
import app.core.DialogConfig;

public class MitraDialogModule extends DialogModule {
    /**
     * Action codes sent back in PopupResponse; the two button listeners and the cancel listener
     * below choose between them.
     */
    public final static int NEGATIVE = 0;
    public final static int POSITIVE = 1;

    public MitraDialogModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @ReactMethod
    public void showPopup(int reactTag, String data, Promise promise) {
        // Overridden only to carry @ReactMethod so JavaScript can call it; all the work stays in
        // the base class.
        super.showPopup(reactTag, data, promise);
    }

    @Override
    public DialogHelper initHelper(IReactHost reactHost) {
        return new MitraDialogHelper();
    }

    private static class MitraDialogHelper extends DialogHelper {

        @Override
        public void showDialog(@NonNull Activity activity, @NonNull ReactApplicationContext reactApplicationContext, int requestCode, PopupData popupData, PromiseResolver<PopupResponse> promiseResolver) {
            // A missing payload rejects the promise at once with E_INVALID_PAYLOAD, and no dialog
            // is built.
            if (popupData == null) {
                promiseResolver.getBase().reject("E_INVALID_PAYLOAD", "Popup payload is empty or invalid");
                return;
            }
            PopupDialog dialog = new PopupDialog(activity);
            DialogConfig dialogConfig = new DialogConfig();
            dialogConfig.inputText = popupData.getTitle();
            dialogConfig.tag = popupData.getContent();
            dialogConfig.positiveText = popupData.getCancelText();
            dialogConfig.footerText = popupData.getOkText();
            // Each button listener resolves the promise first and then dismisses the dialog
            // itself.
            dialogConfig.footerListener = v -> {
                promiseResolver.resolve(new PopupResponse.Builder().action(NEGATIVE).build());
                dialog.dismiss();
            };
            dialogConfig.positiveListener = v -> {
                promiseResolver.resolve(new PopupResponse.Builder().action(POSITIVE).build());
                dialog.dismiss();
            };
            // When auto-dismiss is allowed the user can cancel the dialog, and cancelling resolves
            // NEGATIVE, the same action the footer button reports.
            dialogConfig.cancelable = popupData.isAutoDismiss();
            dialogConfig.cancelListener = dialog1 -> promiseResolver.resolve(new PopupResponse.Builder().action(NEGATIVE).build());
            dialog.show(dialogConfig);
        }
    }
}
