/*
 * Gathers a large set of named int constants into one holder so other code can refer to each value
 * by name instead of by its number. Two kinds sit side by side. Most constants get their value
 * where they are declared, which makes them compile-time constants that javac copies into every
 * class that reads them. The rest are blank finals that get their values only in the static
 * initializer at the end. Names are listed by character code, with uppercase before lowercase, and
 * the values climb strictly along that order with gaps. The class has no methods, and nothing
 * changes after class initialization.
 */
package app.core;

/**
 * The class is final, so no subclass can add to it. Every member is static, so callers use it only
 * as ViewIds9.NAME.
 */
public final class ViewIds9 {
  /**
   * ALT opens the listing with the smallest value here, 2131296256. Reading down, each later value
   * is larger than the one before, ending at xbanner_pointId with 2131297760. So no two constants
   * share a value, and a reverse lookup from a number to a name finds at most one match.
   */
  public static final int ALT = 2131296256;

  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  public static final int BOTTOM = 2131296259;

  /**
   * Values are not dense. BOTTOM is 2131296259 and the next declared name, CENTER, is 2131296262,
   * so code must not derive one constant from another by adding an offset unless the two are shown
   * to be consecutive.
   */
  public static final int CENTER = 2131296262;

  public static final int CTRL = 2131296263;

  public static final int FUNCTION = 2131296264;

  /**
   * FixedBehind comes after FUNCTION because names are ordered by character code, in which every
   * uppercase letter sorts before every lowercase one: 'U' (0x55) precedes 'i' (0x69). A new name
   * inserted in the same order keeps its value between its neighbours.
   */
  public static final int FixedBehind = 2131296265;

  public static final int FixedFront = 2131296266;

  public static final int LB = 2131296267;

  public static final int LEFT = 2131296268;

  public static final int LT = 2131296269;

  public static final int META = 2131296270;

  public static final int MatchLayout = 2131296271;

  public static final int NONE = 2131296272;

  public static final int NORMAL = 2131296273;

  /**
   * NO_DEBUG follows NORMAL because 'R' (0x52) sorts before '_' (0x5F). The values follow the same
   * order: 2131296273, then 2131296274.
   */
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
   * Scale sits after SYM because 'Y' sorts before 'c'. It sits before TOP because 'S' sorts before
   * 'T'. Its value, 2131296284, falls between theirs.
   */
  public static final int Scale = 2131296284;

  public static final int TOP = 2131296285;

  public static final int TRIANGLE = 2131296288;

  public static final int Translate = 2131296289;

  public static final int accelerate = 2131296292;

  public static final int accessibility_action_clickable_span = 2131296293;

  /**
   * accessibility_custom_action_0 through _31 take 32 consecutive values, 2131296295 to
   * 2131296326. They are ordered by name text, not by suffix number: _0, _1, _10 … _19, _2, _20 …
   * _29, _3, _30, _31, _4 … _9. So 2131296295 + n gives the matching constant only for n = 0 and n
   * = 1. For example, n = 2 gives 2131296297, which is _10.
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

  /**
   * accessibility_custom_action_2 is 2131296307, twelve above _0, because it comes right after _19
   * in name order. Any index-to-constant mapping for this family has to name each constant rather
   * than add to _0.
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
   * action0 sorts before action_bar because '0' (0x30) precedes '_' (0x5F). Its value, 2131296332,
   * is two below action_bar's.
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

  public static final int activity_chooser_view_content = 2131296355;

  public static final int add = 2131296356;

  public static final int alertTitle = 2131296363;

  public static final int aligned = 2131296364;

  public static final int always = 2131296366;

  public static final int alwaysHide = 2131296367;

  public static final int alwaysShow = 2131296368;

  public static final int alwaysShowAfterTouch = 2131296369;

  public static final int animateToEnd = 2131296375;

  public static final int animateToStart = 2131296376;

  /**
   * This is the first blank final. It has no initializer here, and the static block later sets it
   * to 2131296378. It is not a compile-time constant, so it cannot serve as a switch case label or
   * an annotation element value. Each read happens at run time after ViewIds9 is initialized. ALT
   * is different: its literal is copied into the reading class when that class is compiled.
   */
  public static final int apc_tip_arrow;

