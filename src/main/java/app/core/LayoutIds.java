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
    public static final int activity_verify_otp = R.layout.activity_verify_otp;
    public static final int activity_verify_login_account_psw = R.layout.activity_verify_login_account_psw;
    public static final int activity_purpose_of_use = R.layout.activity_purpose_of_use;
    public static final int layout_purpose_of_use_item = R.layout.layout_purpose_of_use_item;
    public static final int activity_photo_detail = R.layout.activity_photo_detail;
    public static final int activity_photo_sample = R.layout.activity_photo_sample;
    public static final int activity_data_binding_demo = R.layout.activity_data_binding_demo;
    public static final int activity_viewmodel_demo_1 = R.layout.activity_viewmodel_demo_1;
    public static final int activity_viewmodel_demo_2 = R.layout.activity_viewmodel_demo_2;
    public static final int lib_ui_dialog_scroll_to_choose_one = R.layout.lib_ui_dialog_scroll_to_choose_one;
    public static final int lib_ui_dialog_pick_condition = R.layout.lib_ui_dialog_pick_condition;
    public static final int lib_ui_item_city_selection = R.layout.lib_ui_item_city_selection;
    public static final int layout_balance_limit = R.layout.layout_balance_limit;
    public static final int lib_ui_layout_calendar = R.layout.lib_ui_layout_calendar;
    public static final int lib_ui_input_view_layout = R.layout.lib_ui_input_view_layout;
    public static final int lib_ui_layout_dots = R.layout.lib_ui_layout_dots;
    public static final int layout_multi_line_view_item = R.layout.layout_multi_line_view_item;
    public static final int lib_ui_view_loading = R.layout.lib_ui_view_loading;
    public static final int lib_ui_dialog_single_btn = R.layout.lib_ui_dialog_single_btn;
    public static final int lib_ui_dialog_notice_detail = R.layout.lib_ui_dialog_notice_detail;
    public static final int phoenix_view_load_more = R.layout.phoenix_view_load_more;
    public static final int view_multi_reason_reject_bar = R.layout.view_multi_reason_reject_bar;
    public static final int layout_filter_retailer = R.layout.layout_filter_retailer;
    public static final int layout_filter_staff = R.layout.layout_filter_staff;
}
