/*
 * Describes how a toast looks. Subclasses must supply the info and error icons and the view ids
 * for the title and message. Warning and success icons, the icon view id, the success layout, a 30
 * dp margin, 5 dp padding, centred gravity and zero offsets all have overridable defaults. dpToPx
 * turns dp values into pixels using the context's display metrics.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

public abstract class ToastConfig {
    public Context context;

    public ToastConfig(Context context) {
        this.context = context;
    }

    public abstract int getInfoIcon();

    public abstract int getErrorIcon();

    public int getWarningIcon() {
        return ToastDrawables.lib_toast_ic_warning_toast;
    }

    public int getSuccessIcon() {
        return ToastDrawables.lib_toast_ic_success_toast;
    }

    public abstract int getTitleId();

    public abstract int getMessageId();

    public int getIconId() {
        return ToastIds.icon;
    }

    /**
     * The margin and padding are in dp, so convert them with dpToPx before handing them to
     * pixel-based view APIs.
     */
    public int getMarginDp() {
        return 30;
    }

    public int getPaddingDp() {
        return 5;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getOffsetX() {
        return 0;
    }

    public int getOffsetY() {
        return 0;
    }

    public int getSuccessLayout() {
        return ToastLayouts.lib_toast_layout_success;
    }

    /**
     * The cast truncates rather than rounds: at density 1.5, 5 dp gives 7.5, which becomes 7 px.
     * Needs a non-null context.
     */
    public int dpToPx(float dp) {
        return (int)
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        context.getResources().getDisplayMetrics());
    }
}
