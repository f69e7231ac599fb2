/*
 * Holds one flat table of named int constants and nothing else, so there are no methods, no
 * mutable state and no call order to respect. Other code reads a field by name to get its number.
 * Each field is static, final and set from a constant expression, so the Java compiler copies the
 * number into the reading class, and a changed value reaches callers only after they are
 * recompiled. The values climb as the list goes down, in step with the character-code order of the
 * names, which puts the uppercase and capital-first names ahead of the lowercase ones.
 */
package app.core;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default public one, but no member here is an instance member, so reading the fields never needs
 * an object.
 */
public final class ViewIds12 {
  /**
   * First and lowest value in the table. The entries just after it count up from here one at a
   * time: BLOCK is this plus 1, and CTRL is this plus 7, 0x7f090007.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Because these are compile-time constants, they can appear directly as case labels in a switch
   * over an int. Two labels in one switch must differ, and the distinct values here allow that.
   */
  public static final int BLOCK = 0x7f090001;

  /**
   * Every value is 0x7f09 followed by four hex digits. The value 0x7f090000 is 2131296256, which
   * is below Integer.MAX_VALUE (2147483647), so these ints are positive and ordinary signed
   * comparisons order them correctly.
   */
  public static final int BOTH = 0x7f090002;

  /**
   * Uppercase BOTTOM (0x7f090003) and lowercase bottom further down (0x7f0900b8) are two separate
   * fields with different numbers. Java names are case-sensitive, so writing one where the other
   * was meant still compiles and silently yields the other value.
   */
  public static final int BOTTOM = 0x7f090003;

  public static final int BOTTOM_END = 0x7f090004;

  public static final int BOTTOM_START = 0x7f090005;

  /**
   * CENTER here is 0x7f090006, while the lowercase center further down is 0x7f0900ff. The two are
   * not interchangeable, even though they spell the same word.
   */
  public static final int CENTER = 0x7f090006;

  public static final int CTRL = 0x7f090007;

  public static final int FUNCTION = 0x7f090008;

  /**
   * FixedBehind sorts after FUNCTION because, at the second character, 'U' (0x55) is lower than
   * 'i' (0x69). That keeps it inside the capital-first run, far from the lowercase fixed
   * (0x7f0901e7).
   */
  public static final int FixedBehind = 0x7f090009;

  public static final int FixedFront = 0x7f09000a;

  public static final int LB = 0x7f09000b;

  /**
   * LEFT (0x7f09000c) is separate from lowercase left (0x7f0902d6). It sits between LB and LT
   * because 'B' < 'E' < 'T' at the second character.
   */
  public static final int LEFT = 0x7f09000c;

  public static final int LT = 0x7f09000d;

  public static final int META = 0x7f09000e;

  public static final int MatchLayout = 0x7f09000f;

  /**
   * NONE (0x7f090010) and NORMAL (0x7f090011) each have a lowercase twin, none (0x7f09034f) and
   * normal (0x7f090350), with unrelated numbers.
   */
  public static final int NONE = 0x7f090010;

  public static final int NORMAL = 0x7f090011;

  /**
   * NO_DEBUG comes after NORMAL because, at the third character, the underscore (0x5F) is higher
   * than 'R' (0x52) in character code. This shows that the order tracks raw codes, not dictionary
   * rules that would ignore punctuation.
   */
  public static final int NO_DEBUG = 0x7f090012;

  public static final int RB = 0x7f090013;

  /**
   * RIGHT (0x7f090014) is distinct from lowercase right (0x7f0903d0). Matching a value against one
   * of them does not match the other.
   */
  public static final int RIGHT = 0x7f090014;

  public static final int RT = 0x7f090015;

  public static final int SELECT = 0x7f090016;

  public static final int SHIFT = 0x7f090017;

  public static final int SHOW_ALL = 0x7f090018;

  public static final int SHOW_PATH = 0x7f090019;

  public static final int SHOW_PROGRESS = 0x7f09001a;

  public static final int SYM = 0x7f09001b;

  /**
   * Scale is 0x7f09001c, while the all-lowercase scale further down is 0x7f09040e. The capital S
   * places this one in the early block, after SYM, because 'Y' (0x59) is lower than 'c' (0x63).
   */
  public static final int Scale = 0x7f09001c;

  /**
   * TOP (0x7f09001d) and lowercase top (0x7f0904e8) differ. TOP_END and TOP_START follow at +1 and
   * +2 because the underscore sorts after the end of the shorter name.
   */
  public static final int TOP = 0x7f09001d;

  public static final int TOP_END = 0x7f09001e;

  public static final int TOP_START = 0x7f09001f;

  /**
   * TRIANGLE (0x7f090020) has a lowercase twin, triangle, at 0x7f0904fc. The two are different
   * values.
   */
  public static final int TRIANGLE = 0x7f090020;

  /**
   * Translate, at 0x7f090021, is the last capital-first name. The next field, aac at 0x7f090022,
   * starts the lowercase run without a numeric break.
   */
  public static final int Translate = 0x7f090021;

  public static final int aac = 0x7f090022;

  public static final int aacEld = 0x7f090023;

  public static final int accelerate = 0x7f090024;

  /**
   * The next declared value after 0x7f090025 is 0x7f090027, so the numbers are not contiguous
   * across the whole table. Stepping from one field to the "next" by adding 1 can land on a number
   * that no field here carries.
   */
  public static final int accessibility_action_clickable_span = 0x7f090025;

  /**
   * The numbered custom actions fill 0x7f090027 through 0x7f090046 with no gap, 32 values for
   * suffixes 0 to 31, but they are laid out in string order of the suffix: _0, _1, _10 … _19, _2,
   * _20 … So base plus n is not action n. For n = 2, 0x7f090027 + 2 = 0x7f090029, which is
   * accessibility_custom_action_10, while _2 is 0x7f090033.
   */
  public static final int accessibility_custom_action_0 = 0x7f090027;

  public static final int accessibility_custom_action_1 = 0x7f090028;

  public static final int accessibility_custom_action_10 = 0x7f090029;

  public static final int accessibility_custom_action_11 = 0x7f09002a;

  public static final int accessibility_custom_action_12 = 0x7f09002b;

  public static final int accessibility_custom_action_13 = 0x7f09002c;

  public static final int accessibility_custom_action_14 = 0x7f09002d;

  public static final int accessibility_custom_action_15 = 0x7f09002e;

  public static final int accessibility_custom_action_16 = 0x7f09002f;

  public static final int accessibility_custom_action_17 = 0x7f090030;

  public static final int accessibility_custom_action_18 = 0x7f090031;

  public static final int accessibility_custom_action_19 = 0x7f090032;

  /**
   * Action _2 lands right after _19 (0x7f090032) because the suffixes compare character by
   * character and '1' < '2'. A table indexed by action number has to name each of these fields
   * explicitly rather than compute them from _0.
   */
  public static final int accessibility_custom_action_2 = 0x7f090033;

  public static final int accessibility_custom_action_20 = 0x7f090034;

  public static final int accessibility_custom_action_21 = 0x7f090035;

  public static final int accessibility_custom_action_22 = 0x7f090036;

  public static final int accessibility_custom_action_23 = 0x7f090037;

  public static final int accessibility_custom_action_24 = 0x7f090038;

  public static final int accessibility_custom_action_25 = 0x7f090039;

  public static final int accessibility_custom_action_26 = 0x7f09003a;