  public static final int apc_tip_content;

  public static final int apc_tip_icon;

  public static final int apc_tip_label;

  public static final int apc_tip_title;

  /**
   * If the literal of an inline constant such as this one changes, classes compiled earlier keep
   * the old number until they are recompiled. Blank finals set in the static block are read at run
   * time and always give the current value.
   */
  public static final int asConfigured = 2131296395;

  public static final int async = 2131296396;

  public static final int auto = 2131296397;

  public static final int autoComplete = 2131296398;

  public static final int autoCompleteToEnd = 2131296399;

  public static final int autoCompleteToStart = 2131296400;

  public static final int balace_edit = 2131296407;

  /**
   * banner is set to 2131296417 in the static block, between balace_edit (2131296407) and barrier
   * (2131296422). image_banner and xbanner_pointId are separate constants whose literals are
   * inline.
   */
  public static final int banner;

  public static final int barrier = 2131296422;

  public static final int baseline = 2131296424;

  public static final int beginning = 2131296426;

  public static final int blance_switch_limit = 2131296434;

  public static final int blocking = 2131296437;

  public static final int bold = 2131296438;

  /**
   * Java names are case-sensitive, so bottom (2131296440) and BOTTOM (2131296259) are different
   * constants with different values. Passing one where the other is expected compiles without
   * complaint.
   */
  public static final int bottom = 2131296440;

  public static final int bottomLine;

  public static final int bottom_divider;

  /**
   * Its neighbours bottom_divider (2131296442) and bottom_divider2 (2131296444) are blank finals
   * set in the static block. bottom_divider1 (2131296443) is inlined here. The three values are
   * consecutive, yet only bottom_divider1 can appear as a switch case label.
   */
  public static final int bottom_divider1 = 2131296443;

  public static final int bottom_divider2;

  public static final int bounce = 2131296446;

  /**
   * btn, btnCancel, btn_cancel and cancel_btn are four distinct constants: 2131296449, 2131296450,
   * 2131296454 and 2131296502. Names that differ only by case, word order or an underscore never
   * share a value here.
   */
  public static final int btn;

  public static final int btnCancel;

  public static final int btnSubmit;

  public static final int btn_cancel;

  public static final int btn_confirm;

  public static final int btn_line;

  public static final int btn_ok;

  public static final int btn_try_again;

  public static final int buttonPanel = 2131296483;

  /**
   * The cancel family mixes both kinds. cancel (2131296500) and cancel_btn (2131296502) are set in
   * the static block, while cancel_action (2131296501) and cancel_text (2131296504) are inlined.
   */
  public static final int cancel;

  public static final int cancel_action = 2131296501;

  public static final int cancel_btn;

  public static final int cancel_text = 2131296504;

  public static final int canlendar;

  /**
   * center is 2131296511, far from CENTER at 2131296262. Each spelling is its own constant.
   */
  public static final int center = 2131296511;

  public static final int chain = 2131296524;

  public static final int check_layout = 2131296527;

  public static final int checkbox;

  public static final int checked = 2131296530;

  public static final int chevron = 2131296531;

  public static final int chronometer = 2131296537;

  public static final int close_iv;

  public static final int collapseActionView = 2131296569;

  public static final int common_title;

  public static final int confirm;

  public static final int confirm_btn;

  public static final int container = 2131296583;

  public static final int container_day;

  public static final int container_month;

  /**
   * container_year (2131296587) is inlined, while container_day (2131296584) and container_month
   * (2131296585) get their values in the static block. The value after container_month skips one,
   * so the three cannot be reached by adding 0, 1 and 2 to container_day.
   */
  public static final int container_year = 2131296587;

  public static final int content = 2131296588;

  public static final int contentPanel = 2131296589;

  public static final int content_container;

  public static final int content_left_icon;

  public static final int coordinator = 2131296594;

  public static final int cos = 2131296596;

  public static final int currency_tv;

  public static final int custom = 2131296604;

  public static final int customPanel = 2131296605;

  public static final int customView = 2131296606;

  public static final int cwt_checkbox;

  public static final int cwt_divider;

  public static final int cwt_tv;

  public static final int dark = 2131296616;

  public static final int dataBinding = 2131296617;

  public static final int date = 2131296618;

