package app.core;

/**
 * Layout ids, each read from the R.layout field of the same name.
 */
public final class LayoutIds {
    public static final int activity_welcome = R.layout.activity_welcome;
    public static final int lib_ui_dialog_loading = R.layout.lib_ui_dialog_loading;
    public static final int lib_ui_headbar_head = R.layout.lib_ui_headbar_head;
    public static final int activity_payment_detail = R.layout.activity_payment_detail;
    public static final int activity_top_up = R.layout.activity_top_up;
    public static final int item_payment_info = R.layout.item_payment_info;
    public static final int activity_login = R.layout.activity_login;
    public static final int activity_fill_in_staff_info = R.layout.activity_fill_in_staff_info;
}
