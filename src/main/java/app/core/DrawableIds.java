package app.core;

/** Drawable resource ids of the shared widgets and dialogs. */
public final class DrawableIds {
    public static final int lib_ui_dialog_btn_selector = R.drawable.lib_ui_dialog_btn_selector;
    public static final int lib_ui_ic_g_search_close = R.drawable.lib_ui_ic_g_search_close;
    public static final int lib_ui_ic_nav_back = R.drawable.lib_ui_ic_nav_back;
    public static final int lib_ui_ic_announcement = R.drawable.lib_ui_ic_announcement;
    public static final int lib_ui_icon_dot_fill = R.drawable.lib_ui_icon_dot_fill;
    public static final int lib_ui_icon_dot_empty = R.drawable.lib_ui_icon_dot_empty;
    public static final int lib_ui_switch_ios_thumb = R.drawable.lib_ui_switch_ios_thumb;
    public static final int lib_ui_switch_ios_track_selector = R.drawable.lib_ui_switch_ios_track_selector;
    public static final int lib_ui_ic_transparent_bg = R.drawable.lib_ui_ic_transparent_bg;
    public static final int bg_rate_option_select = R.drawable.bg_rate_option_select;
    public static final int bg_rate_option_unselect = R.drawable.bg_rate_option_unselect;
    public static final int edit_in_account_error = R.drawable.edit_in_account_error;
    public static final int edit_in_account_normal = R.drawable.edit_in_account_normal;
    public static final int ic_store_waiting = R.drawable.ic_store_waiting;
    public static final int ic_store_warning = R.drawable.ic_store_warning;
    public static final int lib_ui_bg_grey_f5_corner_2 = R.drawable.lib_ui_bg_grey_f5_corner_2;
    public static final int lib_ui_bg_black_26_corner_2 = R.drawable.lib_ui_bg_black_26_corner_2;
    public static final int lib_ui_icon_empty = R.drawable.lib_ui_icon_empty;
    public static final int lib_ui_img_exception_maintenance = R.drawable.lib_ui_img_exception_maintenance;
    public static final int lib_ui_img_exception_no_internet = R.drawable.lib_ui_img_exception_no_internet;
    public static final int lib_ui_ic_error = R.drawable.lib_ui_ic_error;
    public static final int lib_ui_icon_arrow_down_12 = R.drawable.lib_ui_icon_arrow_down_12;
    public static final int lib_ui_ic_arrow_right = R.drawable.lib_ui_ic_arrow_right;
    public static final int ic_barcode = R.drawable.ic_barcode;
    public static final int ic_qrcode = R.drawable.ic_qrcode;
    public static final int ic_calender_common = R.drawable.ic_calender_common;
    public static final int ic_calender_selected = R.drawable.ic_calender_selected;
    public static final int bg_grey_f5_corner_2 = R.drawable.bg_grey_f5_corner_2;
    public static final int bg_month_option_select = R.drawable.bg_month_option_select;
    public static final int bg_month_option_unselect = R.drawable.bg_month_option_unselect;
    public static final int biz_transaction_arrow_next = R.drawable.biz_transaction_arrow_next;
    public static final int biz_transaction_arrow_next_disable = R.drawable.biz_transaction_arrow_next_disable;
    public static final int lib_ui_apc_icon_tip_error = R.drawable.lib_ui_apc_icon_tip_error;
    public static final int lib_ui_apc_icon_tip_warning = R.drawable.lib_ui_apc_icon_tip_warning;
    public static final int lib_ui_apc_icon_tip_success = R.drawable.lib_ui_apc_icon_tip_success;
}
