package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Spacing of the error block of the passcode pages (title, message, buttons), top margins in dp.
 */
public enum ErrorStyle {
    COMMON_ERROR(24, 8, 32),
    COMPACT_ERROR(16, 4, 24);

    public final int titleMarginTop;
    public final int msgMarginTop;
    public final int btnMarginTop;

    ErrorStyle(int titleMarginTop, int msgMarginTop, int btnMarginTop) {
        this.titleMarginTop = titleMarginTop;
        this.msgMarginTop = msgMarginTop;
        this.btnMarginTop = btnMarginTop;
    }

    /** Sets the view's top margin (dp) when it sits in a layout with margins. */
    public static void applyMarginTopInConstraintLayout(View view, int marginTopDp) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = Math.round(marginTopDp * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
    }
}
