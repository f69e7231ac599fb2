package app.core;

/** Drawable resource ids of the toast icons. */
public final class ToastDrawables {
    public static final int lib_toast_ic_warning_toast = R.drawable.lib_toast_ic_warning_toast;
    public static final int lib_toast_ic_success_toast = R.drawable.lib_toast_ic_success_toast;
}
