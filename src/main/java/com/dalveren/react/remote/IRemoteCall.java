/*
 * Contract for showing a success or warning toast icon, given a string resource id or a literal
 * message.
 */
package com.dalveren.react.remote;

import androidx.annotation.Keep;

@Keep
public interface IRemoteCall {
    void showSuccessIcon(int resId);
    void showWarningIcon(int resId);
    void showSuccessIcon(String customMessage);
    void showWarningIcon(String customMessage);
}