  public static final int accessibility_custom_action_27 = 0x7f09003b;

  public static final int accessibility_custom_action_28 = 0x7f09003c;

  public static final int accessibility_custom_action_29 = 0x7f09003d;

  /**
   * Action _3 is 0x7f09003e and is followed directly by _30 and _31. The single-digit action _4
   * only comes after them, at 0x7f090041.
   */
  public static final int accessibility_custom_action_3 = 0x7f09003e;

  public static final int accessibility_custom_action_30 = 0x7f09003f;

  public static final int accessibility_custom_action_31 = 0x7f090040;

  public static final int accessibility_custom_action_4 = 0x7f090041;

  public static final int accessibility_custom_action_5 = 0x7f090042;

  public static final int accessibility_custom_action_6 = 0x7f090043;

  public static final int accessibility_custom_action_7 = 0x7f090044;

  public static final int accessibility_custom_action_8 = 0x7f090045;

  /**
   * Action _9, at 0x7f090046, is the highest numbered custom action. The next field, action0,
   * jumps to 0x7f09004c, so a range check from _0 to _9 covers exactly these 32 fields.
   */
  public static final int accessibility_custom_action_9 = 0x7f090046;

  /**
   * The value moves from 0x7f090046 to 0x7f09004c here. Whether a number is one of these fields
   * cannot be tested by range alone; it takes an exact comparison.
   */
  public static final int action0 = 0x7f09004c;

  public static final int action_bar = 0x7f09004e;

  public static final int action_bar_activity_content = 0x7f09004f;

  public static final int action_bar_container = 0x7f090050;

  public static final int action_bar_root = 0x7f090051;

  public static final int action_bar_spinner = 0x7f090052;

  public static final int action_bar_subtitle = 0x7f090053;

  public static final int action_bar_title = 0x7f090054;

  public static final int action_container = 0x7f090055;

  public static final int action_context_bar = 0x7f090056;

  public static final int action_divider = 0x7f090057;

  public static final int action_image = 0x7f090058;

  public static final int action_menu_divider = 0x7f090059;

  public static final int action_menu_presenter = 0x7f09005a;

  public static final int action_mode_bar = 0x7f09005b;

  public static final int action_mode_bar_stub = 0x7f09005c;

  public static final int action_mode_close_button = 0x7f09005d;

  public static final int action_text = 0x7f09005e;

  public static final int actions = 0x7f09005f;

  public static final int activate_layout = 0x7f090060;

  public static final int activate_text = 0x7f090061;

  public static final int active_icon = 0x7f090062;

  public static final int activity_chooser_view_content = 0x7f090063;

  /**
   * The values for add and add_img are adjacent (0x7f090064, 0x7f090065), but adjust_height then
   * jumps to 0x7f090068. Alphabetical neighbours are not always numeric neighbours.
   */
  public static final int add = 0x7f090064;

  public static final int add_img = 0x7f090065;

  public static final int adjust_height = 0x7f090068;

  public static final int adjust_width = 0x7f090069;

  public static final int agentweb_webview_id = 0x7f09006a;

  public static final int alertTitle = 0x7f09006b;

  public static final int aligned = 0x7f09006c;

  /**
   * The four always-prefixed names run 0x7f09006e to 0x7f090071 in character order, so always
   * sorts before alwaysHide, and alwaysHide before alwaysShow.
   */
  public static final int always = 0x7f09006e;

  public static final int alwaysHide = 0x7f09006f;

  public static final int alwaysShow = 0x7f090070;

  public static final int alwaysShowAfterTouch = 0x7f090071;

  public static final int animateToEnd = 0x7f090077;

  public static final int animateToStart = 0x7f090078;

  public static final int apc_tip_arrow = 0x7f09007a;

  public static final int apc_tip_content = 0x7f09007b;

  public static final int apc_tip_icon = 0x7f09007c;

  public static final int apc_tip_label = 0x7f09007d;

  public static final int apc_tip_title = 0x7f09007e;

  public static final int arrow_right_iv = 0x7f09008a;

  public static final int asConfigured = 0x7f09008b;

  public static final int async = 0x7f09008c;

  public static final int auto = 0x7f09008d;

  public static final int autoComplete = 0x7f09008e;

  public static final int autoCompleteToEnd = 0x7f09008f;

  public static final int autoCompleteToStart = 0x7f090090;

  public static final int autoFocus = 0x7f090091;

  public static final int auto_account = 0x7f090092;

  public static final int auto_top_up_amount = 0x7f090093;

  public static final int auto_top_up_confirm = 0x7f090094;

  public static final int auto_top_up_group = 0x7f090095;

  public static final int back = 0x7f090096;

  public static final int balace_edit = 0x7f090097;

  public static final int balance_fall = 0x7f090098;

  public static final int bank_group = 0x7f09009a;

  public static final int bank_icon_iv = 0x7f09009b;

  public static final int bank_item_underline = 0x7f09009c;

  public static final int bank_name_layout = 0x7f09009d;

  public static final int bank_name_tv = 0x7f09009e;

  public static final int bank_no_tv = 0x7f09009f;

  public static final int bank_selected_img = 0x7f0900a0;

  public static final int banner = 0x7f0900a1;

  public static final int bar_bank = 0x7f0900a3;

  public static final int bar_withdrawl_amount = 0x7f0900a5;

  public static final int barrier = 0x7f0900a6;

  public static final int baseline = 0x7f0900a8;

  public static final int beginning = 0x7f0900aa;

  /**
   * The fields bg1 to bg4 run 0x7f0900ab to 0x7f0900ae with no gap and single-digit suffixes, so
   * bg1 + (k − 1) gives bgk for k from 1 to 4. For k = 3 that is 0x7f0900ad, the value of bg3.
   */
  public static final int bg1 = 0x7f0900ab;

  public static final int bg2 = 0x7f0900ac;

  public static final int bg3 = 0x7f0900ad;

  public static final int bg4 = 0x7f0900ae;

  public static final int birth_check_box_id = 0x7f0900b1;

  public static final int blance_switch_limit = 0x7f0900b2;

  public static final int blocking = 0x7f0900b5;

  public static final int bold = 0x7f0900b6;

  /**
   * Lowercase bottom (0x7f0900b8) is the twin of the uppercase BOTTOM near the top of the list.
   * bottomLine follows at +1 because 'L' (0x4C) is lower than '_' (0x5F), which puts it ahead of
   * bottom_divider.
   */
  public static final int bottom = 0x7f0900b8;

  public static final int bottomLine = 0x7f0900b9;

  public static final int bottom_divider = 0x7f0900ba;

  public static final int bottom_divider1 = 0x7f0900bb;

  public static final int bottom_divider2 = 0x7f0900bc;

  public static final int bounce = 0x7f0900be;

  public static final int bt_submit = 0x7f0900c0;

  public static final int btn = 0x7f0900c1;

  public static final int btnCancel = 0x7f0900c2;

  public static final int btnSubmit = 0x7f0900c3;

  public static final int btn_bg = 0x7f0900c5;

  public static final int btn_cancel = 0x7f0900c6;

  public static final int btn_confirm = 0x7f0900c7;

  public static final int btn_continue = 0x7f0900c8;

  public static final int btn_delete = 0x7f0900ca;

  public static final int btn_done = 0x7f0900cc;

  public static final int btn_insert = 0x7f0900cf;

  public static final int btn_line = 0x7f0900d1;

  public static final int btn_login = 0x7f0900d2;

