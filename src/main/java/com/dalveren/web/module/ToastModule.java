/*
 * Shows the page's message as a toast on the main thread, choosing its style from the icon type.
 */
package com.dalveren.web.module;

import android.text.TextUtils;

import com.dalveren.web.sdk.bridge.protocol.toast.ShowToastRequest;

import app.core.JsonParser2;
import app.core.AppUtil;
import app.core.ToastUtils;

public class ToastModule extends BaseWebModule<ShowToastRequest, Void> {

    public final static String SUCCESS = "success";
    public final static String FAILURE = "failure";

    @Override
    public void onBridgeCalled(ShowToastRequest data) {
        // The null checks run inside the runnable, so a null request or toast simply posts a
        // no-op.
        JsonParser2.postToMain(() -> {
            if (data != null && data.getToast() != null) {
                String type = data.getToast().getIconType();
                // An empty type shows a plain toast, "success" and "failure" pick styled toasts,
                // and any other type shows nothing.
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.show(data.getToast().getMessage());
                } else {
                    if(SUCCESS.equals(type)) {
                        ToastUtils.showSuccess(data.getToast().getMessage());
                    } else if (FAILURE.equals(type)) {
                        ToastUtils.showError(data.getToast().getMessage());

                    }
                }

            }
        });
    }
}
