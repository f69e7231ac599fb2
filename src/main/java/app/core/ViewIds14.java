/*
 * Holds named int ids as static final compile-time constants. Code that reads them has the value
 * copied in at compile time and can use them as switch case labels, so a changed value reaches
 * callers only when they are recompiled. The values rise in the same order as the names sorted by
 * character code, with gaps between some of them, and none repeats.
 */
package app.core;

/**
 * Final, with only static fields, so nothing here depends on an instance.
 */
public final class ViewIds14 {
    /**
     * The next value, 2131296295, skips 2131296294, so these ids are not contiguous and cannot be
     * walked by adding one.
     */
    public static final int accessibility_action_clickable_span = 2131296293;

    /**
     * The 32 custom action ids, _0 through _31, follow the names' text order, not their numeric
     * suffix: _1, then _10 to _19, then _2, _20 to _29, then _3, _30, _31, and finally _4 to _9.
     */
    public static final int accessibility_custom_action_0 = 2131296295;

    public static final int accessibility_custom_action_1 = 2131296296;

    /**
     * Worked case: _0 is 2131296295, and adding 2 gives 2131296297, which is this _10 entry, not
     * _2. Each id has to be read from its own field rather than computed from an index.
     */
    public static final int accessibility_custom_action_10 = 2131296297;

    public static final int accessibility_custom_action_11 = 2131296298;

    public static final int accessibility_custom_action_12 = 2131296299;

    public static final int accessibility_custom_action_13 = 2131296300;

    public static final int accessibility_custom_action_14 = 2131296301;

    public static final int accessibility_custom_action_15 = 2131296302;

    public static final int accessibility_custom_action_16 = 2131296303;

    public static final int accessibility_custom_action_17 = 2131296304;

    public static final int accessibility_custom_action_18 = 2131296305;

    public static final int accessibility_custom_action_19 = 2131296306;

    /**
     * _2 is 2131296307, twelve above _0, because the eleven names _1 and _10 to _19 sort between
     * them.
     */
    public static final int accessibility_custom_action_2 = 2131296307;

    public static final int accessibility_custom_action_20 = 2131296308;

    public static final int accessibility_custom_action_21 = 2131296309;

    public static final int accessibility_custom_action_22 = 2131296310;

    public static final int accessibility_custom_action_23 = 2131296311;

    public static final int accessibility_custom_action_24 = 2131296312;

    public static final int accessibility_custom_action_25 = 2131296313;

    public static final int accessibility_custom_action_26 = 2131296314;

    public static final int accessibility_custom_action_27 = 2131296315;

    public static final int accessibility_custom_action_28 = 2131296316;

    public static final int accessibility_custom_action_29 = 2131296317;

    /**
     * _3 likewise comes only after the ten names _20 to _29, twelve above _2.
     */
    public static final int accessibility_custom_action_3 = 2131296318;

    public static final int accessibility_custom_action_30 = 2131296319;

    public static final int accessibility_custom_action_31 = 2131296320;

    public static final int accessibility_custom_action_4 = 2131296321;

    public static final int accessibility_custom_action_5 = 2131296322;

    public static final int accessibility_custom_action_6 = 2131296323;

    public static final int accessibility_custom_action_7 = 2131296324;

    public static final int accessibility_custom_action_8 = 2131296325;

    public static final int accessibility_custom_action_9 = 2131296326;

    /**
     * After _9 at 2131296326, the values step up by eight to this 2131296334.
     */
    public static final int action_bar = 2131296334;

    public static final int action_bar_activity_content = 2131296335;

    public static final int action_bar_container = 2131296336;

    public static final int action_bar_root = 2131296337;

    public static final int action_bar_spinner = 2131296338;

    public static final int action_bar_subtitle = 2131296339;

    public static final int action_bar_title = 2131296340;

    public static final int action_container = 2131296341;

    public static final int action_context_bar = 2131296342;

    public static final int action_divider = 2131296343;

    public static final int action_image = 2131296344;

    public static final int action_menu_divider = 2131296345;

    public static final int action_menu_presenter = 2131296346;

    public static final int action_mode_bar = 2131296347;

    public static final int action_mode_bar_stub = 2131296348;

    public static final int action_mode_close_button = 2131296349;

    public static final int action_text = 2131296350;

    /**
     * actions sorts after action_text because '_' has a lower character code than 's', which
     * matches its larger value, 2131296351.
     */
    public static final int actions = 2131296351;

    public static final int activity_chooser_view_content = 2131296355;

    public static final int add = 2131296356;

    public static final int alertTitle = 2131296363;

    public static final int async = 2131296396;

    public static final int blocking = 2131296437;

    public static final int bottom = 2131296440;

    public static final int buttonPanel = 2131296483;

    public static final int checkbox = 2131296528;

    public static final int checked = 2131296530;

    public static final int chronometer = 2131296537;

    public static final int content = 2131296588;

    public static final int contentPanel = 2131296589;

    public static final int custom = 2131296604;

    public static final int customPanel = 2131296605;