  public static final int btn_ok = 0x7f0900d4;

  public static final int btn_otp_continue = 0x7f0900d5;

  public static final int btn_refresh = 0x7f0900d7;

  public static final int btn_retry = 0x7f0900db;

  public static final int btn_signup = 0x7f0900dc;

  public static final int btn_switch_debug = 0x7f0900e0;

  public static final int btn_switch_live = 0x7f0900e1;

  public static final int btn_try_again = 0x7f0900e2;

  public static final int buttonPanel = 0x7f0900e3;

  public static final int button_grant_permission = 0x7f0900e5;

  public static final int camera = 0x7f0900f0;

  public static final int camera1 = 0x7f0900f1;

  public static final int camera2 = 0x7f0900f2;

  public static final int cancel = 0x7f0900f4;

  public static final int cancel_action = 0x7f0900f5;

  public static final int cancel_btn = 0x7f0900f6;

  public static final int cancel_button = 0x7f0900f7;

  public static final int cancel_text = 0x7f0900f8;

  public static final int canlendar = 0x7f0900f9;

  /**
   * Lowercase center, 0x7f0900ff, is not CENTER (0x7f090006). Code comparing a value against both
   * spellings needs both fields.
   */
  public static final int center = 0x7f0900ff;

  public static final int chain = 0x7f09010c;

  public static final int chains = 0x7f09010d;

  public static final int changing = 0x7f09010e;

  public static final int check_layout = 0x7f09010f;

  public static final int checkbox = 0x7f090110;

  public static final int checkboxText = 0x7f090111;

  public static final int checked = 0x7f090112;

  public static final int chevron = 0x7f090113;

  /**
   * The value for chip is 0x7f090114, and chip1, chip2 and chip3 follow at 0x7f090115 to
   * 0x7f090117, so chip + k equals chipk for k = 1 to 3. chip_group comes next at 0x7f090118.
   */
  public static final int chip = 0x7f090114;

  public static final int chip1 = 0x7f090115;

  public static final int chip2 = 0x7f090116;

  public static final int chip3 = 0x7f090117;

  public static final int chip_group = 0x7f090118;

  public static final int chronometer = 0x7f090119;

  public static final int ckv_keyboard = 0x7f09011c;

  public static final int cl_bank_empty = 0x7f09011e;

  public static final int cl_bank_name = 0x7f09011f;

  public static final int cl_full_name = 0x7f090124;

  public static final int cl_status_background = 0x7f09012b;

  public static final int cl_submit = 0x7f09012d;

  public static final int clear_text = 0x7f090132;

  public static final int close_iv = 0x7f090136;

  public static final int cloudy = 0x7f090137;

  public static final int cmt_valid_from = 0x7f090138;

  public static final int collapseActionView = 0x7f090139;

  public static final int common_layout = 0x7f09013a;

  public static final int common_title = 0x7f09013b;

  public static final int confirm = 0x7f09013d;

  public static final int confirm_btn = 0x7f090140;

  public static final int confirm_button = 0x7f090141;

  public static final int confirm_contain = 0x7f090142;

  public static final int confirm_tips = 0x7f090143;

  public static final int constraint = 0x7f090145;

  public static final int container = 0x7f090147;

  public static final int container_day = 0x7f090148;

  public static final int container_month = 0x7f090149;

  public static final int container_pay = 0x7f09014a;

  public static final int container_year = 0x7f09014b;

  public static final int content = 0x7f09014c;

  public static final int contentPanel = 0x7f09014d;

  public static final int content_container = 0x7f09014e;

  public static final int content_left_icon = 0x7f09014f;

  public static final int coordinator = 0x7f090152;

  public static final int copy_btn = 0x7f090153;

  public static final int cos = 0x7f090154;

  public static final int crop_image = 0x7f090159;

  public static final int currency_tv = 0x7f09015a;

  public static final int custom = 0x7f09015c;

  public static final int customPanel = 0x7f09015d;

  public static final int customView = 0x7f09015e;

  public static final int cut = 0x7f09015f;

  public static final int cv_bank_can_link = 0x7f090160;

  public static final int cwt_checkbox = 0x7f090161;

  public static final int cwt_divider = 0x7f090162;

  public static final int cwt_tv = 0x7f090165;

  public static final int cy_bank_list = 0x7f090166;

  public static final int dark = 0x7f090168;

  public static final int dataBinding = 0x7f090169;

  public static final int date = 0x7f09016a;

  public static final int date_picker_actions = 0x7f09016c;

  public static final int daylight = 0x7f09016f;

  public static final int decelerate = 0x7f090170;

  public static final int decelerateAndComplete = 0x7f090171;

  public static final int decor_content_parent = 0x7f090172;

  public static final int default_activity_button = 0x7f090173;

  public static final int delete = 0x7f090174;

  public static final int deltaRelative = 0x7f090175;

  public static final int description_content = 0x7f090177;

  public static final int description_dot = 0x7f090178;

  public static final int description_recyclerview = 0x7f090179;

  public static final int design_bottom_sheet = 0x7f09017a;

  public static final int design_menu_item_action_area = 0x7f09017b;

  public static final int design_menu_item_action_area_stub = 0x7f09017c;

  public static final int design_menu_item_text = 0x7f09017d;

  public static final int design_navigation_view = 0x7f09017e;

  public static final int detailTextView_container = 0x7f09017f;

  public static final int deviceDefault = 0x7f090180;

  public static final int dialog_button = 0x7f090181;

  public static final int dialog_head = 0x7f090182;

  public static final int dialog_title = 0x7f090183;

  public static final int dimensions = 0x7f090185;

  public static final int direct = 0x7f090186;

  public static final int disableHome = 0x7f090187;

  public static final int dismiss_btn = 0x7f09018a;

  public static final int divider = 0x7f09018b;

  /**
   * The fields divider, divider0, divider1 and divider2 are consecutive (0x7f09018b to
   * 0x7f09018e), so divider0 + k gives dividerk for k from 0 to 2. divider_fee breaks the run at
   * 0x7f09018f, and the next field, divider_line, is 0x7f090191.
   */
  public static final int divider0 = 0x7f09018c;

  public static final int divider1 = 0x7f09018d;

  public static final int divider2 = 0x7f09018e;

  public static final int divider_fee = 0x7f09018f;

  public static final int divider_line = 0x7f090191;

  public static final int divider_line_check = 0x7f090192;

  public static final int divider_multi_line = 0x7f090193;

  public static final int divider_payment_info = 0x7f090194;

  public static final int dng = 0x7f090197;

  public static final int done_cancel_bar = 0x7f09019b;

  public static final int done_text = 0x7f09019c;

  public static final int dot_view = 0x7f09019d;

  public static final int dragDown = 0x7f09019e;

  public static final int dragEnd = 0x7f09019f;

  public static final int dragLeft = 0x7f0901a0;

  public static final int dragRight = 0x7f0901a1;

  public static final int dragStart = 0x7f0901a2;

  public static final int dragUp = 0x7f0901a3;

  public static final int draw3x3 = 0x7f0901a4;

  public static final int draw4x4 = 0x7f0901a5;

  public static final int drawPhi = 0x7f0901a6;

  public static final int dropdown_menu = 0x7f0901a7;

  public static final int easeIn = 0x7f0901a8;

  public static final int easeInOut = 0x7f0901a9;

  public static final int easeOut = 0x7f0901aa;

  public static final int edit_amount = 0x7f0901ab;

