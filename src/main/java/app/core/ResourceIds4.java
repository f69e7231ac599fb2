/*
 * Flat table of named int constants whose names cover action-bar and search labels, web-view
 * download messages, full and short month and weekday names, permission names and a few core
 * labels. The values rise with the alphabetical order of the names, with gaps between groups, and
 * no two fields share a value. Most fields are compile-time constants; fifteen are set only in the
 * static block, which changes how other classes read them.
 */
package app.core;

public final class ResourceIds4 {
    /**
     * The abc_ values run consecutively from here to abc_toolbar_collapse_description, one per
     * name in alphabetical order; for example, abc_capital_off sits just below abc_capital_on.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * A gap of twelve unused values separates the abc_ group from agentweb_, whose seventeen
     * values again follow name order.
     */
    public static final int agentweb_camera = 2131820583;
    public static final int agentweb_cancel = 2131820584;
    public static final int agentweb_click_open = 2131820585;
    public static final int agentweb_coming_soon_download = 2131820586;
    public static final int agentweb_current_downloading_progress = 2131820587;
    public static final int agentweb_download = 2131820588;
    public static final int agentweb_download_fail = 2131820589;
    public static final int agentweb_download_task_has_been_exist = 2131820590;
    public static final int agentweb_file_chooser = 2131820591;
    public static final int agentweb_file_download = 2131820592;
    public static final int agentweb_honeycomblow = 2131820593;
    public static final int agentweb_leave = 2131820594;
    public static final int agentweb_leave_app_and_go_other_page = 2131820595;
    public static final int agentweb_loading = 2131820596;
    public static final int agentweb_max_file_length_limit = 2131820597;
    public static final int agentweb_tips = 2131820598;
    public static final int agentweb_trickter = 2131820599;
    /**
     * app_name stands alone, well above the agentweb_ values and below the core_ group.
     */
    public static final int app_name = 2131821445;
    /**
     * Declared without initializers, these fifteen finals are blank finals that the static block
     * must assign exactly once; since they are not constant variables, other classes read them
     * from this class at run time rather than inlining the number, and reading one triggers
     * initialization of the class.
     */
    public static final int core_network_replaceable;
    public static final int core_server_replaceable;
    public static final int core_short_april;
    public static final int core_short_august;
    public static final int core_short_december;
    public static final int core_short_february;
    public static final int core_short_january;
    public static final int core_short_july;
    public static final int core_short_june;
    public static final int core_short_march;
    public static final int core_short_may;
    public static final int core_short_november;
    public static final int core_short_october;
    public static final int core_short_september;
    public static final int core_time_zone;
    /**
     * Full month and weekday names and the short weekday names share one ascending run with the
     * static-block values: core_monday holds 2131821548, core_network_replaceable 2131821549 and
     * core_november 2131821550, matching alphabetical order.
     */
    public static final int core_april = 2131821529;
    public static final int core_august = 2131821530;
    public static final int core_december = 2131821531;
    public static final int core_default_balance = 2131821532;
    public static final int core_february = 2131821540;
    public static final int core_friday = 2131821541;
    public static final int core_january = 2131821542;
    public static final int core_july = 2131821543;
    public static final int core_june = 2131821544;
    public static final int core_march = 2131821546;
    public static final int core_may = 2131821547;
    public static final int core_monday = 2131821548;
    public static final int core_november = 2131821550;
    public static final int core_october = 2131821551;
    public static final int core_saturday = 2131821552;
    public static final int core_september = 2131821553;
    public static final int core_short_friday = 2131821559;
    public static final int core_short_monday = 2131821565;
    public static final int core_short_saturday = 2131821568;
    public static final int core_short_sunday = 2131821570;
    public static final int core_short_thursday = 2131821571;
    public static final int core_short_tuesday = 2131821572;
    public static final int core_short_wednesday = 2131821573;
    public static final int core_sunday = 2131821575;
    public static final int core_thursday = 2131821578;
    public static final int core_tuesday = 2131821580;
    public static final int core_wednesday = 2131821582;
    /**
     * The eleven permission_name_ values run consecutively, and permission_requesting takes the
     * next one.
     */
    public static final int permission_name_activity_recognition = 2131821786;
    public static final int permission_name_calendar = 2131821787;
    public static final int permission_name_call_log = 2131821788;
    public static final int permission_name_camera = 2131821789;
    public static final int permission_name_contacts = 2131821790;
    public static final int permission_name_location = 2131821791;
    public static final int permission_name_microphone = 2131821792;
    public static final int permission_name_phone = 2131821793;
    public static final int permission_name_sensors = 2131821794;
    public static final int permission_name_sms = 2131821795;
    public static final int permission_name_storage = 2131821796;
    public static final int permission_requesting = 2131821797;
    /**
     * These last two values sit alone and continue the rise in name order, up to
     * status_bar_notification_info_overflow, the largest value in the table.
     */
    public static final int search_menu_title = 2131821854;
    public static final int status_bar_notification_info_overflow = 2131822081;

    static {
        // Each assignment here fills a gap in the core_ run, so the short month names interleave
        // with the short weekday names in name order: core_short_february 2131821558,
        // core_short_friday 2131821559, core_short_january 2131821560.
        core_network_replaceable = 2131821549;
        core_server_replaceable = 2131821554;
        core_short_april = 2131821555;
        core_short_august = 2131821556;
        core_short_december = 2131821557;
        core_short_february = 2131821558;
        core_short_january = 2131821560;
        core_short_july = 2131821561;
        core_short_june = 2131821562;
        core_short_march = 2131821563;
        core_short_may = 2131821564;
        core_short_november = 2131821566;
        core_short_october = 2131821567;
        core_short_september = 2131821569;
        // core_time_zone fits between core_thursday and core_tuesday.
        core_time_zone = 2131821579;
    }

}
