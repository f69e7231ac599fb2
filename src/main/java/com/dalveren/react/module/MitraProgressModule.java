/*
 * Shows and hides a LoadingDialog for React Native loading requests, keeping at most one dialog in
 * the mitraRNLoadingDialog field. The @ReactMethod overrides only delegate to ProgressModule,
 * which drives the helper returned by initHelper.
 */
package com.dalveren.react.module;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.ui.progress.ProgressHelper;
import com.dalveren.react.sdk.bridge.modules.ui.progress.ProgressModule;
import com.dalveren.widget.LoadingDialog;

public class MitraProgressModule extends ProgressModule {
    public ReactApplicationContext context;
    /**
     * Both helper methods share this field, and null means no dialog is showing.
     */
    public LoadingDialog mitraRNLoadingDialog;

    public MitraProgressModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    @Override
    @ReactMethod
    public void hideLoading(int reactTag, Promise promise) {
        super.hideLoading(reactTag, promise);
    }

    @Override
    @ReactMethod
    public void showLoading(int reactTag, String message, Promise promise) {
        super.showLoading(reactTag, message, promise);
    }

    @Override
    public ProgressHelper initHelper(IReactHost reactHost) {
        return new ProgressHelper(reactHost) {
            @Override
            public void hideLoading() {
                // Clearing the field makes a second hide do nothing.
                if (mitraRNLoadingDialog != null) {
                    mitraRNLoadingDialog.dismiss();
                    mitraRNLoadingDialog = null;
                }
            }

            @Override
            public void showLoading() {
                // Any dialog already showing is dismissed first, so repeated show calls never
                // stack dialogs. The new dialog is attached to whatever activity is current at
                // that moment.
                if (mitraRNLoadingDialog != null) {
                    mitraRNLoadingDialog.dismiss();
                }
                mitraRNLoadingDialog = new LoadingDialog(context.getCurrentActivity());
                mitraRNLoadingDialog.show();
            }
        };
    }

}