    public static final int decor_content_parent = 2131296626;

    public static final int default_activity_button = 2131296627;

    public static final int dialog_button = 2131296641;

    public static final int edit_query = 2131296686;

    public static final int end = 2131296689;

    public static final int expand_activities_button = 2131296718;

    public static final int expanded_menu = 2131296719;

    public static final int forever = 2131296750;

    public static final int group_divider = 2131296777;

    public static final int home = 2131296819;

    public static final int icon = 2131296826;

    public static final int icon_group = 2131296829;

    public static final int image = 2131296837;

    public static final int info = 2131296870;

    public static final int italic = 2131296884;

    public static final int item_touch_helper_previous_elevation = 2131296885;

    public static final int left = 2131296982;

    public static final int line1 = 2131296988;

    public static final int line3 = 2131296989;

    /**
     * listMode gets a smaller value than list_item, 2131296994 against 2131296996, because the
     * capital 'M' sorts before '_'. The same rule puts titleDividerNoCustom before title_template.
     */
    public static final int listMode = 2131296994;

    public static final int list_item = 2131296996;

    public static final int loading_progress = 2131297012;

    public static final int loading_text = 2131297013;

    public static final int message = 2131297032;

    public static final int multiply = 2131297087;

    public static final int none = 2131297103;

    public static final int normal = 2131297104;

    public static final int notification_background = 2131297105;

    public static final int notification_main_column = 2131297106;

    public static final int notification_main_column_container = 2131297107;

    public static final int off = 2131297113;

    public static final int on = 2131297114;

    public static final int parentPanel = 2131297136;

    public static final int progress_circular = 2131297180;

    public static final int progress_horizontal = 2131297181;

    public static final int radio = 2131297199;

    public static final int right = 2131297232;

    public static final int right_icon = 2131297234;

    public static final int right_side = 2131297235;

    public static final int screen = 2131297299;

    public static final int scrollIndicatorDown = 2131297301;

    public static final int scrollIndicatorUp = 2131297302;

    public static final int scrollView = 2131297303;

    public static final int search_badge = 2131297312;

    public static final int search_bar = 2131297313;

    public static final int search_button = 2131297314;

    public static final int search_close_btn = 2131297315;

    public static final int search_edit_frame = 2131297316;

    public static final int search_go_btn = 2131297317;

    public static final int search_mag_icon = 2131297318;

    public static final int search_plate = 2131297319;

    public static final int search_src_text = 2131297320;

    public static final int search_voice_btn = 2131297321;

    public static final int select_dialog_listview = 2131297328;

    public static final int shortcut = 2131297351;

    public static final int spacer = 2131297365;

    public static final int split_action_bar = 2131297369;

    public static final int src_atop = 2131297373;

    public static final int src_in = 2131297374;

    public static final int src_over = 2131297375;

    public static final int start = 2131297383;

    public static final int submenuarrow = 2131297398;

    public static final int submit_area = 2131297399;

    public static final int tabMode = 2131297423;

    public static final int tag_accessibility_actions = 2131297428;

    public static final int tag_accessibility_clickable_spans = 2131297429;

    public static final int tag_accessibility_heading = 2131297430;

    public static final int tag_accessibility_pane_title = 2131297431;

    public static final int tag_screen_reader_focusable = 2131297436;

    public static final int tag_transition_group = 2131297438;

    public static final int tag_unhandled_key_event_manager = 2131297439;

    public static final int tag_unhandled_key_listeners = 2131297440;

    public static final int text = 2131297455;

    /**
     * text2 comes before textSpacerNoButtons in value order because '2' sorts before the capital
     * 'S'.
     */
    public static final int text2 = 2131297457;

    public static final int textSpacerNoButtons = 2131297461;

    public static final int textSpacerNoTitle = 2131297462;

    public static final int time = 2131297487;

    public static final int title = 2131297500;

    public static final int titleDividerNoCustom = 2131297501;

    public static final int title_template = 2131297507;

    public static final int top = 2131297512;

    public static final int topPanel = 2131297513;

    /**
     * tv_prompt sits 122 above topPanel at 2131297513, the largest step between neighbouring
     * values in this list.
     */
    public static final int tv_prompt = 2131297635;

    public static final int unchecked = 2131297694;

    public static final int uniform = 2131297695;

    public static final int up = 2131297697;

    public static final int wrap_content = 2131297750;

    /**
     * The last four fields are listed out of value order but still fit the name ordering. The
     * three load_more ids, 2131297009 to 2131297011, fall between list_item and loading_progress
     * because '_' sorts before 'i'.
     */
    public static final int load_more_load_end_view = 2131297009;

    public static final int load_more_load_fail_view = 2131297010;

    public static final int load_more_loading_view = 2131297011;

    /**
     * tag_bind_viewHolder, 2131297432, fits between tag_accessibility_pane_title at 2131297431 and
     * tag_screen_reader_focusable at 2131297436. Reading the fields top to bottom therefore does
     * not give strictly rising values.
     */
    public static final int tag_bind_viewHolder = 2131297432;
}