  public static final int decelerate = 2131296624;

  public static final int decelerateAndComplete = 2131296625;

  public static final int decor_content_parent = 2131296626;

  public static final int default_activity_button = 2131296627;

  public static final int delete = 2131296628;

  public static final int deltaRelative = 2131296629;

  public static final int design_bottom_sheet;

  public static final int design_menu_item_action_area = 2131296635;

  public static final int design_menu_item_action_area_stub = 2131296636;

  public static final int design_menu_item_text = 2131296637;

  public static final int design_navigation_view = 2131296638;

  public static final int detailTextView_container = 2131296639;

  public static final int dialog_button = 2131296641;

  public static final int dialog_head = 2131296642;

  public static final int dialog_title;

  public static final int disableHome = 2131296647;

  public static final int divider;

  public static final int divider_line = 2131296657;

  public static final int divider_line_check;

  public static final int divider_multi_line;

  public static final int done_text = 2131296668;

  public static final int dot_view;

  public static final int dragDown = 2131296670;

  public static final int dragEnd = 2131296671;

  public static final int dragLeft = 2131296672;

  public static final int dragRight = 2131296673;

  public static final int dragStart = 2131296674;

  public static final int dragUp = 2131296675;

  public static final int easeIn = 2131296680;

  public static final int easeInOut = 2131296681;

  public static final int easeOut = 2131296682;

  public static final int edit_query = 2131296686;

  public static final int end = 2131296689;

  public static final int end_padder = 2131296691;

  public static final int error_msg;

  public static final int error_title;

  public static final int et;

  public static final int et_input;

  public static final int et_multi_line;

  public static final int et_phone;

  public static final int exception_img;

  public static final int exception_second_tips;

  public static final int exception_tips;

  public static final int expand_activities_button = 2131296718;

  public static final int expanded_menu = 2131296719;

  public static final int fee_group;

  public static final int fill = 2131296725;

  public static final int filled = 2131296728;

  public static final int filter_img;

  public static final int filter_text;

  public static final int fixed = 2131296743;

  public static final int flip = 2131296744;

  public static final int forever = 2131296750;

  public static final int ghost_view = 2131296759;

  public static final int glide_custom_view_target_tag = 2131296763;

  public static final int gone = 2131296764;

  public static final int group_divider = 2131296777;

  public static final int group_list_item_accessoryView;

  public static final int group_list_item_detailTextView;

  public static final int group_list_item_detail_imageView;

  public static final int group_list_item_image;

  public static final int group_list_item_imageView;

  public static final int group_list_item_textView;

  public static final int group_list_item_tips_dot;

  public static final int group_list_item_tips_new;

  public static final int group_list_section_header_textView;

  /**
   * headview1 through headview6 are 2131296808 to 2131296813, all set in the static block. So
   * headviewN equals headview1 + (N − 1) for N from 1 to 6. None of them can be a switch case
   * label.
   */
  public static final int headview1;

  public static final int headview2;

  public static final int headview3;

  public static final int headview4;

  public static final int headview5;

  public static final int headview6;

  public static final int home = 2131296819;

  public static final int homeAsUp = 2131296820;

  public static final int honorRequest = 2131296821;

  public static final int horizontal = 2131296822;

  public static final int icon;

  public static final int icon_group = 2131296829;

  public static final int ifRoom = 2131296834;

  public static final int ignore = 2131296835;

  public static final int ignoreRequest = 2131296836;

  public static final int image = 2131296837;

  public static final int imageButton = 2131296838;

  public static final int image_banner = 2131296840;

  public static final int info = 2131296870;

  public static final int input_amount_et;

  public static final int input_amount_group;

  public static final int input_content;

  public static final int input_layout = 2131296875;

  public static final int input_tips_tv;

  public static final int input_title;

  public static final int invisible = 2131296883;

  public static final int italic = 2131296884;

  public static final int item_touch_helper_previous_elevation = 2131296885;

  public static final int iv_arrow_right;

  public static final int iv_back;

  public static final int iv_cancel = 2131296897;

  public static final int iv_city_selected;

  public static final int iv_custom_keyboard_keys_delete;

  /**
   * iv_dot1, iv_dot2 and iv_dot3 are 2131296904, 2131296905 and 2131296906, all set in the static
   * block.
   */
  public static final int iv_dot1;

