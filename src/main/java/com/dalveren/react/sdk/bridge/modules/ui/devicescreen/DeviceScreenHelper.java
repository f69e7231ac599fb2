/*
 * Applies screen settings to an activity's window for the bridge module: a brightness override, a
 * return to the system brightness, and the keep-screen-on flag. Each method does its work inside a
 * try block and reports through the given PromiseResolver. A finished update resolves a success
 * response, and an exception resolves an error response carrying the exception message, so
 * failures come back as a resolved response rather than a thrown exception.
 */
package com.dalveren.react.sdk.bridge.modules.ui.devicescreen;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import com.dalveren.navigator.Jsonable;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModuleHelper;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.DeviceScreenAutoLockData;
import com.dalveren.react.sdk.bridge.protocol.DeviceScreenBrightnessData;

public class DeviceScreenHelper extends ReactBaseModuleHelper {

    public final void setBrightness(@Nullable Activity activity, @Nullable DeviceScreenBrightnessData data,
                              @NonNull PromiseResolver<DataResponse<Jsonable>> promiseResolver) {
        try {
            // A missing payload throws here, so the catch below reports it as an error response
            // before any window access.
            if (data == null) {
                Intrinsics.throwNpe();
            }
            float brightness = data.getBrightness();
            // The range is negated, so NaN fails both comparisons and is rejected too; for example
            // 0.5 passes, while 1.2 or -0.1 throws and resolves as an error.
            if (!(brightness >= 0.0f && brightness <= 1.0f)) {
                throw new IllegalArgumentException("brightness must be between 0.0 to 1.0 (inclusive)");
            }

            if (activity == null) {
                Intrinsics.throwNpe();
            }
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // screenBrightness is a per-window override from 0 to 1, so it changes only this
            // activity's window and not the system setting.
            params.screenBrightness = brightness;

            // Editing the returned LayoutParams alone does not update the window; setAttributes is
            // the call that applies the new brightness.
            activity.getWindow().setAttributes(params);
            promiseResolver.resolve(DataResponse.success());

        } catch (Exception e) {
            // An exception without a message resolves with an empty error string instead of null.
            String message = e.getMessage();
            promiseResolver.resolve(DataResponse.error(message == null ? "" : message));
        }
    }

    public final void resetBrightness(@Nullable Activity activity, @NonNull PromiseResolver<DataResponse<Jsonable>> promiseResolver) {
        try {
            if (activity == null) {
                Intrinsics.throwNpe();
            }
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // -1 is the value Android treats as no override, so the window goes back to the user's
            // system brightness.
            params.screenBrightness = -1;

            activity.getWindow().setAttributes(params);
            promiseResolver.resolve(DataResponse.success());

        } catch (Exception e) {
            String message = e.getMessage();
            promiseResolver.resolve(DataResponse.error(message == null ? "" : message));
        }
    }

    public final void enableAutoLock(@Nullable Activity activity,
                               @Nullable DeviceScreenAutoLockData data,
                               @NonNull PromiseResolver<DataResponse<Jsonable>> promiseResolver) {
        try {
            if (activity == null) {
                Intrinsics.throwNpe();
            }
            Window window = activity.getWindow();
            if (data == null) {
                Intrinsics.throwNpe();
            }
            // Enabled auto-lock lets the screen turn off as usual, so keep-screen-on is cleared;
            // disabled sets the flag so the display stays on while this window is visible.
            if (data.isEnabled()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            promiseResolver.resolve(DataResponse.success());

        } catch (Exception e) {
            String message = e.getMessage();
            promiseResolver.resolve(DataResponse.error(message == null ? "" : message));
        }
    }

}