  public static final int edit_digit_input = 0x7f0901ac;

  public static final int edit_query = 0x7f0901ae;

  public static final int end = 0x7f0901b1;

  public static final int end_padder = 0x7f0901b3;

  public static final int error_msg = 0x7f0901b7;

  public static final int error_msg_view = 0x7f0901b8;

  public static final int error_tips = 0x7f0901ba;

  public static final int error_title = 0x7f0901bb;

  public static final int et = 0x7f0901bc;

  public static final int et_input = 0x7f0901c0;

  public static final int et_multi_line = 0x7f0901c1;

  public static final int et_otp = 0x7f0901c2;

  public static final int et_phone = 0x7f0901c5;

  public static final int exception_img = 0x7f0901ca;

  public static final int exception_second_tips = 0x7f0901cb;

  public static final int exception_tips = 0x7f0901cc;

  public static final int expand_activities_button = 0x7f0901ce;

  public static final int expanded_menu = 0x7f0901cf;

  public static final int exposureCorrection = 0x7f0901d1;

  public static final int fade = 0x7f0901d2;

  public static final int fee_group = 0x7f0901d3;

  public static final int fee_tips = 0x7f0901d4;

  public static final int fill = 0x7f0901d5;

  public static final int filled = 0x7f0901d8;

  public static final int filterControl1 = 0x7f0901d9;

  public static final int filterControl2 = 0x7f0901da;

  public static final int filter_img = 0x7f0901db;

  public static final int filter_text = 0x7f0901dd;

  public static final int fixed = 0x7f0901e7;

  public static final int flip = 0x7f0901e8;

  public static final int floating = 0x7f0901e9;

  public static final int fluorescent = 0x7f0901ea;

  public static final int focusMarkerContainer = 0x7f0901ec;

  public static final int focusMarkerFill = 0x7f0901ed;

  public static final int forever = 0x7f0901ee;

  public static final int forgot_tv = 0x7f0901ef;

  public static final int frame_container = 0x7f0901f3;

  public static final int frame_layout_album_select = 0x7f0901f4;

  public static final int front = 0x7f0901f5;

  public static final int ghost_view = 0x7f0901f7;

  public static final int ghost_view_holder = 0x7f0901f8;

  public static final int glSurface = 0x7f0901f9;

  public static final int gl_surface_view = 0x7f0901fa;

  public static final int glide_custom_view_target_tag = 0x7f0901fb;

  public static final int gone = 0x7f0901fc;

  public static final int grid_view_album_select = 0x7f090204;

  public static final int grid_view_image_select = 0x7f090205;

  public static final int group_account_name = 0x7f090206;

  public static final int group_account_number = 0x7f090207;

  public static final int group_content = 0x7f090208;

  public static final int group_divider = 0x7f090209;

  public static final int group_list_item_accessoryView = 0x7f09020d;

  public static final int group_list_item_detailTextView = 0x7f09020e;

  public static final int group_list_item_detail_imageView = 0x7f09020f;

  public static final int group_list_item_image = 0x7f090210;

  public static final int group_list_item_imageView = 0x7f090211;

  public static final int group_list_item_textView = 0x7f090212;

  public static final int group_list_item_tips_dot = 0x7f090213;

  public static final int group_list_item_tips_new = 0x7f090214;

  public static final int group_list_section_header_textView = 0x7f090215;

  public static final int group_mixed_name = 0x7f090217;

  /**
   * The fields h263 and h264 are consecutive (0x7f09021f, 0x7f090220), so h264 equals h263 + 1.
   */
  public static final int h263 = 0x7f09021f;

  public static final int h264 = 0x7f090220;

  public static final int hb_head = 0x7f090221;

  public static final int heAac = 0x7f090222;

  public static final int header = 0x7f090223;

  public static final int header_shadow = 0x7f090225;

  /**
   * The fields headview1 to headview6 occupy 0x7f090228 to 0x7f09022d without a gap, so headview1
   * + (k − 1) is headviewk for k from 1 to 6. For k = 4: 0x7f090228 + 3 = 0x7f09022b.
   */
  public static final int headview1 = 0x7f090228;

  public static final int headview2 = 0x7f090229;

  public static final int headview3 = 0x7f09022a;

  public static final int headview4 = 0x7f09022b;

  public static final int headview5 = 0x7f09022c;

  public static final int headview6 = 0x7f09022d;

  public static final int help_center_loading_prgbar = 0x7f09022e;

  public static final int hide_btn = 0x7f09022f;

  public static final int home = 0x7f090233;

  public static final int homeAsUp = 0x7f090234;

  public static final int honorRequest = 0x7f090235;

  public static final int horizontal = 0x7f090236;

  public static final int icon = 0x7f09023a;

  public static final int icon_barrier = 0x7f09023c;

  public static final int icon_group = 0x7f09023d;

  public static final int icon_only = 0x7f09023f;

  public static final int ifRoom = 0x7f090242;

  public static final int ignore = 0x7f090243;

  public static final int ignoreRequest = 0x7f090244;

  public static final int image = 0x7f090245;

  public static final int imageButton = 0x7f090246;

  public static final int image_banner = 0x7f090248;

  public static final int image_capture_close = 0x7f090249;

  public static final int image_confirm_photo = 0x7f09024a;

  public static final int image_flash = 0x7f09024b;

  public static final int image_preview_close = 0x7f090251;

  public static final int image_retake_photo = 0x7f090252;

  public static final int image_show = 0x7f090253;

  public static final int image_switch = 0x7f090254;

  public static final int image_take_photo = 0x7f090255;

  public static final int image_view_album_image = 0x7f090256;

  public static final int image_view_image_select = 0x7f090257;

  public static final int inactie_layout = 0x7f090260;

  public static final int inactive_icon = 0x7f090261;

  public static final int inactive_title = 0x7f090262;

  public static final int incandescent = 0x7f090263;

  public static final int include_layout_1 = 0x7f090265;

  public static final int info = 0x7f090266;

  public static final int input_amount_et = 0x7f090267;

  public static final int input_amount_group = 0x7f090268;

  public static final int input_content = 0x7f090269;

  public static final int input_layout = 0x7f09026b;

  public static final int input_tips_tv = 0x7f090271;

  public static final int input_title = 0x7f090272;

  public static final int invisible = 0x7f090273;

  public static final int italic = 0x7f090274;

  public static final int item_touch_helper_previous_elevation = 0x7f090275;

  public static final int iv_arrow_right = 0x7f090279;

  public static final int iv_back = 0x7f09027a;

  public static final int iv_bank = 0x7f09027c;

  public static final int iv_bank_card = 0x7f09027d;

  public static final int iv_bank_icon = 0x7f09027e;

  public static final int iv_bank_logo = 0x7f09027f;

  public static final int iv_bank_more = 0x7f090280;

  public static final int iv_cancel = 0x7f090281;

  public static final int iv_card_mask = 0x7f090282;

  public static final int iv_city_selected = 0x7f090283;

  public static final int iv_close = 0x7f090284;

  /**
   * This value, 0x7f090285, is far from the digit-key fields that start at 0x7f090518. A range
   * check over the ten digit keys therefore never includes it.
   */
  public static final int iv_custom_keyboard_keys_delete = 0x7f090285;

  /**
   * The fields iv_dot1 to iv_dot3 are 0x7f090288 to 0x7f09028a in a row, so iv_dot1 + (k − 1) is
   * iv_dotk for k = 1 to 3.
   */
  public static final int iv_dot1 = 0x7f090288;