  public static final int iv_dot2;

  public static final int iv_dot3;

  public static final int iv_end;

  public static final int iv_inform = 2131296913;

  public static final int iv_photo;

  public static final int iv_reupload = 2131296932;

  public static final int iv_tab_icon;

  public static final int iv_take_photo = 2131296941;

  public static final int iv_warning = 2131296946;

  public static final int jumpToEnd = 2131296950;

  public static final int jumpToStart = 2131296951;

  public static final int labeled = 2131296953;

  public static final int largeLabel = 2131296955;

  public static final int layout = 2131296957;

  public static final int layout_region_container = 2131296971;

  /**
   * left is 2131296982 and LEFT is 2131296268. This is another pair that differs only by case.
   */
  public static final int left = 2131296982;

  public static final int left_container;

  public static final int left_txt;

  public static final int light = 2131296985;

  public static final int line;

  /**
   * line1 and line3 hold consecutive values, 2131296988 and 2131296989. The suffixes jump from 1
   * to 3, but the numbers do not. line, just before them, is 2131296987 and is set in the static
   * block.
   */
  public static final int line1 = 2131296988;

  public static final int line3 = 2131296989;

  public static final int linear = 2131296992;

  public static final int listMode = 2131296994;

  public static final int list_item = 2131296996;

  public static final int ll_tap = 2131297008;

  public static final int load_more_load_end_view;

  public static final int load_more_load_fail_view;

  public static final int load_more_loading_view;

  public static final int loading_progress = 2131297012;

  public static final int loading_text = 2131297013;

  public static final int mark_tv = 2131297024;

  public static final int masked = 2131297025;

  public static final int media_actions = 2131297029;

  public static final int medium = 2131297030;

  public static final int message = 2131297032;

  public static final int middle = 2131297033;

  public static final int mini = 2131297034;

  public static final int motion_base = 2131297052;

  public static final int mtrl_child_content_container = 2131297069;

  public static final int mtrl_internal_children_alpha_tag = 2131297070;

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
   * none (2131297103) and NONE (2131296272) are distinct constants. The same holds for normal
   * (2131297104) and NORMAL (2131296273) on the next line.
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

  public static final int other_amount_cb;

  public static final int outline = 2131297130;

  public static final int packed = 2131297132;

  public static final int parallax = 2131297134;

  public static final int parent = 2131297135;

  public static final int parentPanel = 2131297136;

  public static final int parentRelative = 2131297137;

  public static final int parent_matrix = 2131297138;

  public static final int path = 2131297140;

  public static final int pathRelative = 2131297141;

  public static final int percent = 2131297144;

  public static final int phone = 2131297147;

  public static final int pick_title = 2131297151;

  public static final int pin = 2131297153;

  public static final int position = 2131297172;

  public static final int postLayout = 2131297173;

  public static final int progress_circular = 2131297180;

  public static final int progress_horizontal = 2131297181;

  public static final int pv_photo = 2131297195;

  public static final int radio = 2131297199;

  public static final int range = 2131297200;

  public static final int rectangles = 2131297211;

  public static final int recycler_region_list;

  public static final int reverseSawtooth = 2131297230;

  /**
   * right is 2131297232 and RIGHT is 2131296276. right_container, right after it at 2131297233, is
   * a blank final, while right_icon and right_side are inlined.
   */
  public static final int right = 2131297232;

  public static final int right_container;

  public static final int right_icon = 2131297234;

  public static final int right_side = 2131297235;

