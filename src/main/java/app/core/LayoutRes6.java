package app.core;

/** Layout resource ids of the shared dialogs. */
public final class LayoutRes6 {
    public static final int lib_ui_dialog_two_btn_with_check = R.layout.lib_ui_dialog_two_btn_with_check;
    public static final int lib_ui_layout_dots = R.layout.lib_ui_layout_dots;
    public static final int lib_ui_dialog_three_step_chooser = R.layout.lib_ui_dialog_three_step_chooser;
    public static final int lib_ui_item_city_selection = R.layout.lib_ui_item_city_selection;
    public static final int lib_ui_layout_photo_view = R.layout.lib_ui_layout_photo_view;
    public static final int lib_ui_layout_province_selector = R.layout.lib_ui_layout_province_selector;
}