  public static final int iv_dot2 = 0x7f090289;

  public static final int iv_dot3 = 0x7f09028a;

  public static final int iv_end = 0x7f09028b;

  public static final int iv_inform = 0x7f090291;

  public static final int iv_kyc_icon = 0x7f090292;

  public static final int iv_kyc_icon_right = 0x7f090293;

  public static final int iv_no_connect = 0x7f090297;

  public static final int iv_photo = 0x7f09029a;

  public static final int iv_reupload = 0x7f0902a4;

  public static final int iv_sample = 0x7f0902a5;

  public static final int iv_status = 0x7f0902aa;

  public static final int iv_tab_icon = 0x7f0902ac;

  public static final int iv_take_photo = 0x7f0902ad;

  public static final int iv_tips_icon = 0x7f0902ae;

  public static final int iv_warning = 0x7f0902b2;

  public static final int iv_welcome_logo = 0x7f0902b4;

  public static final int jpeg = 0x7f0902b5;

  public static final int jumpToEnd = 0x7f0902b6;

  public static final int jumpToStart = 0x7f0902b7;

  public static final int labeled = 0x7f0902b9;

  public static final int largeLabel = 0x7f0902bb;

  public static final int layout = 0x7f0902bd;

  public static final int layout2 = 0x7f0902be;

  public static final int layout_bottom = 0x7f0902bf;

  public static final int layout_bottom_1 = 0x7f0902c0;

  public static final int layout_error_icon = 0x7f0902c3;

  public static final int layout_main = 0x7f0902c7;

  public static final int layout_region_container = 0x7f0902cb;

  public static final int layout_show_photo = 0x7f0902cf;

  /**
   * Lowercase left, 0x7f0902d6, differs from uppercase LEFT (0x7f09000c).
   */
  public static final int left = 0x7f0902d6;

  public static final int left_container = 0x7f0902d7;

  public static final int left_txt = 0x7f0902d8;

  public static final int light = 0x7f0902d9;

  public static final int line = 0x7f0902db;

  /**
   * The value for line3 (0x7f0902dd) is line1 plus 1, not plus 2, because there is no line2 field.
   * The suffix digit does not predict the offset here.
   */
  public static final int line1 = 0x7f0902dc;

  public static final int line3 = 0x7f0902dd;

  public static final int linear = 0x7f0902e0;

  public static final int listMode = 0x7f0902e2;

  public static final int list_info = 0x7f0902e3;

  public static final int list_item = 0x7f0902e4;

  public static final int ll_input = 0x7f0902e8;

  public static final int ll_paying_error = 0x7f0902eb;

  public static final int ll_process = 0x7f0902ec;

  public static final int ll_rp = 0x7f0902ed;

  public static final int ll_tap = 0x7f0902f0;

  public static final int load_more_load_end_view = 0x7f0902f1;

  public static final int load_more_load_fail_view = 0x7f0902f2;

  public static final int load_more_loading_view = 0x7f0902f3;

  public static final int loading_progress = 0x7f0902f4;

  public static final int loading_text = 0x7f0902f5;

  public static final int mainframe_error_container_id = 0x7f0902fb;

  public static final int mainframe_error_viewsub_id = 0x7f0902fc;

  public static final int mark_tv = 0x7f090300;

  public static final int masked = 0x7f090301;

  public static final int media_actions = 0x7f090305;

  public static final int medium = 0x7f090306;

  public static final int menu_item_add_image = 0x7f090307;

  public static final int message = 0x7f090308;

  public static final int middle = 0x7f090309;

  public static final int mini = 0x7f09030a;

  public static final int mono = 0x7f09030f;

  public static final int month_grid = 0x7f090314;

  public static final int month_navigation_bar = 0x7f090315;

  public static final int month_navigation_fragment_toggle = 0x7f090316;

  public static final int month_navigation_next = 0x7f090317;

  public static final int month_navigation_previous = 0x7f090318;

  public static final int month_title = 0x7f090319;

  public static final int motion_base = 0x7f09031c;

  public static final int mtrl_calendar_day_selector_frame = 0x7f090324;

  public static final int mtrl_calendar_days_of_week = 0x7f090325;

  public static final int mtrl_calendar_frame = 0x7f090326;

  public static final int mtrl_calendar_main_pane = 0x7f090327;

  public static final int mtrl_calendar_months = 0x7f090328;

  public static final int mtrl_calendar_selection_frame = 0x7f090329;

  public static final int mtrl_calendar_text_input_frame = 0x7f09032a;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09032b;

  public static final int mtrl_card_checked_layer_id = 0x7f09032c;

  public static final int mtrl_child_content_container = 0x7f09032d;

  public static final int mtrl_internal_children_alpha_tag = 0x7f09032e;

  public static final int mtrl_motion_snapshot_view = 0x7f09032f;

  public static final int mtrl_picker_fullscreen = 0x7f090330;

  public static final int mtrl_picker_header = 0x7f090331;

  public static final int mtrl_picker_header_selection_text = 0x7f090332;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090333;

  public static final int mtrl_picker_header_toggle = 0x7f090334;

  public static final int mtrl_picker_text_input_date = 0x7f090335;

  public static final int mtrl_picker_text_input_range_end = 0x7f090336;

  public static final int mtrl_picker_text_input_range_start = 0x7f090337;

  public static final int mtrl_picker_title_text = 0x7f090338;

  public static final int mtv_content = 0x7f090339;

  public static final int mtv_indicator = 0x7f09033a;

  public static final int mtv_sample_content1 = 0x7f09033b;

  public static final int mtv_sample_title = 0x7f09033c;

  public static final int multi_view = 0x7f09033e;

  public static final int multiply = 0x7f09033f;

  public static final int navigation_header_container = 0x7f090341;

  public static final int never = 0x7f090342;

  public static final int noBottomCorner = 0x7f090346;

  public static final int noLT_RBCorner = 0x7f090348;

  public static final int noLeftCorner = 0x7f090349;

  public static final int noRT_LBCorner = 0x7f09034a;

  public static final int noRightCorner = 0x7f09034b;

  public static final int noTopCorner = 0x7f09034d;

  /**
   * The lowercase pair none and normal sit at 0x7f09034f and 0x7f090350, apart from their
   * uppercase twins NONE and NORMAL at 0x7f090010 and 0x7f090011.
   */
  public static final int none = 0x7f09034f;

  public static final int normal = 0x7f090350;

  public static final int notification_background = 0x7f090351;

  public static final int notification_main_column = 0x7f090352;

  public static final int notification_main_column_container = 0x7f090353;

  public static final int number = 0x7f090356;

  public static final int numberPassword = 0x7f090357;

  /**
   * The values for off and on are adjacent, 0x7f090359 and 0x7f09035a, because "off" sorts before
   * "on".
   */
  public static final int off = 0x7f090359;

  public static final int on = 0x7f09035a;

  public static final int onAttachStateChangeListener = 0x7f09035b;

  public static final int onDateChanged = 0x7f09035c;

  public static final int option_logo = 0x7f09035d;

  public static final int option_name = 0x7f09035e;

  public static final int other = 0x7f090367;

  public static final int other_amount_cb = 0x7f090368;

  public static final int outline = 0x7f09036a;

  public static final int overlay = 0x7f09036b;

  public static final int packed = 0x7f09036c;

  public static final int parallax = 0x7f09036e;

