/*
 * Supplies the status-bar height and toggles the light-status-bar appearance for an activity. The
 * height comes from the system "status_bar_height" dimension resource, with a fixed fallback
 * chosen by SDK level. Style changes are posted to the activity's decor view and take effect only
 * on Android M and later.
 */
package com.dalveren.react.sdk.bridge.modules.app.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

public final class StatusBarModuleProvider implements IStatusBarModuleProvider {

    /**
     * These fallback heights are used when the system dimension is missing or reading it throws:
     * 24 on M and later, 25 below.
     */
    public final static int DEFAULT_STATUS_BAR_HEIGHT_M = 24;
    public final static int DEFAULT_STATUS_BAR_HEIGHT = 25;

    @NonNull
    public final Context context;

    public StatusBarModuleProvider(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public int getStatusBarHeight() {
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                TypedValue typedValue = new TypedValue();
                context.getResources().getValue(resourceId, typedValue, true);
                // complexToFloat returns the number stored in the resource without unit
                // conversion. A dimension defined as 24dp therefore yields 24 here, not a pixel
                // count.
                return (int) TypedValue.complexToFloat(typedValue.data);
            }
        } catch (Exception e) {
            // Fallthrough
        }
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                DEFAULT_STATUS_BAR_HEIGHT_M : DEFAULT_STATUS_BAR_HEIGHT;
    }

    @Override
    public void configureStatusBarStyle(@NonNull Activity activity, int style) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // Below M nothing happens, since the light-status-bar flag needs API 23.
        if (sdk >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Posting runs the flag change on the view's UI thread, even when this is invoked from
            // the bridge thread.
            decorView.post(() -> {
                // Style 0 clears the light flag and style 1 sets it; any other value does nothing.
                // The XOR is reached only when the flag is already set, so it always clears.
                // Example: with the flag set and style 0, the XOR removes it; with it already
                // clear, no call is made.
                if ((style == 0) && ((decorView.getSystemUiVisibility()
                        & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0)) {
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility()^
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else if ((style == 1) && ((decorView.getSystemUiVisibility()
                        & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0)) {
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility()|
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            });
        }
    }
}
