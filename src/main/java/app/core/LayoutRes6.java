/*
 * Collects the shared lib_ui dialog and input layouts as int constants from R.layout. They cover
 * dialogs, the address and province pickers, the phone and amount inputs, and the error and
 * exception views.
 */
package app.core;

/** Layout resource ids of the shared dialogs. */
public final class LayoutRes6 {
    public static final int lib_ui_dialog_two_btn_with_check = R.layout.lib_ui_dialog_two_btn_with_check;
    /**
     * Reads the same R field as LayoutIds.lib_ui_layout_dots, so the two constants are equal.
     */
    public static final int lib_ui_layout_dots = R.layout.lib_ui_layout_dots;
    public static final int lib_ui_dialog_three_step_chooser = R.layout.lib_ui_dialog_three_step_chooser;
    public static final int lib_ui_item_city_selection = R.layout.lib_ui_item_city_selection;
    public static final int lib_ui_layout_photo_view = R.layout.lib_ui_layout_photo_view;
    public static final int lib_ui_layout_province_selector = R.layout.lib_ui_layout_province_selector;
    public static final int lib_ui_layout_phone_input = R.layout.lib_ui_layout_phone_input;
    public static final int lib_ui_view_edit_with_icon = R.layout.lib_ui_view_edit_with_icon;
    public static final int lib_ui_error_tips_view = R.layout.lib_ui_error_tips_view;
    public static final int lib_ui_exception_layout = R.layout.lib_ui_exception_layout;
    /**
     * This is a different layout from LayoutRes.lib_ui_layout_text_with_check despite the
     * near-identical name.
     */
    public static final int lib_ui_layout_check_with_text = R.layout.lib_ui_layout_check_with_text;
    public static final int lib_ui_amount_input_view = R.layout.lib_ui_amount_input_view;
    public static final int lib_ui_filter_button = R.layout.lib_ui_filter_button;
    public static final int lib_ui_headbar_title_center = R.layout.lib_ui_headbar_title_center;
    public static final int lib_ui_layout_address = R.layout.lib_ui_layout_address;
    /**
     * This is a different layout from LayoutIds.lib_ui_dialog_loading.
     */
    public static final int lib_ui_dialog_ex_loading = R.layout.lib_ui_dialog_ex_loading;
    public static final int lib_ui_view_not_null_with_error_edittext = R.layout.lib_ui_view_not_null_with_error_edittext;
    /**
     * lib_ui_dialog_two_btn and lib_ui_dialog_two_btn_with_check are separate layout files with
     * separate ids.
     */
    public static final int lib_ui_dialog_two_btn = R.layout.lib_ui_dialog_two_btn;
    public static final int lib_ui_item_bottom_sheet = R.layout.lib_ui_item_bottom_sheet;
    public static final int lib_ui_layout_bar_header = R.layout.lib_ui_layout_bar_header;
}
