/*
 * Holds named int constants: most are set from literals, two are assigned in a static block, and
 * five are copied from R.dimen fields of the same name.
 */
package app.core;

public final class DimenIds {
    /**
     * Fields set from a literal are compile-time constants that the compiler copies into classes
     * reading them, so changing one requires recompiling those classes.
     */
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    /**
     * Declared blank and assigned in the static block below, so unlike the literal fields it is
     * read at run time and cannot serve as a switch case label.
     */
    public static final int balance_max_size;
    public static final int balance_min_size;
    public static final int bottom_sheet_slide_duration = 2131361797;
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int config_navAnimTime = 2131361799;
    public static final int config_tooltipAnimTime = 2131361800;
    public static final int design_snackbar_text_max_lines = 2131361801;
    public static final int design_tab_indicator_anim_duration_ms = 2131361802;
    public static final int google_play_services_version = 2131361803;
    public static final int hide_password_duration = 2131361804;
    public static final int mtrl_badge_max_character_count = 2131361805;
    public static final int mtrl_btn_anim_delay_ms = 2131361806;
    public static final int mtrl_btn_anim_duration_ms = 2131361807;
    public static final int mtrl_calendar_header_orientation = 2131361808;
    public static final int mtrl_calendar_selection_text_lines = 2131361809;
    public static final int mtrl_calendar_year_selector_span = 2131361810;
    public static final int mtrl_card_anim_delay_ms = 2131361811;
    public static final int mtrl_card_anim_duration_ms = 2131361812;
    public static final int mtrl_chip_anim_duration = 2131361813;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361814;
    public static final int printer_canvas_width = 2131361815;
    public static final int react_native_dev_server_port = 2131361816;
    public static final int react_native_inspector_proxy_port = 2131361817;
    public static final int show_password_duration = 2131361818;
    public static final int status_bar_notification_info_maxnum = 2131361819;
    /**
     * Dimensions, read from the R.dimen field of the same name (the numbers above are integers).
     */
    public static final int lib_ui_inputview_default_content_size = R.dimen.lib_ui_inputview_default_content_size;
    public static final int lib_ui_inputview_default_hint_content_size = R.dimen.lib_ui_inputview_default_hint_content_size;
    public static final int lib_ui_inputview_default_title_size = R.dimen.lib_ui_inputview_default_title_size;
    public static final int text_size = R.dimen.text_size;
    public static final int text_sub_context = R.dimen.text_sub_context;

    static {
        // These two values fill the gap between 2131361794 and 2131361797, so the literal values
        // run without gaps.
        balance_max_size = 2131361795;
        balance_min_size = 2131361796;
    }
}