  public static final int parent = 0x7f09036f;

  public static final int parentPanel = 0x7f090370;

  public static final int parentRelative = 0x7f090371;

  public static final int parent_matrix = 0x7f090372;

  public static final int password_toggle = 0x7f090373;

  public static final int path = 0x7f090374;

  public static final int pathRelative = 0x7f090375;

  public static final int percent = 0x7f090378;

  public static final int phone = 0x7f09037b;

  public static final int photo_view = 0x7f09037c;

  public static final int pick_title = 0x7f09037f;

  public static final int picture = 0x7f090380;

  public static final int pin = 0x7f090381;

  public static final int position = 0x7f090394;

  public static final int postLayout = 0x7f090395;

  public static final int progress_bar_album_select = 0x7f09039a;

  public static final int progress_bar_image_select = 0x7f09039b;

  public static final int progress_circular = 0x7f09039c;

  public static final int progress_horizontal = 0x7f09039d;

  public static final int psw_input_tv = 0x7f0903a8;

  public static final int purpose_tips = 0x7f0903aa;

  public static final int pv_photo = 0x7f0903ab;

  public static final int radio = 0x7f0903af;

  public static final int range = 0x7f0903b0;

  public static final int rb_card = 0x7f0903b4;

  public static final int rc_account = 0x7f0903b6;

  public static final int rectangles = 0x7f0903bb;

  public static final int recycler = 0x7f0903bc;

  public static final int recycler_purpose_list = 0x7f0903c0;

  public static final int recycler_region_list = 0x7f0903c1;

  public static final int registered_address_id = 0x7f0903c6;

  public static final int residential_address_id = 0x7f0903cd;

  public static final int reverseSawtooth = 0x7f0903ce;

  public static final int rg_bank_way = 0x7f0903cf;

  /**
   * Lowercase right, 0x7f0903d0, is a different number from RIGHT (0x7f090014).
   */
  public static final int right = 0x7f0903d0;

  public static final int right_container = 0x7f0903d1;

  public static final int right_icon = 0x7f0903d2;

  public static final int right_side = 0x7f0903d3;

  /**
   * The 36 roboto fields form one unbroken run from 0x7f0903de to 0x7f090401, ordered by full name
   * rather than by weight or family. For example, roboto_mono (0x7f0903ef) sits between
   * roboto_medium_italic and roboto_mono_bold, and roboto_regular (0x7f0903fa) comes after every
   * roboto_mono entry.
   */
  public static final int roboto = 0x7f0903de;

  public static final int roboto_black = 0x7f0903df;

  public static final int roboto_black_italic = 0x7f0903e0;

  public static final int roboto_bold = 0x7f0903e1;

  public static final int roboto_bold_italic = 0x7f0903e2;

  public static final int roboto_condensed = 0x7f0903e3;

  public static final int roboto_condensed_bold = 0x7f0903e4;

  public static final int roboto_condensed_bold_italic = 0x7f0903e5;

  public static final int roboto_condensed_italic = 0x7f0903e6;

  public static final int roboto_condensed_light = 0x7f0903e7;

  public static final int roboto_condensed_light_italic = 0x7f0903e8;

  public static final int roboto_condensed_regular = 0x7f0903e9;

  public static final int roboto_italic = 0x7f0903ea;

  public static final int roboto_light = 0x7f0903eb;

  public static final int roboto_light_italic = 0x7f0903ec;

  public static final int roboto_medium = 0x7f0903ed;

  public static final int roboto_medium_italic = 0x7f0903ee;

  public static final int roboto_mono = 0x7f0903ef;

  public static final int roboto_mono_bold = 0x7f0903f0;

  public static final int roboto_mono_bold_italic = 0x7f0903f1;

  public static final int roboto_mono_italic = 0x7f0903f2;

  public static final int roboto_mono_light = 0x7f0903f3;

  public static final int roboto_mono_light_italic = 0x7f0903f4;

  public static final int roboto_mono_medium = 0x7f0903f5;

  public static final int roboto_mono_medium_italic = 0x7f0903f6;

  public static final int roboto_mono_regular = 0x7f0903f7;

  public static final int roboto_mono_thin = 0x7f0903f8;

  public static final int roboto_mono_thin_italic = 0x7f0903f9;

  public static final int roboto_regular = 0x7f0903fa;

  public static final int roboto_slab = 0x7f0903fb;

  public static final int roboto_slab_bold = 0x7f0903fc;

  public static final int roboto_slab_light = 0x7f0903fd;

  public static final int roboto_slab_regular = 0x7f0903fe;

  public static final int roboto_slab_thin = 0x7f0903ff;

  public static final int roboto_thin = 0x7f090400;

  public static final int roboto_thin_italic = 0x7f090401;

  public static final int root_photo_detail = 0x7f090402;

  public static final int rounded = 0x7f090403;

  public static final int row_index_key = 0x7f090404;

  public static final int rtv_msg_tip = 0x7f090405;

  public static final int save_non_transition_alpha = 0x7f09040a;

  public static final int save_overlay_view = 0x7f09040b;

  public static final int sawtooth = 0x7f09040c;

  public static final int sbw_switch = 0x7f09040d;

  /**
   * Lowercase scale, 0x7f09040e, is separate from the capitalised Scale (0x7f09001c).
   */
  public static final int scale = 0x7f09040e;

  public static final int scard_view = 0x7f090411;

  public static final int screen = 0x7f090413;

  public static final int scrollIndicatorDown = 0x7f090415;

  public static final int scrollIndicatorUp = 0x7f090416;

  public static final int scrollView = 0x7f090417;

  public static final int scrollable = 0x7f090419;

  public static final int searchView = 0x7f09041f;

  public static final int search_badge = 0x7f090420;

  public static final int search_bar = 0x7f090421;

  public static final int search_button = 0x7f090422;

  public static final int search_close_btn = 0x7f090423;

  public static final int search_edit_frame = 0x7f090424;

  public static final int search_go_btn = 0x7f090425;

  public static final int search_mag_icon = 0x7f090426;

  public static final int search_plate = 0x7f090427;

  public static final int search_src_text = 0x7f090428;

  public static final int search_voice_btn = 0x7f090429;

  public static final int see_btn = 0x7f09042a;

  public static final int select_amount_rv = 0x7f09042b;

  public static final int select_amount_rv_layout = 0x7f09042c;

  public static final int select_amount_rv_sv = 0x7f09042d;

  public static final int select_amount_tv = 0x7f09042e;

  public static final int select_bank_btn = 0x7f09042f;

  public static final int select_dialog_listview = 0x7f090430;

  public static final int selected = 0x7f090431;

  public static final int selectedSubCity = 0x7f090432;

  public static final int selectionContainer = 0x7f090433;

  public static final int seletedCity = 0x7f090436;

  public static final int seletedProvince = 0x7f090437;

  public static final int shadow_view = 0x7f090445;

  public static final int shortcut = 0x7f090447;

  public static final int showCustom = 0x7f090448;

  public static final int showHome = 0x7f090449;

  public static final int showTitle = 0x7f09044a;

  public static final int showWhenTouch = 0x7f09044b;

  public static final int sin = 0x7f09044c;

  public static final int single = 0x7f09044d;

  public static final int slide = 0x7f09044f;

  public static final int smallLabel = 0x7f090450;

  public static final int snackbar_action = 0x7f090451;

  public static final int snackbar_text = 0x7f090452;

  public static final int spacer = 0x7f090455;

