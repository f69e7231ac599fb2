/*
 * Builds a small "DEV" label in code and anchors it to the bottom-end corner through FrameLayout
 * params. The caller adds it to a view and attaches any click behaviour.
 */
package com.dalveren.react.sdk.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The debug button of a React page (shown in debug builds only), which opens the developer menu.
 */
public class ReactPermissionUtil {

    public static TextView initDebugView(Context context) {
        TextView view = new TextView(context);
        view.setText("DEV");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xCC3F51B5);
        // Converts 8dp to pixels. At density 2.0 this gives 16px on the sides and 8px at the top
        // and bottom.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        view.setLayoutParams(params);
        return view;
    }
}
