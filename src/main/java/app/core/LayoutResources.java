/*
 * Holds integer layout ids as static constants. The first eleven are written as literal numbers,
 * so they do not follow a regenerated R class. The last five are read from R.layout and so always
 * match it.
 */
package app.core;

public final class LayoutResources {
    public static final int cameraview_gl_view = 2131492972;
    public static final int cameraview_surface_view = 2131492974;
    public static final int cameraview_texture_view = 2131492975;
    public static final int cameraview_layout_focus_marker = 2131492973;
    public static final int custom_dialog = 2131492979;
    public static final int notification_action = 2131493169;
    public static final int notification_action_tombstone = 2131493170;
    public static final int notification_template_custom_big = 2131493177;
    public static final int notification_template_icon_group = 2131493178;
    public static final int notification_template_part_chronometer = 2131493182;
    public static final int notification_template_part_time = 2131493183;
    public static final int receipt_item_bluetooth_connect_hint = R.layout.receipt_item_bluetooth_connect_hint;
    public static final int receipt_item_bluetooth_printer = R.layout.receipt_item_bluetooth_printer;
    public static final int receipt_item_bluetooth_switch = R.layout.receipt_item_bluetooth_switch;
    public static final int receipt_item_usb_printer = R.layout.receipt_item_usb_printer;
    public static final int receipt_item_usb_printer_hint = R.layout.receipt_item_usb_printer_hint;
}
