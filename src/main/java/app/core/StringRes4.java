/*
 * Maps string resource names to fixed integer ids. The names are in alphabetical order, and the
 * ids rise in the same order, with gaps between the groups. Most fields are initialized inline and
 * are compile-time constants, so javac copies their values into any code that reads them, and
 * changing one requires recompiling those callers. Ten printer_service fields are blank finals
 * assigned in the static block, so reads of those go through the field at runtime.
 */
package app.core;

public final class StringRes4 {
    /**
     * The abc_ entries are 27 consecutive ids, running from 0x7F110000 to 0x7F11001A.
     */
    public static final int abc_action_bar_home_description = 0x7F110000;
    public static final int abc_action_bar_up_description = 0x7F110001;
    public static final int abc_action_menu_overflow_description = 0x7F110002;
    public static final int abc_action_mode_done = 0x7F110003;
    public static final int abc_activity_chooser_view_see_all = 0x7F110004;
    public static final int abc_activitychooserview_choose_application = 0x7F110005;
    public static final int abc_capital_off = 0x7F110006;
    public static final int abc_capital_on = 0x7F110007;
    public static final int abc_menu_alt_shortcut_label = 0x7F110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F110009;
    public static final int abc_menu_delete_shortcut_label = 0x7F11000A;
    public static final int abc_menu_enter_shortcut_label = 0x7F11000B;
    public static final int abc_menu_function_shortcut_label = 0x7F11000C;
    public static final int abc_menu_meta_shortcut_label = 0x7F11000D;
    public static final int abc_menu_shift_shortcut_label = 0x7F11000E;
    public static final int abc_menu_space_shortcut_label = 0x7F11000F;
    public static final int abc_menu_sym_shortcut_label = 0x7F110010;
    public static final int abc_prepend_shortcut_label = 0x7F110011;
    public static final int abc_search_hint = 0x7F110012;
    public static final int abc_searchview_description_clear = 0x7F110013;
    public static final int abc_searchview_description_query = 0x7F110014;
    public static final int abc_searchview_description_search = 0x7F110015;
    public static final int abc_searchview_description_submit = 0x7F110016;
    public static final int abc_searchview_description_voice = 0x7F110017;
    public static final int abc_shareactionprovider_share_with = 0x7F110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7F110019;
    public static final int abc_toolbar_collapse_description = 0x7F11001A;
    /**
     * A single id stands between the abc_ block and the permission block, with wide gaps on both
     * sides.
     */
    public static final int app_name = 0x7F110385;
    public static final int common_google_play_services_unknown_issue = 0x7F1103CF;
    /**
     * The permission_name_ entries run consecutively from 0x7F1104DA to 0x7F1104E4, and
     * permission_requesting follows at 0x7F1104E5.
     */
    public static final int permission_name_activity_recognition = 0x7F1104DA;
    public static final int permission_name_calendar = 0x7F1104DB;
    public static final int permission_name_call_log = 0x7F1104DC;
    public static final int permission_name_camera = 0x7F1104DD;
    public static final int permission_name_contacts = 0x7F1104DE;
    public static final int permission_name_location = 0x7F1104DF;
    public static final int permission_name_microphone = 0x7F1104E0;
    public static final int permission_name_phone = 0x7F1104E1;
    public static final int permission_name_sensors = 0x7F1104E2;
    public static final int permission_name_sms = 0x7F1104E3;
    public static final int permission_name_storage = 0x7F1104E4;
    public static final int permission_requesting = 0x7F1104E5;
    /**
     * The five phoenix_ ids are consecutive, from 0x7F1104ED to 0x7F1104F1.
     */
    public static final int phoenix_empty_no_data = 0x7F1104ED;
    public static final int phoenix_error_msg = 0x7F1104EE;
    public static final int phoenix_load_end = 0x7F1104EF;
    public static final int phoenix_load_failed = 0x7F1104F0;
    public static final int phoenix_loading = 0x7F1104F1;
    /**
     * The printer_service_ ids run without gaps from 0x7F1104FF to 0x7F11050D, and the inline and
     * static-block fields are interleaved in that sequence.
     */
    public static final int printer_service_blue_tooth_text = 0x7F1104FF;
    /**
     * A blank final field like this one must be assigned exactly once in the static block; leaving
     * out the assignment or adding a second one is a compile error.
     */
    public static final int printer_service_bluetooth_connected;
    public static final int printer_service_bluetooth_connecting;
    public static final int printer_service_bluetooth_open;
    public static final int printer_service_bluetooth_printer_text = 0x7F110503;
    public static final int printer_service_choose_usb_tip;
    public static final int printer_service_my_printer = 0x7F110505;
    public static final int printer_service_permission_allow;
    public static final int printer_service_printer_disconnect_tip;
    public static final int printer_service_receipt_app_name = 0x7F110508;
    public static final int printer_service_receipt_permission_denied;
    public static final int printer_service_reject_location_tip;
    public static final int printer_service_seacrh_device_text;
    public static final int printer_service_usb_printer_text = 0x7F11050C;
    public static final int printer_service_usb_printer_tip;
    public static final int search_menu_title = 0x7F11051E;
    public static final int status_bar_notification_info_overflow = 0x7F110601;

    static {
        printer_service_bluetooth_connected = 0x7F110500;
        printer_service_bluetooth_connecting = 0x7F110501;
        printer_service_bluetooth_open = 0x7F110502;
        printer_service_choose_usb_tip = 0x7F110504;
        printer_service_permission_allow = 0x7F110506;
        printer_service_printer_disconnect_tip = 0x7F110507;
        printer_service_receipt_permission_denied = 0x7F110509;
        printer_service_reject_location_tip = 0x7F11050A;
        printer_service_seacrh_device_text = 0x7F11050B;
        printer_service_usb_printer_tip = 0x7F11050D;
    }
}