  /**
   * The roboto names form an unbroken run of 36 inline constants, 2131297246 through 2131297281.
   * Their order is by name text, so roboto_italic (2131297258) comes after the condensed entries,
   * not next to roboto.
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

  public static final int rtv_msg_tip;

  public static final int save_non_transition_alpha = 2131297290;

  public static final int sawtooth = 2131297292;

  public static final int scard_view;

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

  public static final int select_dialog_listview = 2131297328;

  public static final int selected = 2131297329;

  public static final int selectedSubCity;

  public static final int selectionContainer;

  public static final int seletedCity;

  public static final int seletedProvince;

  public static final int shadow_view = 2131297349;

  public static final int shortcut = 2131297351;

  public static final int showCustom = 2131297352;

  public static final int showHome = 2131297353;

  public static final int showTitle = 2131297354;

  public static final int showWhenTouch = 2131297355;

  public static final int sin = 2131297356;

  public static final int single = 2131297357;

  public static final int smallLabel = 2131297360;

  public static final int snackbar_action = 2131297361;

  public static final int snackbar_text = 2131297362;

  public static final int spacer = 2131297365;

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

  public static final int stepIndacator;

  public static final int stop = 2131297393;

  public static final int stretch = 2131297395;

  public static final int submenuarrow = 2131297398;

  public static final int submit_area = 2131297399;

  public static final int switch_button;

  public static final int switch_tips;

  public static final int switch_title;

  public static final int switcher = 2131297415;

  public static final int tabMode = 2131297423;

  public static final int tag_accessibility_actions = 2131297428;

  public static final int tag_accessibility_clickable_spans = 2131297429;

  public static final int tag_accessibility_heading = 2131297430;

  public static final int tag_accessibility_pane_title = 2131297431;

  public static final int tag_bind_viewHolder = 2131297432;

  public static final int tag_screen_reader_focusable = 2131297436;

  public static final int tag_transition_group = 2131297438;

  public static final int tag_unhandled_key_event_manager = 2131297439;

  public static final int tag_unhandled_key_listeners = 2131297440;

  public static final int text = 2131297455;

  /**
   * text2 is 2131297457, two above text (2131297455), so the suffix does not tell how far apart
   * the values are.
   */
  public static final int text2 = 2131297457;

  public static final int textMultiLine = 2131297459;

  public static final int textPassword = 2131297460;

  public static final int textSpacerNoButtons = 2131297461;

  public static final int textSpacerNoTitle = 2131297462;

  public static final int textView = 2131297464;

  public static final int textWatcher = 2131297466;

  public static final int text_message;

  public static final int text_title;

  public static final int textinput_counter = 2131297477;

  public static final int textinput_error = 2131297478;

  public static final int textinput_helper_text = 2131297479;

  public static final int thin = 2131297486;

  public static final int time = 2131297487;

  public static final int time_to_tv = 2131297488;

  public static final int tip_switch;

  public static final int tips_content;

  public static final int tips_img;

  public static final int tips_title;

  public static final int tips_title_with_switch;

  public static final int tips_view_right_icon;

  public static final int title = 2131297500;

  public static final int titleDividerNoCustom = 2131297501;

  public static final int title_template = 2131297507;

  /**
   * top is 2131297512 and TOP is 2131296285, so code that compares against one will not match the
   * other.
   */
  public static final int top = 2131297512;

  public static final int topPanel = 2131297513;

  public static final int touch_outside = 2131297521;

  public static final int transition_current_scene = 2131297527;

  public static final int transition_layout_save = 2131297528;

  public static final int transition_position = 2131297529;

  public static final int transition_scene_layoutid_cache = 2131297530;

  public static final int transition_transform = 2131297531;

  /**
   * triangle is 2131297532 and TRIANGLE is 2131296288, distinct despite sharing a spelling apart
   * from case.
   */
  public static final int triangle = 2131297532;

  public static final int tv_cancel_single_scroll;

  public static final int tv_checkbox_hint;

  public static final int tv_city_name;

  public static final int tv_confirm_single_scroll;

  public static final int tv_content;

  /**
   * The ten tv_custom_keyboard_keys constants are blank finals whose values come from the static
   * block, so none of them is usable as a switch case label.
   */
  public static final int tv_custom_keyboard_keys0;

  public static final int tv_custom_keyboard_keys1;

  public static final int tv_custom_keyboard_keys2;

  public static final int tv_custom_keyboard_keys3;

  public static final int tv_custom_keyboard_keys4;

  public static final int tv_custom_keyboard_keys5;

  public static final int tv_custom_keyboard_keys6;

  public static final int tv_custom_keyboard_keys7;

  public static final int tv_custom_keyboard_keys8;

  public static final int tv_custom_keyboard_keys9;

  public static final int tv_end;

  public static final int tv_error;

  public static final int tv_error_multi_line;

  public static final int tv_fail = 2131297582;

  public static final int tv_fee;