  public static final int spacer1 = 0x7f090456;

  public static final int spacer2 = 0x7f090457;

  public static final int spline = 0x7f090458;

  public static final int split_action_bar = 0x7f090459;

  public static final int spread = 0x7f09045a;

  public static final int spread_inside = 0x7f09045b;

  public static final int square = 0x7f09045c;

  public static final int src_atop = 0x7f09045d;

  public static final int src_in = 0x7f09045e;

  public static final int src_over = 0x7f09045f;

  public static final int staff_add_staff_divider = 0x7f090461;

  public static final int staff_phone_img = 0x7f090464;

  public static final int standard = 0x7f090466;

  public static final int start = 0x7f090467;

  public static final int startHorizontal = 0x7f090469;

  public static final int startVertical = 0x7f09046a;

  public static final int staticLayout = 0x7f09046b;

  public static final int staticPostLayout = 0x7f09046c;

  public static final int status_bar_latest_event_content = 0x7f09046d;

  public static final int stepIndacator = 0x7f09046f;

  public static final int stereo = 0x7f090470;

  public static final int stop = 0x7f090471;

  public static final int stretch = 0x7f090473;

  public static final int sub_title = 0x7f090475;

  public static final int submenuarrow = 0x7f090476;

  public static final int submit_area = 0x7f090477;

  public static final int surface = 0x7f09047a;

  public static final int surface_view = 0x7f09047b;

  public static final int surface_view_root = 0x7f09047c;

  public static final int switch_button = 0x7f090483;

  public static final int switch_tips = 0x7f090485;

  public static final int switch_title = 0x7f090486;

  public static final int switcher = 0x7f090487;

  public static final int tabMode = 0x7f09048f;

  /**
   * The tag_ fields run without a gap from 0x7f090494 to 0x7f0904a1, 14 values in name order, so a
   * range check between tag_accessibility_actions and tag_window_insets_animation_callback matches
   * exactly these fields.
   */
  public static final int tag_accessibility_actions = 0x7f090494;

  public static final int tag_accessibility_clickable_spans = 0x7f090495;

  public static final int tag_accessibility_heading = 0x7f090496;

  public static final int tag_accessibility_pane_title = 0x7f090497;

  public static final int tag_bind_viewHolder = 0x7f090498;

  public static final int tag_on_apply_window_listener = 0x7f090499;

  public static final int tag_on_receive_content_listener = 0x7f09049a;

  public static final int tag_on_receive_content_mime_types = 0x7f09049b;

  public static final int tag_screen_reader_focusable = 0x7f09049c;

  public static final int tag_state_description = 0x7f09049d;

  public static final int tag_transition_group = 0x7f09049e;

  public static final int tag_unhandled_key_event_manager = 0x7f09049f;

  public static final int tag_unhandled_key_listeners = 0x7f0904a0;

  public static final int tag_window_insets_animation_callback = 0x7f0904a1;

  public static final int takePicture = 0x7f0904a3;

  public static final int tcv_agent_check_box_id = 0x7f0904a6;

  public static final int tcv_topup_check_box_id = 0x7f0904a8;

  /**
   * The four test_ fields are consecutive, 0x7f0904ab to 0x7f0904ae, with checkbox names ahead of
   * radiobutton names and android ahead of app within each.
   */
  public static final int test_checkbox_android_button_tint = 0x7f0904ab;

  public static final int test_checkbox_app_button_tint = 0x7f0904ac;

  public static final int test_radiobutton_android_button_tint = 0x7f0904ad;

  public static final int test_radiobutton_app_button_tint = 0x7f0904ae;

  /**
   * The fields text, text1 and text2 are 0x7f0904af to 0x7f0904b1, so text + k equals textk for k
   * = 1 and 2. The next field, textMultiLine, is 0x7f0904b3.
   */
  public static final int text = 0x7f0904af;

  public static final int text1 = 0x7f0904b0;

  public static final int text2 = 0x7f0904b1;

  public static final int textMultiLine = 0x7f0904b3;

  public static final int textPassword = 0x7f0904b4;

  public static final int textSpacerNoButtons = 0x7f0904b5;

  public static final int textSpacerNoTitle = 0x7f0904b6;

  public static final int textView = 0x7f0904b8;

  public static final int textWatcher = 0x7f0904ba;

  public static final int text_input_end_icon = 0x7f0904bb;

  public static final int text_input_start_icon = 0x7f0904bc;

  public static final int text_message = 0x7f0904bd;

  public static final int text_show_hint = 0x7f0904c0;

  public static final int text_title = 0x7f0904c1;

  public static final int text_view_album_name = 0x7f0904c2;

  public static final int text_view_error = 0x7f0904c3;

  public static final int text_view_request_permission = 0x7f0904c4;

  public static final int textinput_counter = 0x7f0904c5;

  public static final int textinput_error = 0x7f0904c6;

  public static final int textinput_helper_text = 0x7f0904c7;

  public static final int textinput_placeholder = 0x7f0904c8;

  public static final int textinput_prefix_text = 0x7f0904c9;

  public static final int textinput_suffix_text = 0x7f0904ca;

  public static final int texture = 0x7f0904cb;

  public static final int texture_view = 0x7f0904cc;

  public static final int thin = 0x7f0904ce;

  public static final int time = 0x7f0904cf;

  public static final int time_to_tv = 0x7f0904d0;

  public static final int tip_switch = 0x7f0904d2;

  public static final int tips_content = 0x7f0904d3;

  public static final int tips_img = 0x7f0904d4;

  public static final int tips_title = 0x7f0904d9;

  public static final int tips_title_with_switch = 0x7f0904da;

  public static final int tips_view_right_icon = 0x7f0904db;

  public static final int title = 0x7f0904dc;

  public static final int titleDividerNoCustom = 0x7f0904dd;

  public static final int title_divider = 0x7f0904df;

  public static final int title_layout = 0x7f0904e2;

  public static final int title_template = 0x7f0904e3;

  public static final int toolbar = 0x7f0904e6;

  public static final int toolbar_title = 0x7f0904e7;

  /**
   * Lowercase top, 0x7f0904e8, is distinct from uppercase TOP (0x7f09001d). topPanel follows at +1
   * and top_up_btn at +2.
   */
  public static final int top = 0x7f0904e8;

  public static final int topPanel = 0x7f0904e9;

  public static final int top_up_btn = 0x7f0904ea;

  public static final int top_up_manually_group = 0x7f0904eb;

  public static final int top_up_option_group = 0x7f0904ec;

  public static final int top_up_view = 0x7f0904ed;

  public static final int torch = 0x7f0904ee;

  public static final int touch_outside = 0x7f0904f1;

  public static final int trace_list = 0x7f0904f2;

  public static final int transition_current_scene = 0x7f0904f7;

  public static final int transition_layout_save = 0x7f0904f8;

  public static final int transition_position = 0x7f0904f9;

  public static final int transition_scene_layoutid_cache = 0x7f0904fa;

  public static final int transition_transform = 0x7f0904fb;

  /**
   * Lowercase triangle (0x7f0904fc) and uppercase TRIANGLE (0x7f090020) are different values.
   */
  public static final int triangle = 0x7f0904fc;

  public static final int tv_account_name = 0x7f0904fd;

  public static final int tv_account_number = 0x7f0904fe;

  public static final int tv_actual_amount = 0x7f0904ff;

  public static final int tv_bank_account = 0x7f090505;

  public static final int tv_bank_name = 0x7f090506;

