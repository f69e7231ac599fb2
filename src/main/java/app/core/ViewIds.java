/*
 * Holds a flat table of named int ids in one final class, with no methods, no mutable state and no
 * required call order. The first run of fields is sorted by character code, so uppercase names
 * come first, then underscores, then lowercase, and the values rise as the names advance. Two
 * shorter runs follow that are not sorted with the first. Their values fill numbers the first run
 * skips, so they sit between existing ids instead of after the largest one. Every field is a
 * constant variable, so javac copies its value into the classes that read it.
 */
package app.core;

/**
 * Groups the id constants as public static final ints, so callers refer to ViewIds.NAME and never
 * need an instance. Because each field is a compile-time constant, a reading class keeps the old
 * number until that class is recompiled. The constants can serve as case labels in a switch, and
 * two labels that share a value would fail to compile. Names are case-sensitive: several pairs
 * differ only by case, such as BOTTOM and bottom, and they hold different numbers. Choosing the
 * wrong one of a pair resolves to another id and raises no error.
 */
public final class ViewIds {
    /**
     * Starts the uppercase names, which come first because uppercase letters have lower character
     * codes than lowercase ones. From here each name takes a value one above the name before it,
     * unless a number is skipped. ALT is 2131296256, the smallest value in the class, and BLOCK,
     * BOTH and BOTTOM follow at 2131296257 to 2131296259. Adding a field in the middle of this run
     * without a fresh number would put it out of step with its neighbours.
     */
    public static final int ALT = 2131296256;
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    /**
     * BOTTOM is 2131296259, while the lowercase bottom further down is 2131296440, so the two
     * spellings are separate ids whose values are 181 apart. The same split holds for CENTER and
     * center, LEFT and left, NONE and none, NORMAL and normal, RIGHT and right, TOP and top, and
     * TRIANGLE and triangle. When matching against one of these values, compare with the exact
     * spelling used where the id was set.
     */
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    public static final int CENTER = 2131296262;
    public static final int CTRL = 2131296263;
    public static final int FUNCTION = 2131296264;
    /**
     * FixedBehind comes after FUNCTION because the second letters differ: U has a lower character
     * code than i. This shows that the ordering is by raw character code and not by dictionary
     * order that ignores case. FixedBehind is 2131296265 and FixedFront is 2131296266, consecutive
     * because nothing sorts between them.
     */
    public static final int FixedBehind = 2131296265;
    public static final int FixedFront = 2131296266;
    public static final int LB = 2131296267;
    public static final int LEFT = 2131296268;
    public static final int LT = 2131296269;
    public static final int META = 2131296270;
    /**
     * MatchLayout (2131296271) follows META (2131296270) for the same reason: E sorts before a
     * when compared by character code. Mixed-case names such as this one are placed among the
     * all-caps names by their first differing character, not by their case.
     */
    public static final int MatchLayout = 2131296271;
    public static final int NONE = 2131296272;
    public static final int NORMAL = 2131296273;
    public static final int NO_DEBUG = 2131296274;
    public static final int RB = 2131296275;
    public static final int RIGHT = 2131296276;
    public static final int RT = 2131296277;
    public static final int SELECT = 2131296278;
    public static final int SHIFT = 2131296279;
    public static final int SHOW_ALL = 2131296280;
    public static final int SHOW_PATH = 2131296281;
    public static final int SHOW_PROGRESS = 2131296282;
    public static final int SYM = 2131296283;
    /**
     * Scale is 2131296284 and the lowercase scale further down is 2131297294, which is 1010
     * higher. Scale falls after SYM because Y has a lower code than c. Translate at 2131296289
     * closes the capitalised names. Anything that switches on these values must list Scale and
     * scale as separate cases.
     */
    public static final int Scale = 2131296284;
    public static final int TOP = 2131296285;
    public static final int TOP_END = 2131296286;
    public static final int TOP_START = 2131296287;
    public static final int TRIANGLE = 2131296288;
    public static final int Translate = 2131296289;
    /**
     * Starts the lowercase names. aac is 2131296290, exactly one above Translate at 2131296289, so
     * the capitalised and lowercase names share one unbroken numbering with no reset between them.
     * aacEld follows because aac is a prefix of it, and a shorter prefix sorts first.
     */
    public static final int aac = 2131296290;
    public static final int aacEld = 2131296291;
    public static final int accelerate = 2131296292;
    /**
     * accessibility_action_clickable_span is 2131296293, but the next field starts at 2131296295,
     * so 2131296294 appears nowhere in this class. Gaps like this recur throughout the run. A
     * number that is absent here cannot be assumed free, because the runs at the end of the class
     * fill some gaps.
     */
    public static final int accessibility_action_clickable_span = 2131296293;
    /**
     * These suffixes are ordered as text, not as numbers, so _0 is 2131296295, _1 is 2131296296,
     * _10 is 2131296297 and _2 only comes at 2131296307. A value for action n therefore cannot be
     * computed as 2131296295 + n. For n = 2 that sum gives 2131296297, which is the value of _10.
     * Look each one up by its exact field.
     */
    public static final int accessibility_custom_action_0 = 2131296295;
    public static final int accessibility_custom_action_1 = 2131296296;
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
    public static final int accessibility_custom_action_3 = 2131296318;
    public static final int accessibility_custom_action_30 = 2131296319;
    public static final int accessibility_custom_action_31 = 2131296320;
    public static final int accessibility_custom_action_4 = 2131296321;
    public static final int accessibility_custom_action_5 = 2131296322;
    public static final int accessibility_custom_action_6 = 2131296323;
    public static final int accessibility_custom_action_7 = 2131296324;
    public static final int accessibility_custom_action_8 = 2131296325;
    /**
     * accessibility_custom_action_9 is 2131296326, the last of the 32 suffixed actions, 0 through
     * 31. The next field, action0, is 2131296332, leaving 2131296327 to 2131296331 unused in this
     * document. The sorted run keeps rising, so the jump does not break ordering.
     */
    public static final int accessibility_custom_action_9 = 2131296326;
    /**
     * action0 sorts before action_bar because the digit 0 has a lower code than the underscore.
     * action0 is 2131296332 and action_bar is 2131296334, again skipping one value. The action_bar
     * names that follow are consecutive from 2131296334 to 2131296340 because nothing else sorts
     * among them.
     */
    public static final int action0 = 2131296332;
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
    public static final int actions = 2131296351;
    public static final int activate_layout = 2131296352;
    public static final int activate_text = 2131296353;
    public static final int active_icon = 2131296354;
    public static final int activity_chooser_view_content = 2131296355;
    public static final int add = 2131296356;
    public static final int add_img = 2131296357;
    public static final int adjust_height = 2131296360;
    public static final int adjust_width = 2131296361;
    public static final int agentweb_webview_id = 2131296362;
    public static final int alertTitle = 2131296363;
    public static final int aligned = 2131296364;
    /**
     * always is 2131296366, and the three longer names that begin with always follow at 2131296367
     * to 2131296369. The shortest one sorts first because a prefix comes before any extension of
     * it. animateToEnd then jumps to 2131296375.
     */
    public static final int always = 2131296366;
    public static final int alwaysHide = 2131296367;
    public static final int alwaysShow = 2131296368;
    public static final int alwaysShowAfterTouch = 2131296369;
    public static final int animateToEnd = 2131296375;
    public static final int animateToStart = 2131296376;
    public static final int apc_tip_arrow = 2131296378;
    public static final int apc_tip_content = 2131296379;
    public static final int apc_tip_icon = 2131296380;
    public static final int apc_tip_label = 2131296381;
    public static final int apc_tip_title = 2131296382;
    public static final int arrow_right_iv = 2131296394;
    public static final int asConfigured = 2131296395;
    public static final int async = 2131296396;
    public static final int auto = 2131296397;
    public static final int autoComplete = 2131296398;
    public static final int autoCompleteToEnd = 2131296399;
    public static final int autoCompleteToStart = 2131296400;
    public static final int autoFocus = 2131296401;
    public static final int auto_account = 2131296402;
    public static final int auto_top_up_amount = 2131296403;
    public static final int auto_top_up_confirm = 2131296404;
    public static final int auto_top_up_group = 2131296405;
    /**
     * back is 2131296406 and balance_fall is 2131296408. The missing 2131296407 is taken by
     * balace_edit in the second run near the end of the class. It is listed there rather than
     * here, but its value still sits between these two. Search the whole class before treating a
     * skipped number as free.
     */
    public static final int back = 2131296406;
    public static final int balance_fall = 2131296408;
    public static final int bank_group = 2131296410;
    public static final int bank_icon_iv = 2131296411;
    public static final int bank_item_underline = 2131296412;
    public static final int bank_name_layout = 2131296413;
    public static final int bank_name_tv = 2131296414;
    public static final int bank_no_tv = 2131296415;
    public static final int bank_selected_img = 2131296416;
    public static final int banner = 2131296417;
    public static final int bar_bank = 2131296419;
    public static final int bar_withdrawl_amount = 2131296421;
    public static final int barrier = 2131296422;
    public static final int baseline = 2131296424;
    public static final int beginning = 2131296426;
    public static final int bg1 = 2131296427;
    public static final int bg2 = 2131296428;
    public static final int bg3 = 2131296429;
    public static final int bg4 = 2131296430;
    /**
     * birth_check_box_id is 2131296433. The next field shown, blocking, is 2131296437.
     * blance_switch_limit in the second run takes 2131296434, and 2131296435 to 2131296436 appear
     * in none of the runs here.
     */
    public static final int birth_check_box_id = 2131296433;
    public static final int blocking = 2131296437;
    public static final int bold = 2131296438;
    public static final int bottom = 2131296440;
    public static final int bottomLine = 2131296441;
    public static final int bottom_divider = 2131296442;
    public static final int bottom_divider1 = 2131296443;
    public static final int bottom_divider2 = 2131296444;
    public static final int bounce = 2131296446;
    public static final int bt_submit = 2131296448;
    public static final int btn = 2131296449;
    /**
     * btnCancel (2131296450) and btnSubmit (2131296451) come before btn_bg (2131296453) because
     * capital C and S have lower codes than the underscore. The underscore-style and camel-case
     * button names therefore form separate blocks.
     */
    public static final int btnCancel = 2131296450;
    public static final int btnSubmit = 2131296451;
    public static final int btn_bg = 2131296453;
    public static final int btn_cancel = 2131296454;
    public static final int btn_confirm = 2131296455;
    /**
     * btn_delete is 2131296458. btn_confirm at 2131296455 comes before it, and the two numbers in
     * between are used by later runs: btn_continue at 2131296456 in the second run and btn_debug
     * at 2131296457 in the third. Those three runs together make 2131296455 to 2131296458
     * consecutive.
     */
    public static final int btn_delete = 2131296458;
    public static final int btn_done = 2131296460;
    public static final int btn_insert = 2131296463;
    public static final int btn_line = 2131296465;
    /**
     * btn_ok is 2131296468. The surrounding gaps are also filled from the later runs: btn_login at
     * 2131296466 and btn_otp_continue at 2131296469. btn_refresh, btn_retry and the two debug/live
     * switch buttons then follow at 2131296471, 2131296475, 2131296480 and 2131296481.
     */
    public static final int btn_ok = 2131296468;
    public static final int btn_refresh = 2131296471;
    public static final int btn_retry = 2131296475;
    public static final int btn_switch_debug = 2131296480;
    public static final int btn_switch_live = 2131296481;
    public static final int btn_try_again = 2131296482;
    public static final int buttonPanel = 2131296483;
    public static final int button_grant_permission = 2131296485;
    public static final int camera = 2131296496;
    public static final int camera1 = 2131296497;
    public static final int camera2 = 2131296498;
    public static final int cancel = 2131296500;
    public static final int cancel_action = 2131296501;
    public static final int cancel_btn = 2131296502;
    public static final int cancel_button = 2131296503;
    public static final int cancel_text = 2131296504;
    /**
     * canlendar sorts after cancel_text because, at the fourth character, l has a higher code than
     * c. Its value, 2131296505, follows cancel_text's 2131296504. Use the field name exactly as
     * spelled here, since the compiler resolves names literally.
     */
    public static final int canlendar = 2131296505;
    /**
     * center is 2131296511, apart from CENTER at 2131296262. The values between canlendar and
     * center are not used in this document.
     */
    public static final int center = 2131296511;
    public static final int chain = 2131296524;
    public static final int chains = 2131296525;
    public static final int changing = 2131296526;
    public static final int check_layout = 2131296527;
    public static final int checkbox = 2131296528;
    public static final int checkboxText = 2131296529;
    public static final int checked = 2131296530;
    public static final int chevron = 2131296531;
    public static final int chip = 2131296532;
    public static final int chip1 = 2131296533;
    public static final int chip2 = 2131296534;
    public static final int chip3 = 2131296535;
    public static final int chip_group = 2131296536;
    public static final int chronometer = 2131296537;
    public static final int ckv_keyboard = 2131296540;
    public static final int cl_bank_empty = 2131296542;
    public static final int cl_bank_name = 2131296543;
    public static final int cl_full_name = 2131296548;
    public static final int cl_status_background = 2131296555;
    public static final int cl_submit = 2131296557;
    public static final int clear_text = 2131296562;
    public static final int close_iv = 2131296566;
    public static final int cloudy = 2131296567;
    public static final int cmt_valid_from = 2131296568;
    public static final int collapseActionView = 2131296569;
    public static final int common_layout = 2131296570;
    public static final int common_title = 2131296571;
    public static final int confirm = 2131296573;
    public static final int confirm_btn = 2131296576;
    public static final int confirm_button = 2131296577;
    public static final int confirm_contain = 2131296578;
    public static final int confirm_tips = 2131296579;
    /**
     * container is 2131296583. constraint in the second run takes 2131296581 and content takes
     * 2131296588, fitting between confirm_tips (2131296579), container and contentPanel
     * (2131296589).
     */
    public static final int container = 2131296583;
    public static final int container_day = 2131296584;
    public static final int container_month = 2131296585;
    public static final int container_pay = 2131296586;
    public static final int container_year = 2131296587;
    public static final int contentPanel = 2131296589;
    public static final int content_container = 2131296590;
    public static final int content_left_icon = 2131296591;
    public static final int coordinator = 2131296594;
    /**
     * copy_btn is 2131296595 and cos is 2131296596. cp_calendar_view, listed near the end of the
     * class, takes 2131296599, which is before crop_image at 2131296601.
     */
    public static final int copy_btn = 2131296595;
    public static final int cos = 2131296596;
    public static final int crop_image = 2131296601;
    public static final int currency_tv = 2131296602;
    public static final int custom = 2131296604;
    public static final int customPanel = 2131296605;
    public static final int customView = 2131296606;
    public static final int cut = 2131296607;
    public static final int cv_bank_can_link = 2131296608;
    public static final int cwt_checkbox = 2131296609;
    public static final int cwt_divider = 2131296610;
    public static final int cwt_tv = 2131296613;
    public static final int cy_bank_list = 2131296614;
    public static final int dark = 2131296616;
    public static final int dataBinding = 2131296617;
    public static final int date = 2131296618;
    public static final int date_picker_actions = 2131296620;
    public static final int daylight = 2131296623;
    public static final int decelerate = 2131296624;
    public static final int decelerateAndComplete = 2131296625;
    public static final int decor_content_parent = 2131296626;
    public static final int default_activity_button = 2131296627;
    public static final int delete = 2131296628;
    public static final int deltaRelative = 2131296629;
    public static final int description_content = 2131296631;
    public static final int description_dot = 2131296632;
    public static final int description_recyclerview = 2131296633;
    public static final int design_bottom_sheet = 2131296634;
    public static final int design_menu_item_action_area = 2131296635;
    public static final int design_menu_item_action_area_stub = 2131296636;
    public static final int design_menu_item_text = 2131296637;
    public static final int design_navigation_view = 2131296638;
    public static final int detailTextView_container = 2131296639;
    public static final int deviceDefault = 2131296640;
    public static final int dialog_button = 2131296641;
    public static final int dialog_head = 2131296642;
    public static final int dialog_title = 2131296643;
    /**
     * The values dip below the previous entry nowhere in this run, so a binary search by value
     * over this run in source order would hold. That no longer holds once the later runs are
     * included.
     */
    public static final int dimensions = 2131296645;
    public static final int direct = 2131296646;
    public static final int disableHome = 2131296647;
    public static final int dismiss_btn = 2131296650;
    public static final int divider = 2131296651;
    public static final int divider0 = 2131296652;
    public static final int divider1 = 2131296653;
    public static final int divider2 = 2131296654;
    public static final int divider_fee = 2131296655;
    public static final int divider_line = 2131296657;
    public static final int divider_line_check = 2131296658;
    public static final int divider_multi_line = 2131296659;
    public static final int divider_payment_info = 2131296660;
    public static final int dng = 2131296663;
    public static final int done_cancel_bar = 2131296667;
    public static final int done_text = 2131296668;
    public static final int dot_view = 2131296669;
    public static final int dragDown = 2131296670;
    public static final int dragEnd = 2131296671;
    public static final int dragLeft = 2131296672;
    public static final int dragRight = 2131296673;
    public static final int dragStart = 2131296674;
    public static final int dragUp = 2131296675;
    /**
     * draw3x3, draw4x4 and drawPhi come after the drag names because w sorts after g. Inside draw,
     * the digits 3 and 4 sort before P. They are 2131296676 to 2131296678, consecutive.
     */
    public static final int draw3x3 = 2131296676;
    public static final int draw4x4 = 2131296677;
    public static final int drawPhi = 2131296678;
    public static final int dropdown_menu = 2131296679;
    public static final int easeIn = 2131296680;
    public static final int easeInOut = 2131296681;
    public static final int easeOut = 2131296682;
    public static final int edit_amount = 2131296683;
    public static final int edit_digit_input = 2131296684;
    public static final int edit_query = 2131296686;
    /**
     * end is 2131296689 and end_padder is 2131296691. endDateTextView in the third run takes the
     * number between them, 2131296690, even though as a camel-case name it would sort before
     * end_padder.
     */
    public static final int end = 2131296689;
    public static final int end_padder = 2131296691;
    public static final int error_msg = 2131296695;
    public static final int error_tips = 2131296698;
    public static final int error_title = 2131296699;
    /**
     * et is 2131296700 and et_input is 2131296704. et_otp in the second run takes 2131296706, and
     * et_retailer_phone and et_staff_phone in the third run take 2131296712 and 2131296713, all
     * between et_phone at 2131296709 and exception_img at 2131296714.
     */
    public static final int et = 2131296700;
    public static final int et_input = 2131296704;
    public static final int et_multi_line = 2131296705;
    public static final int et_phone = 2131296709;
    public static final int exception_img = 2131296714;
    public static final int exception_second_tips = 2131296715;
    public static final int exception_tips = 2131296716;
    public static final int expand_activities_button = 2131296718;
    public static final int expanded_menu = 2131296719;
    public static final int exposureCorrection = 2131296721;
    public static final int fade = 2131296722;
    public static final int fee_group = 2131296723;
    public static final int fee_tips = 2131296724;
    public static final int fill = 2131296725;
    public static final int filled = 2131296728;
    public static final int filterControl1 = 2131296729;
    public static final int filterControl2 = 2131296730;
    public static final int filter_img = 2131296731;
    public static final int filter_text = 2131296733;
    public static final int fixed = 2131296743;
    public static final int flip = 2131296744;
    public static final int floating = 2131296745;
    public static final int fluorescent = 2131296746;
    public static final int focusMarkerContainer = 2131296748;
    public static final int focusMarkerFill = 2131296749;
    public static final int forever = 2131296750;
    public static final int frame_container = 2131296755;
    public static final int frame_layout_album_select = 2131296756;
    public static final int front = 2131296757;
    public static final int ghost_view = 2131296759;
    public static final int ghost_view_holder = 2131296760;
    public static final int glSurface = 2131296761;
    public static final int gl_surface_view = 2131296762;
    public static final int glide_custom_view_target_tag = 2131296763;
    public static final int gone = 2131296764;
    public static final int grid_view_album_select = 2131296772;
    public static final int grid_view_image_select = 2131296773;
    public static final int group_account_name = 2131296774;
    public static final int group_account_number = 2131296775;
    public static final int group_content = 2131296776;
    public static final int group_divider = 2131296777;
    public static final int group_list_item_accessoryView = 2131296781;
    public static final int group_list_item_detailTextView = 2131296782;
    public static final int group_list_item_detail_imageView = 2131296783;
    public static final int group_list_item_image = 2131296784;
    public static final int group_list_item_imageView = 2131296785;
    public static final int group_list_item_textView = 2131296786;
    public static final int group_list_item_tips_dot = 2131296787;
    public static final int group_list_item_tips_new = 2131296788;
    public static final int group_list_section_header_textView = 2131296789;
    public static final int group_mixed_name = 2131296791;
    public static final int h263 = 2131296799;
    public static final int h264 = 2131296800;
    public static final int heAac = 2131296802;
    public static final int headview1 = 2131296808;
    public static final int headview2 = 2131296809;
    public static final int headview3 = 2131296810;
    public static final int headview4 = 2131296811;
    public static final int headview5 = 2131296812;
    public static final int headview6 = 2131296813;
    public static final int help_center_loading_prgbar = 2131296814;
    public static final int hide_btn = 2131296815;
    /**
     * home is 2131296819 and homeAsUp is 2131296820. Note that homeAsUp sorts right after home
     * because the prefix rule puts the shorter name first. ic_promotion (2131296825) from the
     * third run sits just before icon at 2131296826.
     */
    public static final int home = 2131296819;
    public static final int homeAsUp = 2131296820;
    public static final int honorRequest = 2131296821;
    public static final int horizontal = 2131296822;
    public static final int icon = 2131296826;
    public static final int icon_barrier = 2131296828;
    public static final int icon_group = 2131296829;
    public static final int icon_only = 2131296831;
    public static final int ifRoom = 2131296834;
    public static final int ignore = 2131296835;
    public static final int ignoreRequest = 2131296836;
    /**
     * image is 2131296837. The third run adds image_icon at 2131296844 and image_mark at
     * 2131296848, both between image_flash (2131296843) and image_preview_close (2131296849).
     */
    public static final int image = 2131296837;
    public static final int imageButton = 2131296838;
    public static final int image_banner = 2131296840;
    public static final int image_capture_close = 2131296841;
    public static final int image_confirm_photo = 2131296842;
    public static final int image_flash = 2131296843;
    public static final int image_preview_close = 2131296849;
    public static final int image_retake_photo = 2131296850;
    public static final int image_show = 2131296851;
    public static final int image_switch = 2131296852;
    public static final int image_take_photo = 2131296853;
    public static final int image_view_album_image = 2131296854;
    public static final int image_view_image_select = 2131296855;
    public static final int inactie_layout = 2131296864;
    public static final int inactive_icon = 2131296865;
    public static final int inactive_title = 2131296866;
    public static final int incandescent = 2131296867;
    public static final int info = 2131296870;
    public static final int input_amount_et = 2131296871;
    public static final int input_amount_group = 2131296872;
    public static final int input_content = 2131296873;
    public static final int input_layout = 2131296875;
    public static final int input_tips_tv = 2131296881;
    public static final int input_title = 2131296882;
    public static final int invisible = 2131296883;
    public static final int italic = 2131296884;
    public static final int item_touch_helper_previous_elevation = 2131296885;
    /**
     * iv_arrow_right is 2131296889. iv_arrow_back at 2131296888 in the third run and iv_back at
     * 2131296890 in the second run place their values on either side of it, though neither is in
     * this sorted block.
     */
    public static final int iv_arrow_right = 2131296889;
    public static final int iv_bank = 2131296892;
    public static final int iv_bank_card = 2131296893;
    public static final int iv_bank_icon = 2131296894;
    public static final int iv_bank_logo = 2131296895;
    public static final int iv_bank_more = 2131296896;
    public static final int iv_cancel = 2131296897;
    public static final int iv_card_mask = 2131296898;
    public static final int iv_city_selected = 2131296899;
    public static final int iv_close = 2131296900;
    public static final int iv_custom_keyboard_keys_delete = 2131296901;
    public static final int iv_dot1 = 2131296904;
    public static final int iv_dot2 = 2131296905;
    public static final int iv_dot3 = 2131296906;
    public static final int iv_end = 2131296907;
    public static final int iv_inform = 2131296913;
    public static final int iv_no_connect = 2131296919;
    public static final int iv_photo = 2131296922;
    public static final int iv_reupload = 2131296932;
    public static final int iv_status = 2131296938;
    public static final int iv_tab_icon = 2131296940;
    public static final int iv_take_photo = 2131296941;
    public static final int iv_tips_icon = 2131296942;
    public static final int iv_warning = 2131296946;
    public static final int jpeg = 2131296949;
    public static final int jumpToEnd = 2131296950;
    public static final int jumpToStart = 2131296951;
    public static final int labeled = 2131296953;
    public static final int largeLabel = 2131296955;
    public static final int layout = 2131296957;
    public static final int layout2 = 2131296958;
    public static final int layout_bottom_1 = 2131296960;
    public static final int layout_error_icon = 2131296963;
    public static final int layout_main = 2131296967;
    public static final int layout_region_container = 2131296971;
    public static final int layout_show_photo = 2131296975;
    /**
     * left is 2131296982, separate from LEFT at 2131296268. left_container and left_txt follow at
     * 2131296983 and 2131296984.
     */
    public static final int left = 2131296982;
    public static final int left_container = 2131296983;
    public static final int left_txt = 2131296984;
    public static final int light = 2131296985;
    public static final int line = 2131296987;
    public static final int line1 = 2131296988;
    public static final int line3 = 2131296989;
    public static final int linear = 2131296992;
    public static final int listMode = 2131296994;
    public static final int list_info = 2131296995;
    public static final int list_item = 2131296996;
    public static final int ll_input = 2131297000;
    public static final int ll_paying_error = 2131297003;
    public static final int ll_process = 2131297004;
    public static final int ll_rp = 2131297005;
    public static final int ll_tap = 2131297008;
    public static final int load_more_load_end_view = 2131297009;
    public static final int load_more_load_fail_view = 2131297010;
    public static final int load_more_loading_view = 2131297011;
    public static final int loading_text = 2131297013;
    public static final int mainframe_error_container_id = 2131297019;
    public static final int mainframe_error_viewsub_id = 2131297020;
    public static final int masked = 2131297025;
    public static final int media_actions = 2131297029;
    public static final int medium = 2131297030;
    public static final int menu_item_add_image = 2131297031;
    public static final int message = 2131297032;
    public static final int middle = 2131297033;
    public static final int mini = 2131297034;
    public static final int mono = 2131297039;
    public static final int month_grid = 2131297044;
    public static final int month_navigation_bar = 2131297045;
    public static final int month_navigation_fragment_toggle = 2131297046;
    public static final int month_navigation_next = 2131297047;
    public static final int month_navigation_previous = 2131297048;
    public static final int month_title = 2131297049;
    public static final int motion_base = 2131297052;
    public static final int mtrl_calendar_day_selector_frame = 2131297060;
    public static final int mtrl_calendar_days_of_week = 2131297061;
    public static final int mtrl_calendar_frame = 2131297062;
    public static final int mtrl_calendar_main_pane = 2131297063;
    public static final int mtrl_calendar_months = 2131297064;
    public static final int mtrl_calendar_selection_frame = 2131297065;
    public static final int mtrl_calendar_text_input_frame = 2131297066;
    public static final int mtrl_calendar_year_selector_frame = 2131297067;
    public static final int mtrl_card_checked_layer_id = 2131297068;
    public static final int mtrl_child_content_container = 2131297069;
    public static final int mtrl_internal_children_alpha_tag = 2131297070;
    public static final int mtrl_motion_snapshot_view = 2131297071;
    public static final int mtrl_picker_fullscreen = 2131297072;
    public static final int mtrl_picker_header = 2131297073;
    public static final int mtrl_picker_header_selection_text = 2131297074;
    public static final int mtrl_picker_header_title_and_selection = 2131297075;
    public static final int mtrl_picker_header_toggle = 2131297076;
    public static final int mtrl_picker_text_input_date = 2131297077;
    public static final int mtrl_picker_text_input_range_end = 2131297078;
    public static final int mtrl_picker_text_input_range_start = 2131297079;
    public static final int mtrl_picker_title_text = 2131297080;
    public static final int mtv_indicator = 2131297082;
    public static final int multiply = 2131297087;
    public static final int navigation_header_container = 2131297089;
    public static final int never = 2131297090;
    public static final int noBottomCorner = 2131297094;
    public static final int noLT_RBCorner = 2131297096;
    public static final int noLeftCorner = 2131297097;
    public static final int noRT_LBCorner = 2131297098;
    public static final int noRightCorner = 2131297099;
    public static final int noTopCorner = 2131297101;
    /**
     * none (2131297103) and normal (2131297104) are the lowercase partners of NONE (2131296272)
     * and NORMAL (2131296273). Each pair is 831 apart, since both pairs are adjacent in their
     * runs.
     */
    public static final int none = 2131297103;
    public static final int normal = 2131297104;
    public static final int notification_background = 2131297105;
    public static final int notification_main_column = 2131297106;
    public static final int notification_main_column_container = 2131297107;
    public static final int number = 2131297110;
    public static final int numberPassword = 2131297111;
    public static final int off = 2131297113;
    public static final int on = 2131297114;
    public static final int onAttachStateChangeListener = 2131297115;
    public static final int onDateChanged = 2131297116;
    public static final int option_logo = 2131297117;
    public static final int option_name = 2131297118;
    public static final int other = 2131297127;
    public static final int other_amount_cb = 2131297128;
    public static final int outline = 2131297130;
    public static final int overlay = 2131297131;
    public static final int packed = 2131297132;
    public static final int parallax = 2131297134;
    public static final int parent = 2131297135;
    public static final int parentPanel = 2131297136;
    public static final int parentRelative = 2131297137;
    public static final int parent_matrix = 2131297138;
    public static final int password_toggle = 2131297139;
    public static final int path = 2131297140;
    public static final int pathRelative = 2131297141;
    public static final int percent = 2131297144;
    public static final int phone = 2131297147;
    public static final int pick_title = 2131297151;
    public static final int picture = 2131297152;
    public static final int pin = 2131297153;
    public static final int position = 2131297172;
    public static final int postLayout = 2131297173;
    public static final int progress_bar_album_select = 2131297178;
    public static final int progress_bar_image_select = 2131297179;
    public static final int progress_circular = 2131297180;
    public static final int progress_horizontal = 2131297181;
    public static final int pv_photo = 2131297195;
    public static final int radio = 2131297199;
    public static final int range = 2131297200;
    public static final int rb_card = 2131297204;
    public static final int rc_account = 2131297206;
    public static final int rectangles = 2131297211;
    public static final int recycler = 2131297212;
    public static final int recycler_region_list = 2131297217;
    public static final int registered_address_id = 2131297222;
    public static final int residential_address_id = 2131297229;
    public static final int reverseSawtooth = 2131297230;
    public static final int rg_bank_way = 2131297231;
    /**
     * right is 2131297232, not RIGHT's 2131296276. right_container, right_icon and right_side
     * follow at 2131297233 to 2131297235.
     */
    public static final int right = 2131297232;
    public static final int right_container = 2131297233;
    public static final int right_icon = 2131297234;
    public static final int right_side = 2131297235;
    /**
     * The roboto names run from 2131297246 to 2131297281 with no value skipped. That is 36
     * consecutive numbers for 36 names, so inserting another roboto name here would collide unless
     * later values are moved.
     */
    public static final int roboto = 2131297246;
    public static final int roboto_black = 2131297247;
    public static final int roboto_black_italic = 2131297248;
    public static final int roboto_bold = 2131297249;
    public static final int roboto_bold_italic = 2131297250;
    public static final int roboto_condensed = 2131297251;
    public static final int roboto_condensed_bold = 2131297252;
    public static final int roboto_condensed_bold_italic = 2131297253;
    public static final int roboto_condensed_italic = 2131297254;
    public static final int roboto_condensed_light = 2131297255;
    public static final int roboto_condensed_light_italic = 2131297256;
    public static final int roboto_condensed_regular = 2131297257;
    public static final int roboto_italic = 2131297258;
    public static final int roboto_light = 2131297259;
    public static final int roboto_light_italic = 2131297260;
    public static final int roboto_medium = 2131297261;
    public static final int roboto_medium_italic = 2131297262;
    public static final int roboto_mono = 2131297263;
    public static final int roboto_mono_bold = 2131297264;
    public static final int roboto_mono_bold_italic = 2131297265;
    public static final int roboto_mono_italic = 2131297266;
    public static final int roboto_mono_light = 2131297267;
    public static final int roboto_mono_light_italic = 2131297268;
    public static final int roboto_mono_medium = 2131297269;
    public static final int roboto_mono_medium_italic = 2131297270;
    public static final int roboto_mono_regular = 2131297271;
    public static final int roboto_mono_thin = 2131297272;
    public static final int roboto_mono_thin_italic = 2131297273;
    public static final int roboto_regular = 2131297274;
    public static final int roboto_slab = 2131297275;
    public static final int roboto_slab_bold = 2131297276;
    public static final int roboto_slab_light = 2131297277;
    public static final int roboto_slab_regular = 2131297278;
    public static final int roboto_slab_thin = 2131297279;
    public static final int roboto_thin = 2131297280;
    public static final int roboto_thin_italic = 2131297281;
    public static final int rounded = 2131297283;
    public static final int row_index_key = 2131297284;
    public static final int rtv_msg_tip = 2131297285;
    public static final int save_non_transition_alpha = 2131297290;
    public static final int save_overlay_view = 2131297291;
    public static final int sawtooth = 2131297292;
    /**
     * scale is 2131297294, and the capitalised Scale above is 2131296284. sbw_switch from the
     * second run takes 2131297293, just before it, next to sawtooth at 2131297292.
     */
    public static final int scale = 2131297294;
    public static final int scard_view = 2131297297;
    public static final int screen = 2131297299;
    public static final int scrollIndicatorDown = 2131297301;
    public static final int scrollIndicatorUp = 2131297302;
    public static final int scrollView = 2131297303;
    public static final int scrollable = 2131297305;
    public static final int searchView = 2131297311;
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
    public static final int see_btn = 2131297322;
    public static final int select_amount_rv = 2131297323;
    public static final int select_amount_rv_layout = 2131297324;
    public static final int select_amount_rv_sv = 2131297325;
    public static final int select_amount_tv = 2131297326;
    public static final int select_bank_btn = 2131297327;
    public static final int select_dialog_listview = 2131297328;
    public static final int selected = 2131297329;
    public static final int selectedSubCity = 2131297330;
    public static final int selectionContainer = 2131297331;
    public static final int seletedCity = 2131297334;
    public static final int seletedProvince = 2131297335;
    public static final int shadow_view = 2131297349;
    public static final int shortcut = 2131297351;
    public static final int showCustom = 2131297352;
    public static final int showHome = 2131297353;
    public static final int showTitle = 2131297354;
    public static final int showWhenTouch = 2131297355;
    public static final int sin = 2131297356;
    public static final int single = 2131297357;
    public static final int slide = 2131297359;
    public static final int smallLabel = 2131297360;
    public static final int snackbar_action = 2131297361;
    public static final int snackbar_text = 2131297362;
    public static final int spacer = 2131297365;
    public static final int spacer1 = 2131297366;
    public static final int spacer2 = 2131297367;
    public static final int spline = 2131297368;
    public static final int split_action_bar = 2131297369;
    public static final int spread = 2131297370;
    public static final int spread_inside = 2131297371;
    public static final int square = 2131297372;
    public static final int src_atop = 2131297373;
    public static final int src_in = 2131297374;
    public static final int src_over = 2131297375;
    public static final int standard = 2131297382;
    public static final int start = 2131297383;
    public static final int startHorizontal = 2131297385;
    public static final int startVertical = 2131297386;
    public static final int staticLayout = 2131297387;
    public static final int staticPostLayout = 2131297388;
    public static final int status_bar_latest_event_content = 2131297389;
    public static final int stepIndacator = 2131297391;
    public static final int stereo = 2131297392;
    public static final int stop = 2131297393;
    public static final int stretch = 2131297395;
    public static final int sub_title = 2131297397;
    public static final int submenuarrow = 2131297398;
    public static final int submit_area = 2131297399;
    public static final int surface = 2131297402;
    public static final int surface_view = 2131297403;
    public static final int surface_view_root = 2131297404;
    public static final int switch_button = 2131297411;
    public static final int switch_tips = 2131297413;
    public static final int switch_title = 2131297414;
    public static final int switcher = 2131297415;
    public static final int tabMode = 2131297423;
    /**
     * The tag_ names run from 2131297428 to 2131297441 without a gap. They sort by the text after
     * tag_, so tag_accessibility_actions comes first and tag_window_insets_animation_callback
     * last.
     */
    public static final int tag_accessibility_actions = 2131297428;
    public static final int tag_accessibility_clickable_spans = 2131297429;
    public static final int tag_accessibility_heading = 2131297430;
    public static final int tag_accessibility_pane_title = 2131297431;
    public static final int tag_bind_viewHolder = 2131297432;
    public static final int tag_on_apply_window_listener = 2131297433;
    public static final int tag_on_receive_content_listener = 2131297434;
    public static final int tag_on_receive_content_mime_types = 2131297435;
    public static final int tag_screen_reader_focusable = 2131297436;
    public static final int tag_state_description = 2131297437;
    public static final int tag_transition_group = 2131297438;
    public static final int tag_unhandled_key_event_manager = 2131297439;
    public static final int tag_unhandled_key_listeners = 2131297440;
    public static final int tag_window_insets_animation_callback = 2131297441;
    public static final int takePicture = 2131297443;
    public static final int tcv_agent_check_box_id = 2131297446;
    public static final int tcv_topup_check_box_id = 2131297448;
    public static final int test_checkbox_android_button_tint = 2131297451;
    public static final int test_checkbox_app_button_tint = 2131297452;
    public static final int test_radiobutton_android_button_tint = 2131297453;
    public static final int test_radiobutton_app_button_tint = 2131297454;
    public static final int text = 2131297455;
    public static final int text1 = 2131297456;
    public static final int text2 = 2131297457;
    public static final int textMultiLine = 2131297459;
    public static final int textPassword = 2131297460;
    public static final int textSpacerNoButtons = 2131297461;
    public static final int textSpacerNoTitle = 2131297462;
    public static final int textView = 2131297464;
    public static final int textWatcher = 2131297466;
    public static final int text_input_end_icon = 2131297467;
    public static final int text_input_start_icon = 2131297468;
    public static final int text_message = 2131297469;
    public static final int text_show_hint = 2131297472;
    public static final int text_title = 2131297473;
    public static final int text_view_album_name = 2131297474;
    public static final int text_view_error = 2131297475;
    public static final int text_view_request_permission = 2131297476;
    public static final int textinput_counter = 2131297477;
    public static final int textinput_error = 2131297478;
    public static final int textinput_helper_text = 2131297479;
    public static final int textinput_placeholder = 2131297480;
    public static final int textinput_prefix_text = 2131297481;
    public static final int textinput_suffix_text = 2131297482;
    public static final int texture = 2131297483;
    public static final int texture_view = 2131297484;
    public static final int thin = 2131297486;
    public static final int time = 2131297487;
    public static final int time_to_tv = 2131297488;
    public static final int tip_switch = 2131297490;
    public static final int tips_img = 2131297492;
    public static final int tips_title = 2131297497;
    public static final int tips_title_with_switch = 2131297498;
    public static final int tips_view_right_icon = 2131297499;
    public static final int titleDividerNoCustom = 2131297501;
    public static final int title_divider = 2131297503;
    public static final int title_layout = 2131297506;
    public static final int title_template = 2131297507;
    public static final int toolbar = 2131297510;
    public static final int toolbar_title = 2131297511;
    /**
     * top is 2131297512 and TOP is 2131296285. topPanel follows at 2131297513 because uppercase P
     * sorts before the underscore that starts top_up_btn at 2131297514.
     */
    public static final int top = 2131297512;
    public static final int topPanel = 2131297513;
    public static final int top_up_btn = 2131297514;
    public static final int top_up_manually_group = 2131297515;
    public static final int top_up_option_group = 2131297516;
    public static final int top_up_view = 2131297517;
    public static final int torch = 2131297518;
    public static final int touch_outside = 2131297521;
    public static final int trace_list = 2131297522;
    public static final int transition_current_scene = 2131297527;
    public static final int transition_layout_save = 2131297528;
    public static final int transition_position = 2131297529;
    public static final int transition_scene_layoutid_cache = 2131297530;
    public static final int transition_transform = 2131297531;
    /**
     * triangle is 2131297532, while TRIANGLE is 2131296288.
     */
    public static final int triangle = 2131297532;
    public static final int tv_account_name = 2131297533;
    public static final int tv_account_number = 2131297534;
    public static final int tv_actual_amount = 2131297535;
    public static final int tv_bank_account = 2131297541;
    public static final int tv_bank_name = 2131297542;
    public static final int tv_bank_number = 2131297543;
    public static final int tv_bank_status = 2131297544;
    public static final int tv_cancel_single_scroll = 2131297546;
    public static final int tv_card_account_number = 2131297547;
    public static final int tv_checkbox_hint = 2131297554;
    public static final int tv_city_name = 2131297556;
    public static final int tv_confirm_single_scroll = 2131297558;
    public static final int tv_content = 2131297559;
    /**
     * Unlike the accessibility actions, these ten key names have single-digit suffixes, so text
     * order and number order agree. keys0 is 2131297560 and key n is 2131297560 + n. For example,
     * keys7 works out to 2131297567, which matches its field. This only holds for 0 to 9.
     */
    public static final int tv_custom_keyboard_keys0 = 2131297560;
    public static final int tv_custom_keyboard_keys1 = 2131297561;
    public static final int tv_custom_keyboard_keys2 = 2131297562;
    public static final int tv_custom_keyboard_keys3 = 2131297563;
    public static final int tv_custom_keyboard_keys4 = 2131297564;
    public static final int tv_custom_keyboard_keys5 = 2131297565;
    public static final int tv_custom_keyboard_keys6 = 2131297566;
    public static final int tv_custom_keyboard_keys7 = 2131297567;
    public static final int tv_custom_keyboard_keys8 = 2131297568;
    public static final int tv_custom_keyboard_keys9 = 2131297569;
    /**
     * tv_error_message is 2131297578. tv_end and tv_error from the second run take 2131297576 and
     * 2131297577, just below it. tv_facing from the third run takes 2131297581, after
     * tv_error_title at 2131297580.
     */
    public static final int tv_error_message = 2131297578;
    public static final int tv_error_multi_line = 2131297579;
    public static final int tv_error_title = 2131297580;
    public static final int tv_fail = 2131297582;
    public static final int tv_fee = 2131297583;
    public static final int tv_fee_tips = 2131297584;
    public static final int tv_fee_title = 2131297585;
    public static final int tv_first_name = 2131297593;
    public static final int tv_forgot = 2131297594;
    public static final int tv_hint = 2131297597;
    /**
     * tv_holder_name is 2131297599. tv_info (2131297602) and tv_kyc_main (2131297604) come from
     * the third and second runs and fall on either side of tv_incorrect_password at 2131297601.
     */
    public static final int tv_holder_name = 2131297599;
    public static final int tv_ic_number = 2131297600;
    public static final int tv_incorrect_password = 2131297601;
    public static final int tv_last_name = 2131297606;
    public static final int tv_link_type = 2131297607;
    public static final int tv_loading = 2131297608;
    public static final int tv_notice_detail = 2131297619;
    public static final int tv_prefix = 2131297632;
    public static final int tv_progress = 2131297633;
    public static final int tv_prompt = 2131297635;
    public static final int tv_receive_tip = 2131297640;
    public static final int tv_required = 2131297643;
    public static final int tv_reupload = 2131297649;
    public static final int tv_rp = 2131297650;
    public static final int tv_state = 2131297663;
    public static final int tv_status = 2131297664;
    public static final int tv_store_address = 2131297665;
    public static final int tv_store_address_title = 2131297666;
    public static final int tv_suffix = 2131297669;
    public static final int tv_tab_title = 2131297671;
    public static final int tv_the_error = 2131297674;
    public static final int tv_title_card_account_number = 2131297677;
    public static final int tv_title_holder_name = 2131297678;
    public static final int tv_title_select_bank = 2131297679;
    public static final int tv_type = 2131297681;
    public static final int tv_upper = 2131297685;
    public static final int tv_virtual_hint = 2131297687;
    public static final int tv_virtual_hint_right = 2131297688;
    public static final int tv_web_link = 2131297690;
    public static final int twc_checkbox = 2131297692;
    public static final int ultra_bold = 2131297693;
    public static final int unchecked = 2131297694;
    public static final int uniform = 2131297695;
    public static final int unlabeled = 2131297696;
    public static final int up = 2131297697;
    public static final int useLogo = 2131297698;
    public static final int vat_check_box_id = 2131297707;
    public static final int vertical = 2131297709;
    public static final int video = 2131297710;
    public static final int view_alpha = 2131297712;
    public static final int view_bottom = 2131297714;
    public static final int view_country_code = 2131297715;
    public static final int view_error = 2131297716;
    public static final int view_line = 2131297720;
    public static final int view_offset_helper = 2131297721;
    public static final int view_summary = 2131297724;
    public static final int visible = 2131297728;
    public static final int voice = 2131297730;
    public static final int wallet_constraint = 2131297733;
    public static final int wallet_header = 2131297734;
    public static final int wallet_header_shadow = 2131297735;
    public static final int web_parent_layout_id = 2131297737;
    public static final int webview_container = 2131297739;
    public static final int wheel = 2131297740;
    public static final int wide = 2131297743;
    public static final int withText = 2131297745;
    public static final int withinBounds = 2131297747;
    public static final int withrawal_banner = 2131297748;
    public static final int wrap = 2131297749;
    public static final int wrap_content = 2131297750;
    public static final int wv_day = 2131297751;
    public static final int wv_end_hours = 2131297752;
    public static final int wv_end_min = 2131297753;
    public static final int wv_month = 2131297754;
    public static final int wv_start_hours = 2131297756;
    public static final int wv_start_min = 2131297757;
    public static final int wv_string = 2131297758;
    public static final int wv_year = 2131297759;
    public static final int xbanner_pointId = 2131297760;
    public static final int zero_corner_chip = 2131297762;
    /**
     * zoom is 2131297763, the largest value in the class. It is 1507 above ALT's 2131296256.
     * Everything after this line belongs to runs that are not sorted with the names above. Their
     * values are lower than zoom.
     */
    public static final int zoom = 2131297763;
    /**
     * Starts the second run, sorted among its own names but placed after the first run.
     * balace_edit is 2131296407, the number between back and balance_fall above. Each field in
     * this run takes a number that the first run skips. So a new field with a value at the top of
     * the range would still not collide with these ids.
     */
    public static final int balace_edit = 2131296407;
    public static final int blance_switch_limit = 2131296434;
    public static final int btn_continue = 2131296456;
    public static final int btn_otp_continue = 2131296469;
    public static final int constraint = 2131296581;
    /**
     * content is 2131296588, between container_year (2131296587) and contentPanel (2131296589). As
     * with the other second-run fields, its place in the value order differs from its place in the
     * file.
     */
    public static final int content = 2131296588;
    public static final int error_msg_view = 2131296696;
    public static final int et_otp = 2131296706;
    public static final int forgot_tv = 2131296751;
    public static final int header = 2131296803;
    public static final int header_shadow = 2131296805;
    public static final int include_layout_1 = 2131296869;
    public static final int iv_back = 2131296890;
    public static final int iv_kyc_icon = 2131296914;
    public static final int iv_kyc_icon_right = 2131296915;
    public static final int iv_sample = 2131296933;
    public static final int layout_bottom = 2131296959;
    public static final int loading_progress = 2131297012;
    public static final int mark_tv = 2131297024;
    public static final int mtv_content = 2131297081;
    /**
     * mtv_sample_content1 and mtv_sample_title are 2131297083 and 2131297084. Together with
     * mtv_content (2131297081) above, they fill around mtv_indicator (2131297082) from the first
     * run. multi_view at 2131297086 fits just below multiply at 2131297087.
     */
    public static final int mtv_sample_content1 = 2131297083;
    public static final int mtv_sample_title = 2131297084;
    public static final int multi_view = 2131297086;
    public static final int photo_view = 2131297148;
    public static final int psw_input_tv = 2131297192;
    public static final int purpose_tips = 2131297194;
    public static final int recycler_purpose_list = 2131297216;
    public static final int root_photo_detail = 2131297282;
    public static final int sbw_switch = 2131297293;
    public static final int staff_add_staff_divider = 2131297377;
    public static final int staff_phone_img = 2131297380;
    public static final int tips_content = 2131297491;
    /**
     * title is 2131297500, between tips_view_right_icon (2131297499) and titleDividerNoCustom
     * (2131297501). tv_title two lines below is a different name with value 2131297676.
     */
    public static final int title = 2131297500;
    public static final int tv_end = 2131297576;
    public static final int tv_error = 2131297577;
    public static final int tv_head = 2131297596;
    public static final int tv_kyc_main = 2131297604;
    public static final int tv_phone_number = 2131297628;
    public static final int tv_resend = 2131297644;
    public static final int tv_tips_content = 2131297675;
    public static final int tv_title = 2131297676;
    public static final int tv_voice_otp = 2131297689;
    /**
     * verify_mgr_psw_btn is 2131297708, the highest value in this run. It sits between
     * vat_check_box_id (2131297707) and vertical (2131297709).
     */
    public static final int verify_mgr_psw_btn = 2131297708;
    /**
     * Ids that other screens read through this class; each has the number that the same name
     * has in the sibling id classes (ViewIds2 ... ViewIds16).
     */
    public static final int btn_debug = 2131296457;
    /**
     * Continues the third run below the javadoc. These fields also take numbers the first two runs
     * skip. btn_get at 2131296462 fits between btn_done (2131296460) and btn_insert (2131296463).
     */
    public static final int btn_get = 2131296462;
    public static final int btn_login = 2131296466;
    public static final int btn_reset = 2131296473;
    public static final int btn_retailer_login = 2131296474;
    public static final int btn_signup = 2131296476;
    public static final int btn_staff_login = 2131296477;
    public static final int button_left = 2131296486;
    public static final int button_right = 2131296487;
    /**
     * calendarPickerView is 2131296493 and calendar_header is 2131296495. 2131296494 is assigned
     * to no field here. Both lie between button_right (2131296487) and camera (2131296496).
     */
    public static final int calendarPickerView = 2131296493;
    public static final int calendar_header = 2131296495;
    public static final int cp_calendar_view = 2131296599;
    public static final int divider_top = 2131296662;
    public static final int endDateTextView = 2131296690;
    public static final int et_retailer_phone = 2131296712;
    public static final int et_staff_phone = 2131296713;
    public static final int ic_promotion = 2131296825;
    public static final int image_icon = 2131296844;
    public static final int image_mark = 2131296848;
    public static final int iv_arrow_back = 2131296888;
    public static final int iv_feedback_option = 2131296909;
    public static final int iv_rate_option = 2131296929;
    public static final int ll_bottom_buttons = 2131296999;
    public static final int lv_link = 2131297016;
    /**
     * startDateTextView is 2131297384, the number between start (2131297383) and startHorizontal
     * (2131297385), so the value order does not follow the name order of the first run.
     */
    public static final int startDateTextView = 2131297384;
    public static final int tv_claim_to_go = 2131297557;
    public static final int tv_facing = 2131297581;
    public static final int tv_feedback_option = 2131297588;
    public static final int tv_info = 2131297602;
    public static final int tv_pm_left = 2131297631;
    public static final int tv_rate_option = 2131297638;
    public static final int tv_retail = 2131297645;
    /**
     * tv_singup (2131297655) and tv_staff (2131297656) fall between tv_rp (2131297650) and
     * tv_state (2131297663). Refer to tv_singup with exactly this spelling, since it is the only
     * name for that value here.
     */
    public static final int tv_singup = 2131297655;
    public static final int tv_staff = 2131297656;
    public static final int v_vernier_retail = 2131297701;
    /**
     * v_vernier_staff is 2131297702 and v_vernier_retail is 2131297701. Both fit between useLogo
     * (2131297698) and vat_check_box_id (2131297707), so the largest value in the class is still
     * zoom.
     */
    public static final int v_vernier_staff = 2131297702;
}