  public static final int tv_loading = 2131297608;

  public static final int tv_notice_detail;

  public static final int tv_prefix;

  public static final int tv_progress = 2131297633;

  public static final int tv_prompt = 2131297635;

  public static final int tv_required;

  public static final int tv_reupload = 2131297649;

  public static final int tv_store_address;

  public static final int tv_store_address_title;

  public static final int tv_tab_title;

  public static final int tv_the_error;

  public static final int tv_title;

  public static final int tv_type;

  public static final int tv_virtual_hint;

  public static final int tv_virtual_hint_right;

  public static final int twc_checkbox;

  public static final int ultra_bold = 2131297693;

  public static final int unchecked = 2131297694;

  public static final int uniform = 2131297695;

  public static final int unlabeled = 2131297696;

  public static final int up = 2131297697;

  public static final int useLogo = 2131297698;

  public static final int vertical = 2131297709;

  public static final int view_country_code;

  public static final int view_offset_helper = 2131297721;

  public static final int visible = 2131297728;

  public static final int voice = 2131297730;

  public static final int wheel;

  public static final int withText = 2131297745;

  public static final int wrap = 2131297749;

  public static final int wrap_content = 2131297750;

  /**
   * The wv_ family mixes both kinds. wv_day, wv_month, wv_string and wv_year are set in the static
   * block, while wv_end_hours, wv_end_min, wv_start_hours and wv_start_min are inlined. Moving a
   * constant from one kind to the other changes whether callers copy its value at compile time.
   */
  public static final int wv_day;

  public static final int wv_end_hours = 2131297752;

  public static final int wv_end_min = 2131297753;

  public static final int wv_month;

  public static final int wv_start_hours = 2131297756;

  public static final int wv_start_min = 2131297757;

  public static final int wv_string;

  public static final int wv_year;

  /**
   * xbanner_pointId is the last name in character order and carries the largest value here,
   * 2131297760.
   */
  public static final int xbanner_pointId = 2131297760;

