package app.core;

/** Layout resource ids of the toasts. */
public final class ToastLayouts {
    public static final int lib_toast_layout_success = R.layout.lib_toast_layout_success;
}
