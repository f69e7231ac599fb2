package com.dalveren.react.sdk.bridge.modules.app.toast;

import android.app.Activity;

import com.dalveren.react.sdk.bridge.protocol.ToastData;

/**
 * The host's way of showing a page's toast.
 */
public interface IToastModuleProvider {
    void showToast(Activity activity, ToastData toastData);
}