  static {
    // This block runs once, when ViewIds9 is initialized. A read of one of these blank finals
    // triggers that, but a read of an inline constant does not, because its literal was already
    // copied into the caller. javac rejects the class if a blank final is left unassigned here or
    // assigned twice. Before the block finishes, these fields hold 0. The assignments follow the
    // same name order as the declarations.
    apc_tip_arrow = 2131296378;
    apc_tip_content = 2131296379;
    apc_tip_icon = 2131296380;
    apc_tip_label = 2131296381;
    apc_tip_title = 2131296382;
    banner = 2131296417;
    bottomLine = 2131296441;
    bottom_divider = 2131296442;
    bottom_divider2 = 2131296444;
    btn = 2131296449;
    btnCancel = 2131296450;
    btnSubmit = 2131296451;
    btn_cancel = 2131296454;
    btn_confirm = 2131296455;
    btn_line = 2131296465;
    btn_ok = 2131296468;
    btn_try_again = 2131296482;
    cancel = 2131296500;
    cancel_btn = 2131296502;
    canlendar = 2131296505;
    checkbox = 2131296528;
    close_iv = 2131296566;
    common_title = 2131296571;
    confirm = 2131296573;
    confirm_btn = 2131296576;
    container_day = 2131296584;
    container_month = 2131296585;
    content_container = 2131296590;
    content_left_icon = 2131296591;
    currency_tv = 2131296602;
    cwt_checkbox = 2131296609;
    cwt_divider = 2131296610;
    cwt_tv = 2131296613;
    design_bottom_sheet = 2131296634;
    dialog_title = 2131296643;
    divider = 2131296651;
    divider_line_check = 2131296658;
    divider_multi_line = 2131296659;
    dot_view = 2131296669;
    error_msg = 2131296695;
    error_title = 2131296699;
    et = 2131296700;
    et_input = 2131296704;
    et_multi_line = 2131296705;
    et_phone = 2131296709;
    exception_img = 2131296714;
    exception_second_tips = 2131296715;
    exception_tips = 2131296716;
    fee_group = 2131296723;
    filter_img = 2131296731;
    filter_text = 2131296733;
    group_list_item_accessoryView = 2131296781;
    group_list_item_detailTextView = 2131296782;
    group_list_item_detail_imageView = 2131296783;
    group_list_item_image = 2131296784;
    group_list_item_imageView = 2131296785;
    group_list_item_textView = 2131296786;
    group_list_item_tips_dot = 2131296787;
    group_list_item_tips_new = 2131296788;
    group_list_section_header_textView = 2131296789;
    headview1 = 2131296808;
    headview2 = 2131296809;
    headview3 = 2131296810;
    headview4 = 2131296811;
    headview5 = 2131296812;
    headview6 = 2131296813;
    icon = 2131296826;
    input_amount_et = 2131296871;
    input_amount_group = 2131296872;
    input_content = 2131296873;
    input_tips_tv = 2131296881;
    input_title = 2131296882;
    iv_arrow_right = 2131296889;
    iv_back = 2131296890;
    iv_city_selected = 2131296899;
    iv_custom_keyboard_keys_delete = 2131296901;
    iv_dot1 = 2131296904;
    iv_dot2 = 2131296905;
    iv_dot3 = 2131296906;
    iv_end = 2131296907;
    iv_photo = 2131296922;
    iv_tab_icon = 2131296940;
    left_container = 2131296983;
    left_txt = 2131296984;
    line = 2131296987;
    load_more_load_end_view = 2131297009;
    load_more_load_fail_view = 2131297010;
    load_more_loading_view = 2131297011;
    other_amount_cb = 2131297128;
    recycler_region_list = 2131297217;
    right_container = 2131297233;
    rtv_msg_tip = 2131297285;
    scard_view = 2131297297;
    selectedSubCity = 2131297330;
    selectionContainer = 2131297331;
    seletedCity = 2131297334;
    seletedProvince = 2131297335;
    stepIndacator = 2131297391;
    switch_button = 2131297411;
    switch_tips = 2131297413;
    switch_title = 2131297414;
    text_message = 2131297469;
    text_title = 2131297473;
    tip_switch = 2131297490;
    tips_content = 2131297491;
    tips_img = 2131297492;
    tips_title = 2131297497;
    tips_title_with_switch = 2131297498;
    tips_view_right_icon = 2131297499;
    tv_cancel_single_scroll = 2131297546;
    tv_checkbox_hint = 2131297554;
    tv_city_name = 2131297556;
    tv_confirm_single_scroll = 2131297558;
    tv_content = 2131297559;
    // tv_custom_keyboard_keys0 through keys9 take 2131297560 to 2131297569, so keysN equals keys0
    // + N for N from 0 to 9. Unlike the accessibility_custom_action family, single-digit suffixes
    // make the name order match the numeric order.
    tv_custom_keyboard_keys0 = 2131297560;
    tv_custom_keyboard_keys1 = 2131297561;
    tv_custom_keyboard_keys2 = 2131297562;
    tv_custom_keyboard_keys3 = 2131297563;
    tv_custom_keyboard_keys4 = 2131297564;
    tv_custom_keyboard_keys5 = 2131297565;
    tv_custom_keyboard_keys6 = 2131297566;
    tv_custom_keyboard_keys7 = 2131297567;
    tv_custom_keyboard_keys8 = 2131297568;
    tv_custom_keyboard_keys9 = 2131297569;
    tv_end = 2131297576;
    tv_error = 2131297577;
    tv_error_multi_line = 2131297579;
    tv_fee = 2131297583;
    tv_notice_detail = 2131297619;
    tv_prefix = 2131297632;
    tv_required = 2131297643;
    tv_store_address = 2131297665;
    tv_store_address_title = 2131297666;
    tv_tab_title = 2131297671;
    tv_the_error = 2131297674;
    tv_title = 2131297676;
    tv_type = 2131297681;
    tv_virtual_hint = 2131297687;
    tv_virtual_hint_right = 2131297688;
    twc_checkbox = 2131297692;
    view_country_code = 2131297715;
    wheel = 2131297740;
    // wv_day is 2131297751. The inline wv_end_hours (2131297752) and wv_end_min (2131297753) fall
    // between it and wv_month (2131297754), and wv_start_hours follows at 2131297756 after a gap
    // of one.
    wv_day = 2131297751;
    wv_month = 2131297754;
    wv_string = 2131297758;
    wv_year = 2131297759;
  }
}
