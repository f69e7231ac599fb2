/*
 * Shows JS toast messages. A null ToastData, or a null or empty message, is ignored; otherwise the
 * message is shown with UriUtils.showToast through JsonParser2.postToMain.
 */
package com.dalveren.react.module.provider;

import android.app.Activity;
import android.text.TextUtils;

import com.dalveren.react.sdk.bridge.modules.app.toast.IToastModuleProvider;
import com.dalveren.react.sdk.bridge.protocol.ToastData;

import app.core.JsonParser2;
import app.core.UriUtils;

public class ToastModuleProvider implements IToastModuleProvider {
    @Override
    public void showToast(Activity activity, ToastData toastData) {
        if (toastData == null || TextUtils.isEmpty(toastData.getMessage())) {
            return;
        }
        JsonParser2.postToMain(() -> UriUtils.showToast((CharSequence) toastData.getMessage()));
    }
}
