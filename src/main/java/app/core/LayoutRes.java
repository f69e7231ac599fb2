package app.core;

/** Layout resource ids, each read from the R.layout field of the same name. */
public final class LayoutRes {
    public static final int lib_ui_layout_text_with_check = R.layout.lib_ui_layout_text_with_check;
    public static final int lib_ui_switch_button_view_layout = R.layout.lib_ui_switch_button_view_layout;
    public static final int lib_ui_tip_switch_view_layout = R.layout.lib_ui_tip_switch_view_layout;
    public static final int lib_ui_tips_view_layout = R.layout.lib_ui_tips_view_layout;
    public static final int lib_ui_tips_without_content_view_layout = R.layout.lib_ui_tips_without_content_view_layout;
    public static final int layout_login_switcher = R.layout.layout_login_switcher;
    public static final int lib_ui_apcui_common_list_item = R.layout.lib_ui_apcui_common_list_item;
    public static final int lib_ui_apcui_group_list_section_layout = R.layout.lib_ui_apcui_group_list_section_layout;
    public static final int receipt_activity_printer_list = R.layout.receipt_activity_printer_list;
    public static final int receipt_layout_webview_printer = R.layout.receipt_layout_webview_printer;
    public static final int lib_ui_apc_tip_view = R.layout.lib_ui_apc_tip_view;
    public static final int view_upload_kyc_ic_photo = R.layout.view_upload_kyc_ic_photo;
    public static final int layout_dialog_progress_loading = R.layout.layout_dialog_progress_loading;
    public static final int layout_upload_id_card_view = R.layout.layout_upload_id_card_view;
    public static final int activity_kyc_photo_view = R.layout.activity_kyc_photo_view;
}