  public static final int tv_bank_number = 0x7f090507;

  public static final int tv_bank_status = 0x7f090508;

  public static final int tv_cancel_single_scroll = 0x7f09050a;

  public static final int tv_card_account_number = 0x7f09050b;

  public static final int tv_checkbox_hint = 0x7f090512;

  public static final int tv_city_name = 0x7f090514;

  public static final int tv_confirm_single_scroll = 0x7f090516;

  public static final int tv_content = 0x7f090517;

  /**
   * The ten digit keys fill 0x7f090518 to 0x7f090521 in digit order with single-digit suffixes, so
   * keys0 + d is the field for digit d, from 0 to 9. For d = 7: 0x7f090518 + 7 = 0x7f09051f, the
   * value of tv_custom_keyboard_keys7. Subtracting keys0 from a value in that range gives the
   * digit back.
   */
  public static final int tv_custom_keyboard_keys0 = 0x7f090518;

  public static final int tv_custom_keyboard_keys1 = 0x7f090519;

  public static final int tv_custom_keyboard_keys2 = 0x7f09051a;

  public static final int tv_custom_keyboard_keys3 = 0x7f09051b;

  public static final int tv_custom_keyboard_keys4 = 0x7f09051c;

  public static final int tv_custom_keyboard_keys5 = 0x7f09051d;

  public static final int tv_custom_keyboard_keys6 = 0x7f09051e;

  public static final int tv_custom_keyboard_keys7 = 0x7f09051f;

  public static final int tv_custom_keyboard_keys8 = 0x7f090520;

  /**
   * This key, 0x7f090521, ends the digit run. The next field, tv_end, jumps to 0x7f090528, so
   * keys0 plus 10 is not a key.
   */
  public static final int tv_custom_keyboard_keys9 = 0x7f090521;

  public static final int tv_end = 0x7f090528;

  public static final int tv_error = 0x7f090529;

  public static final int tv_error_message = 0x7f09052a;

  public static final int tv_error_multi_line = 0x7f09052b;

  public static final int tv_error_title = 0x7f09052c;

  public static final int tv_fail = 0x7f09052e;

  public static final int tv_fee = 0x7f09052f;

  public static final int tv_fee_tips = 0x7f090530;

  public static final int tv_fee_title = 0x7f090531;

  public static final int tv_first_name = 0x7f090539;

  public static final int tv_forgot = 0x7f09053a;

  public static final int tv_head = 0x7f09053c;

  public static final int tv_hint = 0x7f09053d;

  public static final int tv_holder_name = 0x7f09053f;

  public static final int tv_ic_number = 0x7f090540;

  public static final int tv_incorrect_password = 0x7f090541;

  public static final int tv_kyc_main = 0x7f090544;

  public static final int tv_last_name = 0x7f090546;

  public static final int tv_link_type = 0x7f090547;

  public static final int tv_loading = 0x7f090548;

  public static final int tv_notice_detail = 0x7f090553;

  public static final int tv_phone_number = 0x7f09055c;

  public static final int tv_prefix = 0x7f090560;

  public static final int tv_progress = 0x7f090561;

  public static final int tv_prompt = 0x7f090563;

  public static final int tv_receive_tip = 0x7f090568;

  public static final int tv_required = 0x7f09056b;

  public static final int tv_resend = 0x7f09056c;

  public static final int tv_reupload = 0x7f090571;

  public static final int tv_rp = 0x7f090572;

  public static final int tv_state = 0x7f09057f;

  public static final int tv_status = 0x7f090580;

  public static final int tv_store_address = 0x7f090581;

  public static final int tv_store_address_title = 0x7f090582;

  public static final int tv_suffix = 0x7f090585;

  public static final int tv_tab_title = 0x7f090587;

  public static final int tv_the_error = 0x7f09058a;

  public static final int tv_tips_content = 0x7f09058b;

  public static final int tv_title = 0x7f09058c;

  public static final int tv_title_card_account_number = 0x7f09058d;

  public static final int tv_title_holder_name = 0x7f09058e;

  public static final int tv_title_select_bank = 0x7f09058f;

  public static final int tv_type = 0x7f090591;

  public static final int tv_upper = 0x7f090595;

  public static final int tv_virtual_hint = 0x7f090597;

  public static final int tv_virtual_hint_right = 0x7f090598;

  public static final int tv_voice_otp = 0x7f090599;

  public static final int tv_web_link = 0x7f09059a;

  public static final int twc_checkbox = 0x7f09059c;

  public static final int ultra_bold = 0x7f09059d;

  public static final int unchecked = 0x7f09059e;

  public static final int uniform = 0x7f09059f;

  public static final int unlabeled = 0x7f0905a0;

  public static final int up = 0x7f0905a1;

  public static final int useLogo = 0x7f0905a2;

  public static final int vat_check_box_id = 0x7f0905ab;

  public static final int verify_mgr_psw_btn = 0x7f0905ac;

  public static final int vertical = 0x7f0905ad;

  public static final int video = 0x7f0905ae;

  public static final int view_alpha = 0x7f0905b0;

  public static final int view_bottom = 0x7f0905b2;

  public static final int view_country_code = 0x7f0905b3;

  public static final int view_error = 0x7f0905b4;

  public static final int view_line = 0x7f0905b8;

  public static final int view_offset_helper = 0x7f0905b9;

  public static final int view_summary = 0x7f0905bc;

  public static final int visible = 0x7f0905c0;

  public static final int voice = 0x7f0905c2;

  public static final int wallet_constraint = 0x7f0905c5;

  public static final int wallet_header = 0x7f0905c6;

  public static final int wallet_header_shadow = 0x7f0905c7;

  public static final int web_parent_layout_id = 0x7f0905c9;

  public static final int webview_container = 0x7f0905cb;

  public static final int wheel = 0x7f0905cc;

  public static final int wide = 0x7f0905cf;

  public static final int withText = 0x7f0905d1;

  public static final int withinBounds = 0x7f0905d3;

  public static final int withrawal_banner = 0x7f0905d4;

  public static final int wrap = 0x7f0905d5;

  public static final int wrap_content = 0x7f0905d6;

  /**
   * The wv_ fields run from 0x7f0905d7 to 0x7f0905df, but after wv_month (0x7f0905da) the next
   * field, wv_start_hours, is 0x7f0905dc, not 0x7f0905db. Offsets from wv_day hold only up to
   * wv_month.
   */
  public static final int wv_day = 0x7f0905d7;

  public static final int wv_end_hours = 0x7f0905d8;

  public static final int wv_end_min = 0x7f0905d9;

  public static final int wv_month = 0x7f0905da;

  public static final int wv_start_hours = 0x7f0905dc;

  public static final int wv_start_min = 0x7f0905dd;

  public static final int wv_string = 0x7f0905de;

  public static final int wv_year = 0x7f0905df;

  /**
   * The value for xbanner_pointId is 0x7f0905e0, and the next field, zero_corner_chip, is
   * 0x7f0905e2. The numbering keeps moving in small steps rather than one at a time right to the
   * end.
   */
  public static final int xbanner_pointId = 0x7f0905e0;

  public static final int zero_corner_chip = 0x7f0905e2;

  /**
   * The last and highest value in the table, 0x7f0905e3. The span from ALT up to here covers 0x5e4
   * numbers, but fewer fields, because of the gaps between some neighbours.
   */
  public static final int zoom = 0x7f0905e3;
}
