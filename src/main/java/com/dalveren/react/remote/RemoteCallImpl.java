/*
 * Forwards each IRemoteCall request unchanged to the ToastUtils method with the same name and
 * argument type. The class keeps no state, so resource-id and text calls go straight through.
 */
package com.dalveren.react.remote;

import androidx.annotation.Keep;

import app.core.ToastUtils;

@Keep
public class RemoteCallImpl implements IRemoteCall {
    @Override
    public void showSuccessIcon(int resId) {
        ToastUtils.showSuccessIcon(resId);
    }

    @Override
    public void showWarningIcon(int resId) {
        ToastUtils.showWarningIcon(resId);
    }

    @Override
    public void showSuccessIcon(String customMessage) {
        ToastUtils.showSuccessIcon(customMessage);
    }

    @Override
    public void showWarningIcon(String customMessage) {
        ToastUtils.showWarningIcon(customMessage);
    }
}
