/*
 * Republishes view identifiers: each field of ViewIds8 is a public static final int set from the
 * field with the same name in framework.base.R.id. Code can then write ViewIds8.X where it would
 * otherwise reach into the framework class. There are no methods. The only logic is Java class
 * initialization, which assigns the fields in the order they are written and reads each source
 * field in turn. No state changes after that, and callers need no particular call order. Any field
 * added here compiles only if framework.base.R.id declares a field with exactly the same spelling.
 */
package app.core;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. An instance can therefore be created, but it carries no instance state,
 * because every member is static and all access goes through the class name. There is no lookup by
 * name or index. Callers must name each field directly, and a renamed field breaks every caller at
 * compile time rather than at run time.
 */
public final class ViewIds8 {
  /**
   * Each initializer reads the same-named field of framework.base.R.id, so this value always
   * equals the source value as it stood when ViewIds8 was initialized. If the source field is
   * itself a constant variable, Java inlines the number into callers and the field read here never
   * runs for them. Callers built against one set of numbers then keep those numbers until they are
   * recompiled. If the source field is not constant, the first use of any field here triggers
   * initialization of the whole class.
   */
  public static final int ALT = framework.base.R.id.ALT;

  /**
   * Uppercase names come first because the list is in character-code order, where 'A' through 'Z'
   * (65 to 90) sort before 'a' through 'z' (97 to 122). To keep that order, place a new all-caps
   * name inside this block and a new lowercase name further down. A name such as BLOCK sits
   * between ALT and BOTH because 'L' (76) sorts before 'O' (79) in the second character.
   */
  public static final int BLOCK = framework.base.R.id.BLOCK;

  /**
   * These fields can serve as switch case labels only when the matching framework.base.R.id field
   * is a constant variable. Only then is the initializer a constant expression, so the field here
   * is one as well. If the source field is not constant, the compiler rejects ViewIds8.BOTH or any
   * other field here as a case label, and callers must compare with if and else instead.
   */
  public static final int BOTH = framework.base.R.id.BOTH;

  /**
   * BOTTOM and the lowercase bottom further down are different Java identifiers, because Java is
   * case-sensitive. Each reads its own same-cased source field. Writing one where the other was
   * meant still compiles but reads a different framework.base.R.id field. Nothing in this class
   * says whether the two values are equal or different, because that is decided entirely by the
   * source class.
   */
  public static final int BOTTOM = framework.base.R.id.BOTTOM;

  /**
   * BOTTOM_END precedes BOTTOM_START because, after the shared prefix BOTTOM_, 'E' (69) sorts
   * before 'S' (83). The TOP_END and TOP_START pair below follows the same rule. Each of these
   * fields is a separate constant, and nothing here derives one from another or ties a START value
   * to its END partner.
   */
  public static final int BOTTOM_END = framework.base.R.id.BOTTOM_END;

  public static final int BOTTOM_START = framework.base.R.id.BOTTOM_START;

  /**
   * CENTER pairs with the lowercase center in the same way as BOTTOM and bottom. Each is a
   * separate field that reads its own source field. Choosing by case is the only thing that
   * separates them in calling code, so a change to the case of a reference changes which
   * framework.base.R.id value is used, with no compile error to flag it.
   */
  public static final int CENTER = framework.base.R.id.CENTER;

  /**
   * If initializing framework.base.R.id throws, initialization of ViewIds8 fails with
   * ExceptionInInitializerError. Every later attempt to use the class then fails with
   * NoClassDefFoundError, because the JVM does not retry a failed class initialization. This
   * applies only where a field read is not inlined as a constant.
   */
  public static final int CTRL = framework.base.R.id.CTRL;

  public static final int FUNCTION = framework.base.R.id.FUNCTION;

  /**
   * FixedBehind sorts after FUNCTION even though both start with 'F'. The second characters are
   * 'U' (85) and 'i' (105), and character-code order puts every uppercase letter before every
   * lowercase one. Mixed-case names such as FixedFront, MatchLayout, Scale and Translate therefore
   * sit among the all-caps names rather than among the lowercase ones.
   */
  public static final int FixedBehind = framework.base.R.id.FixedBehind;

  public static final int FixedFront = framework.base.R.id.FixedFront;

  public static final int LB = framework.base.R.id.LB;

  /**
   * LEFT pairs with the lowercase left further down. Like every pair that differs only in case,
   * each reads a different source field. Nothing in ViewIds8 relates the pair or requires their
   * values to match or differ.
   */
  public static final int LEFT = framework.base.R.id.LEFT;

  public static final int LT = framework.base.R.id.LT;

  public static final int META = framework.base.R.id.META;

  /**
   * MatchLayout follows META because the second characters compare as 'E' (69) against 'a' (97).
   * The same rule decides every position in this block.
   */
  public static final int MatchLayout = framework.base.R.id.MatchLayout;

  /**
   * NONE pairs with the lowercase none further down, and NORMAL pairs with normal. Each of the
   * four is a separate field assigned from its exact-case source field. A reference spelled in the
   * wrong case still resolves, but to the other field.
   */
  public static final int NONE = framework.base.R.id.NONE;

  public static final int NORMAL = framework.base.R.id.NORMAL;

  /**
   * NO_DEBUG comes after NORMAL because, after the shared prefix NO, 'R' (82) sorts before '_'
   * (95). An underscore sorts after every uppercase letter and digit but before every lowercase
   * letter. That is why underscore names fall in different places depending on the case of the
   * text around them.
   */
  public static final int NO_DEBUG = framework.base.R.id.NO_DEBUG;

  public static final int RB = framework.base.R.id.RB;

  /**
   * RIGHT pairs with the lowercase right further down, each read from its own same-cased source
   * field.
   */
  public static final int RIGHT = framework.base.R.id.RIGHT;

  public static final int RT = framework.base.R.id.RT;

  public static final int SELECT = framework.base.R.id.SELECT;

  public static final int SHIFT = framework.base.R.id.SHIFT;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share the prefix SHOW_ and are ordered by the next
   * character: 'A' (65), then 'P' (80). SHOW_PATH precedes SHOW_PROGRESS because 'A' sorts before
   * 'R' at the sixth character. The three are independent constants, and no bit pattern or
   * combination of them is formed here.
   */
  public static final int SHOW_ALL = framework.base.R.id.SHOW_ALL;

  public static final int SHOW_PATH = framework.base.R.id.SHOW_PATH;

  public static final int SHOW_PROGRESS = framework.base.R.id.SHOW_PROGRESS;

  public static final int SYM = framework.base.R.id.SYM;

  /**
   * Scale follows SYM because 'Y' (89) sorts before 'c' (99) at the second character. It also
   * pairs with the lowercase scale further down. The two read different source fields and stay
   * distinct identifiers in Java.
   */
  public static final int Scale = framework.base.R.id.Scale;

  /**
   * TOP pairs with the lowercase top, and TRIANGLE pairs with the lowercase triangle, both further
   * down. As with the other case pairs, only the letter case in calling code decides which source
   * field's value is used.
   */
  public static final int TOP = framework.base.R.id.TOP;

  public static final int TOP_END = framework.base.R.id.TOP_END;

  public static final int TOP_START = framework.base.R.id.TOP_START;

  public static final int TRIANGLE = framework.base.R.id.TRIANGLE;

  /**
   * Translate is the last mixed-case entry. It follows TRIANGLE because 'R' (82) sorts before 'r'
   * (114) at the second character. Everything after it starts with a lowercase letter.
   */
  public static final int Translate = framework.base.R.id.Translate;

  /**
   * aac is the first lowercase name, so any new name starting with a lowercase letter goes at or
   * after this point. aacEld follows aac because a name sorts after every proper prefix of itself.
   */
  public static final int aac = framework.base.R.id.aac;

  public static final int aacEld = framework.base.R.id.aacEld;

  public static final int accelerate = framework.base.R.id.accelerate;

  /**
   * The initializer is split after the dot in framework.base.R.id. Java allows whitespace,
   * including a line break, between tokens, so this reads the same field as a one-line form would.
   * When editing, the break must not fall inside the field name itself, which is a single token.
   */
  public static final int accessibility_action_clickable_span = framework.base.R.id.
          accessibility_action_clickable_span;

  /**
   * accessibility_custom_action_0 starts a numbered run from _0 to _31, which is 32 fields. The
   * run is sorted as text, not as numbers, so _1 is followed by _10 through _19 and only then by
   * _2. For example, _19 ends with '9' (57) and _2 has nothing after '2', so comparing "1" with
   * "2" at the first differing position puts _19 first.
   */
  public static final int accessibility_custom_action_0 = framework.base.R.id.
          accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = framework.base.R.id.
          accessibility_custom_action_1;

  /**
   * _10 sits directly after _1 because "_1" is a prefix of "_10". A maintainer looking for an
   * index by numeric position will land on the wrong field. Locate entries by name instead.
   * Because there is no array here, code that needs the action for index 10 must name
   * accessibility_custom_action_10 directly.
   */
  public static final int accessibility_custom_action_10 = framework.base.R.id.
          accessibility_custom_action_10;

  public static final int accessibility_custom_action_11 = framework.base.R.id.
          accessibility_custom_action_11;

  public static final int accessibility_custom_action_12 = framework.base.R.id.
          accessibility_custom_action_12;

  public static final int accessibility_custom_action_13 = framework.base.R.id.
          accessibility_custom_action_13;

  public static final int accessibility_custom_action_14 = framework.base.R.id.
          accessibility_custom_action_14;

  public static final int accessibility_custom_action_15 = framework.base.R.id.
          accessibility_custom_action_15;

  public static final int accessibility_custom_action_16 = framework.base.R.id.
          accessibility_custom_action_16;

  public static final int accessibility_custom_action_17 = framework.base.R.id.
          accessibility_custom_action_17;

  public static final int accessibility_custom_action_18 = framework.base.R.id.
          accessibility_custom_action_18;

  public static final int accessibility_custom_action_19 = framework.base.R.id.
          accessibility_custom_action_19;

  /**
   * _2 appears only after the whole _10 to _19 group, which is the same text-order effect. A
   * numeric index of 2 and the field named _2 are unrelated in this class unless callers map one
   * to the other themselves.
   */
  public static final int accessibility_custom_action_2 = framework.base.R.id.
          accessibility_custom_action_2;

  public static final int accessibility_custom_action_20 = framework.base.R.id.
          accessibility_custom_action_20;

  public static final int accessibility_custom_action_21 = framework.base.R.id.
          accessibility_custom_action_21;

  public static final int accessibility_custom_action_22 = framework.base.R.id.
          accessibility_custom_action_22;

  public static final int accessibility_custom_action_23 = framework.base.R.id.
          accessibility_custom_action_23;

  public static final int accessibility_custom_action_24 = framework.base.R.id.
          accessibility_custom_action_24;

  public static final int accessibility_custom_action_25 = framework.base.R.id.
          accessibility_custom_action_25;

  public static final int accessibility_custom_action_26 = framework.base.R.id.
          accessibility_custom_action_26;

  public static final int accessibility_custom_action_27 = framework.base.R.id.
          accessibility_custom_action_27;

  public static final int accessibility_custom_action_28 = framework.base.R.id.
          accessibility_custom_action_28;

  public static final int accessibility_custom_action_29 = framework.base.R.id.
          accessibility_custom_action_29;

  public static final int accessibility_custom_action_3 = framework.base.R.id.
          accessibility_custom_action_3;

  /**
   * _30 and _31 are the highest indices in the run, and both sort before _4. Code that treats 31
   * as the last valid index is consistent with what this class declares. Any index above 31 has no
   * field here, and naming one fails at compile time.
   */
  public static final int accessibility_custom_action_30 = framework.base.R.id.
          accessibility_custom_action_30;

  public static final int accessibility_custom_action_31 = framework.base.R.id.
          accessibility_custom_action_31;

  public static final int accessibility_custom_action_4 = framework.base.R.id.
          accessibility_custom_action_4;

  public static final int accessibility_custom_action_5 = framework.base.R.id.
          accessibility_custom_action_5;

  public static final int accessibility_custom_action_6 = framework.base.R.id.
          accessibility_custom_action_6;

  public static final int accessibility_custom_action_7 = framework.base.R.id.
          accessibility_custom_action_7;

  public static final int accessibility_custom_action_8 = framework.base.R.id.
          accessibility_custom_action_8;

  /**
   * _9 closes the numbered run because '9' is the highest digit and no _90-style name exists to
   * follow it. The run ends here, and the next name, action0, breaks it.
   */
  public static final int accessibility_custom_action_9 = framework.base.R.id.
          accessibility_custom_action_9;

  /**
   * action0 precedes action_bar because '0' (48) sorts before '_' (95) at the seventh character.
   * Digits sort before underscore, and underscore sorts before lowercase letters. That order
   * decides placement throughout the long groups of underscore names below.
   */
  public static final int action0 = framework.base.R.id.action0;

  public static final int action_bar = framework.base.R.id.action_bar;

  /**
   * action_bar_activity_content, action_bar_container, action_bar_root and the other action_bar_
   * names are separate constants. None of them is derived from action_bar, and sharing a prefix
   * creates no grouping or relationship in Java.
   */
  public static final int action_bar_activity_content = framework.base.R.id.action_bar_activity_content;

  public static final int action_bar_container = framework.base.R.id.action_bar_container;

  public static final int action_bar_root = framework.base.R.id.action_bar_root;

  public static final int action_bar_spinner = framework.base.R.id.action_bar_spinner;

  public static final int action_bar_subtitle = framework.base.R.id.action_bar_subtitle;

  public static final int action_bar_title = framework.base.R.id.action_bar_title;

  public static final int action_container = framework.base.R.id.action_container;

  public static final int action_context_bar = framework.base.R.id.action_context_bar;

  public static final int action_divider = framework.base.R.id.action_divider;

  public static final int action_image = framework.base.R.id.action_image;

  public static final int action_menu_divider = framework.base.R.id.action_menu_divider;

  public static final int action_menu_presenter = framework.base.R.id.action_menu_presenter;

  public static final int action_mode_bar = framework.base.R.id.action_mode_bar;

  public static final int action_mode_bar_stub = framework.base.R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = framework.base.R.id.action_mode_close_button;

  public static final int action_text = framework.base.R.id.action_text;

  public static final int actions = framework.base.R.id.actions;

  public static final int activate_layout = framework.base.R.id.activate_layout;

  public static final int activate_text = framework.base.R.id.activate_text;

  public static final int active_icon = framework.base.R.id.active_icon;

  public static final int activity_chooser_view_content = framework.base.R.id.
          activity_chooser_view_content;

  /**
   * add precedes add_img because a name sorts before any longer name that starts with it. The pair
   * is otherwise unrelated here.
   */
  public static final int add = framework.base.R.id.add;

  public static final int add_img = framework.base.R.id.add_img;

  public static final int adjust_height = framework.base.R.id.adjust_height;

  public static final int adjust_width = framework.base.R.id.adjust_width;

  public static final int agentweb_webview_id = framework.base.R.id.agentweb_webview_id;

  public static final int alertTitle = framework.base.R.id.alertTitle;

  public static final int aligned = framework.base.R.id.aligned;

  /**
   * always, alwaysHide, alwaysShow and alwaysShowAfterTouch form a prefix chain. Each longer name
   * follows the shorter one it extends, and alwaysHide precedes alwaysShow because 'H' (72) sorts
   * before 'S' (83).
   */
  public static final int always = framework.base.R.id.always;

  public static final int alwaysHide = framework.base.R.id.alwaysHide;

  public static final int alwaysShow = framework.base.R.id.alwaysShow;

  public static final int alwaysShowAfterTouch = framework.base.R.id.alwaysShowAfterTouch;

  public static final int animateToEnd = framework.base.R.id.animateToEnd;

  public static final int animateToStart = framework.base.R.id.animateToStart;

  public static final int apc_tip_arrow = framework.base.R.id.apc_tip_arrow;

  public static final int apc_tip_content = framework.base.R.id.apc_tip_content;

  public static final int apc_tip_icon = framework.base.R.id.apc_tip_icon;

  public static final int apc_tip_label = framework.base.R.id.apc_tip_label;

  public static final int apc_tip_title = framework.base.R.id.apc_tip_title;

  public static final int arrow_right_iv = framework.base.R.id.arrow_right_iv;

  public static final int asConfigured = framework.base.R.id.asConfigured;

  public static final int async = framework.base.R.id.async;

  public static final int auto = framework.base.R.id.auto;

  public static final int autoComplete = framework.base.R.id.autoComplete;

  public static final int autoCompleteToEnd = framework.base.R.id.autoCompleteToEnd;

  public static final int autoCompleteToStart = framework.base.R.id.autoCompleteToStart;

  public static final int autoFocus = framework.base.R.id.autoFocus;

  public static final int auto_account = framework.base.R.id.auto_account;

  public static final int auto_top_up_amount = framework.base.R.id.auto_top_up_amount;

  public static final int auto_top_up_confirm = framework.base.R.id.auto_top_up_confirm;

  public static final int auto_top_up_group = framework.base.R.id.auto_top_up_group;

  public static final int back = framework.base.R.id.back;

  /**
   * balace_edit and balance_fall differ at the fifth character, 'c' (99) against 'n' (110), which
   * fixes their order. Each name must match its framework.base.R.id counterpart character for
   * character. An edit that changes either spelling here without the same change in the source
   * class stops compiling.
   */
  public static final int balace_edit = framework.base.R.id.balace_edit;

  public static final int balance_fall = framework.base.R.id.balance_fall;

  public static final int bank_group = framework.base.R.id.bank_group;

  public static final int bank_icon_iv = framework.base.R.id.bank_icon_iv;

  public static final int bank_item_underline = framework.base.R.id.bank_item_underline;

  public static final int bank_name_layout = framework.base.R.id.bank_name_layout;

  public static final int bank_name_tv = framework.base.R.id.bank_name_tv;

  public static final int bank_no_tv = framework.base.R.id.bank_no_tv;

  public static final int bank_selected_img = framework.base.R.id.bank_selected_img;

  public static final int banner = framework.base.R.id.banner;

  public static final int bar_bank = framework.base.R.id.bar_bank;

  public static final int bar_withdrawl_amount = framework.base.R.id.bar_withdrawl_amount;

  public static final int barrier = framework.base.R.id.barrier;

  public static final int baseline = framework.base.R.id.baseline;

  public static final int beginning = framework.base.R.id.beginning;

  /**
   * bg1 through bg4 are four independent fields in numeric order. A single-digit suffix sorts as
   * text and as a number alike. They follow beginning because 'g' (103) sorts after 'e' (101) at
   * the second character.
   */
  public static final int bg1 = framework.base.R.id.bg1;

  public static final int bg2 = framework.base.R.id.bg2;

  public static final int bg3 = framework.base.R.id.bg3;

  public static final int bg4 = framework.base.R.id.bg4;

  public static final int birth_check_box_id = framework.base.R.id.birth_check_box_id;

  public static final int blance_switch_limit = framework.base.R.id.blance_switch_limit;

  public static final int blocking = framework.base.R.id.blocking;

  public static final int bold = framework.base.R.id.bold;

  public static final int bottom = framework.base.R.id.bottom;

  /**
   * bottomLine precedes bottom_divider because 'L' (76) sorts before '_' (95). bottom_divider1 and
   * bottom_divider2 then follow bottom_divider as longer names with the same prefix.
   */
  public static final int bottomLine = framework.base.R.id.bottomLine;

  public static final int bottom_divider = framework.base.R.id.bottom_divider;

  public static final int bottom_divider1 = framework.base.R.id.bottom_divider1;

  public static final int bottom_divider2 = framework.base.R.id.bottom_divider2;

  public static final int bounce = framework.base.R.id.bounce;

  public static final int bt_submit = framework.base.R.id.bt_submit;

  /**
   * btn, btnCancel, btnSubmit and then the btn_ names follow the same rule. Uppercase letters sort
   * before underscore, so btnSubmit precedes btn_bg even though the underscore group looks like
   * the natural continuation.
   */
  public static final int btn = framework.base.R.id.btn;

  public static final int btnCancel = framework.base.R.id.btnCancel;

  public static final int btnSubmit = framework.base.R.id.btnSubmit;

  public static final int btn_bg = framework.base.R.id.btn_bg;

  public static final int btn_cancel = framework.base.R.id.btn_cancel;

  public static final int btn_confirm = framework.base.R.id.btn_confirm;

  public static final int btn_continue = framework.base.R.id.btn_continue;

  public static final int btn_delete = framework.base.R.id.btn_delete;

  public static final int btn_done = framework.base.R.id.btn_done;

  public static final int btn_insert = framework.base.R.id.btn_insert;

  public static final int btn_line = framework.base.R.id.btn_line;

  public static final int btn_ok = framework.base.R.id.btn_ok;

  public static final int btn_otp_continue = framework.base.R.id.btn_otp_continue;

  public static final int btn_refresh = framework.base.R.id.btn_refresh;

  public static final int btn_retry = framework.base.R.id.btn_retry;

  public static final int btn_switch_debug = framework.base.R.id.btn_switch_debug;

  public static final int btn_switch_live = framework.base.R.id.btn_switch_live;

  public static final int btn_try_again = framework.base.R.id.btn_try_again;

  public static final int buttonPanel = framework.base.R.id.buttonPanel;

  public static final int button_grant_permission = framework.base.R.id.button_grant_permission;

  public static final int camera = framework.base.R.id.camera;

  public static final int camera1 = framework.base.R.id.camera1;

  public static final int camera2 = framework.base.R.id.camera2;

  /**
   * cancel, cancel_action, cancel_btn, cancel_button and cancel_text are five separate fields,
   * each read from its own source field. A caller that picks the wrong one still compiles and
   * simply gets a different identifier. The shown code gives no rule for telling them apart other
   * than the name.
   */
  public static final int cancel = framework.base.R.id.cancel;

  public static final int cancel_action = framework.base.R.id.cancel_action;

  public static final int cancel_btn = framework.base.R.id.cancel_btn;

  public static final int cancel_button = framework.base.R.id.cancel_button;

  public static final int cancel_text = framework.base.R.id.cancel_text;

  /**
   * canlendar follows cancel_text because the fourth characters compare as 'c' (99) against 'l'
   * (108). The spelling must stay exactly as framework.base.R.id declares it for the reference to
   * resolve.
   */
  public static final int canlendar = framework.base.R.id.canlendar;

  /**
   * center is the lowercase partner of CENTER. This field reads the lowercase source field,
   * independently of the uppercase one.
   */
  public static final int center = framework.base.R.id.center;

  public static final int chain = framework.base.R.id.chain;

  public static final int chains = framework.base.R.id.chains;

  public static final int changing = framework.base.R.id.changing;

  public static final int check_layout = framework.base.R.id.check_layout;

  public static final int checkbox = framework.base.R.id.checkbox;

  public static final int checkboxText = framework.base.R.id.checkboxText;

  public static final int checked = framework.base.R.id.checked;

  public static final int chevron = framework.base.R.id.chevron;

  /**
   * chip is followed by chip1, chip2 and chip3 and then chip_group. Digits sort before underscore,
   * so the numbered fields come between the bare name and the underscore variant.
   */
  public static final int chip = framework.base.R.id.chip;

  public static final int chip1 = framework.base.R.id.chip1;

  public static final int chip2 = framework.base.R.id.chip2;

  public static final int chip3 = framework.base.R.id.chip3;

  public static final int chip_group = framework.base.R.id.chip_group;

  public static final int chronometer = framework.base.R.id.chronometer;

  public static final int ckv_keyboard = framework.base.R.id.ckv_keyboard;

  public static final int cl_bank_empty = framework.base.R.id.cl_bank_empty;

  public static final int cl_bank_name = framework.base.R.id.cl_bank_name;

  public static final int cl_full_name = framework.base.R.id.cl_full_name;

  public static final int cl_status_background = framework.base.R.id.cl_status_background;

  public static final int cl_submit = framework.base.R.id.cl_submit;

  /**
   * clear_text follows the cl_ names because '_' (95) sorts before 'e' (101) at the third
   * character. Every name starting cl_ therefore precedes any name starting cle.
   */
  public static final int clear_text = framework.base.R.id.clear_text;

  public static final int close_iv = framework.base.R.id.close_iv;

  public static final int cloudy = framework.base.R.id.cloudy;

  public static final int cmt_valid_from = framework.base.R.id.cmt_valid_from;

  public static final int collapseActionView = framework.base.R.id.collapseActionView;

  public static final int common_layout = framework.base.R.id.common_layout;

  public static final int common_title = framework.base.R.id.common_title;

  /**
   * confirm, confirm_btn, confirm_button, confirm_contain and confirm_tips are independent fields.
   * As with the cancel group, similar names carry no relationship beyond the same-named source
   * field each one reads.
   */
  public static final int confirm = framework.base.R.id.confirm;

  public static final int confirm_btn = framework.base.R.id.confirm_btn;

  public static final int confirm_button = framework.base.R.id.confirm_button;

  public static final int confirm_contain = framework.base.R.id.confirm_contain;

  public static final int confirm_tips = framework.base.R.id.confirm_tips;

  public static final int constraint = framework.base.R.id.constraint;

  public static final int container = framework.base.R.id.container;

  public static final int container_day = framework.base.R.id.container_day;

  public static final int container_month = framework.base.R.id.container_month;

  public static final int container_pay = framework.base.R.id.container_pay;

  public static final int container_year = framework.base.R.id.container_year;

  public static final int content = framework.base.R.id.content;

  public static final int contentPanel = framework.base.R.id.contentPanel;

  public static final int content_container = framework.base.R.id.content_container;

  public static final int content_left_icon = framework.base.R.id.content_left_icon;

  public static final int coordinator = framework.base.R.id.coordinator;

  public static final int copy_btn = framework.base.R.id.copy_btn;

  public static final int cos = framework.base.R.id.cos;

  public static final int cp_scan_bg = framework.base.R.id.cp_scan_bg;

  public static final int crop_image = framework.base.R.id.crop_image;

  public static final int currency_tv = framework.base.R.id.currency_tv;

  public static final int custom = framework.base.R.id.custom;

  public static final int customPanel = framework.base.R.id.customPanel;

  public static final int customView = framework.base.R.id.customView;

  public static final int cut = framework.base.R.id.cut;

  public static final int cv_bank_can_link = framework.base.R.id.cv_bank_can_link;

  public static final int cwt_checkbox = framework.base.R.id.cwt_checkbox;

  public static final int cwt_divider = framework.base.R.id.cwt_divider;

  public static final int cwt_tv = framework.base.R.id.cwt_tv;

  public static final int cy_bank_list = framework.base.R.id.cy_bank_list;

  public static final int dark = framework.base.R.id.dark;

  /**
   * dataBinding, date and date_picker_actions share the prefix "dat". dataBinding comes first
   * because 'a' (97) sorts before 'e' (101) at the fourth character, and date precedes
   * date_picker_actions as its prefix.
   */
  public static final int dataBinding = framework.base.R.id.dataBinding;

  public static final int date = framework.base.R.id.date;

  public static final int date_picker_actions = framework.base.R.id.date_picker_actions;

  public static final int daylight = framework.base.R.id.daylight;

  public static final int decelerate = framework.base.R.id.decelerate;

  public static final int decelerateAndComplete = framework.base.R.id.decelerateAndComplete;

  public static final int decor_content_parent = framework.base.R.id.decor_content_parent;

  public static final int default_activity_button = framework.base.R.id.default_activity_button;

  public static final int delete = framework.base.R.id.delete;

  public static final int deltaRelative = framework.base.R.id.deltaRelative;

  public static final int description_content = framework.base.R.id.description_content;

  public static final int description_dot = framework.base.R.id.description_dot;

  public static final int description_recyclerview = framework.base.R.id.description_recyclerview;

  public static final int design_bottom_sheet = framework.base.R.id.design_bottom_sheet;

  public static final int design_menu_item_action_area = framework.base.R.id.
          design_menu_item_action_area;

  public static final int design_menu_item_action_area_stub = framework.base.R.id.
          design_menu_item_action_area_stub;

  public static final int design_menu_item_text = framework.base.R.id.design_menu_item_text;

  public static final int design_navigation_view = framework.base.R.id.design_navigation_view;

  public static final int detailTextView_container = framework.base.R.id.detailTextView_container;

  public static final int deviceDefault = framework.base.R.id.deviceDefault;

  public static final int dialog_button = framework.base.R.id.dialog_button;

  public static final int dialog_head = framework.base.R.id.dialog_head;

  public static final int dialog_title = framework.base.R.id.dialog_title;

  public static final int dimensions = framework.base.R.id.dimensions;

  public static final int direct = framework.base.R.id.direct;

  public static final int disableHome = framework.base.R.id.disableHome;

  public static final int dismiss_btn = framework.base.R.id.dismiss_btn;

  /**
   * divider, then divider0 through divider2, then divider_fee and the other divider_ names. This
   * is the same digits-before-underscore rule. divider_line precedes divider_line_check, which
   * precedes divider_multi_line, by prefix and then by 'l' (108) against 'm' (109).
   */
  public static final int divider = framework.base.R.id.divider;

  public static final int divider0 = framework.base.R.id.divider0;

  public static final int divider1 = framework.base.R.id.divider1;

  public static final int divider2 = framework.base.R.id.divider2;

  public static final int divider_fee = framework.base.R.id.divider_fee;

  public static final int divider_line = framework.base.R.id.divider_line;

  public static final int divider_line_check = framework.base.R.id.divider_line_check;

  public static final int divider_multi_line = framework.base.R.id.divider_multi_line;

  public static final int divider_payment_info = framework.base.R.id.divider_payment_info;

  public static final int dng = framework.base.R.id.dng;

  public static final int done_cancel_bar = framework.base.R.id.done_cancel_bar;

  public static final int done_text = framework.base.R.id.done_text;

  public static final int dot_view = framework.base.R.id.dot_view;

  /**
   * dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp are ordered by their first
   * uppercase letter. Each is a separate field, and nothing here pairs opposite directions or
   * computes one from another.
   */
  public static final int dragDown = framework.base.R.id.dragDown;

  public static final int dragEnd = framework.base.R.id.dragEnd;

  public static final int dragLeft = framework.base.R.id.dragLeft;

  public static final int dragRight = framework.base.R.id.dragRight;

  public static final int dragStart = framework.base.R.id.dragStart;

  public static final int dragUp = framework.base.R.id.dragUp;

  /**
   * draw3x3 precedes draw4x4 because '3' (51) sorts before '4' (52), and both precede drawPhi
   * because digits sort before uppercase letters.
   */
  public static final int draw3x3 = framework.base.R.id.draw3x3;

  public static final int draw4x4 = framework.base.R.id.draw4x4;

  public static final int drawPhi = framework.base.R.id.drawPhi;

  public static final int dropdown_menu = framework.base.R.id.dropdown_menu;

  public static final int easeIn = framework.base.R.id.easeIn;

  public static final int easeInOut = framework.base.R.id.easeInOut;

  public static final int easeOut = framework.base.R.id.easeOut;

  public static final int edit_amount = framework.base.R.id.edit_amount;

  public static final int edit_digit_input = framework.base.R.id.edit_digit_input;

  public static final int edit_query = framework.base.R.id.edit_query;

  /**
   * end, end_padder, error_msg and the other error_ names follow plain text order. The start of a
   * word carries no special weight, so end sorts by its letters like any other name.
   */
  public static final int end = framework.base.R.id.end;

  public static final int end_padder = framework.base.R.id.end_padder;

  public static final int error_msg = framework.base.R.id.error_msg;

  public static final int error_msg_view = framework.base.R.id.error_msg_view;

  public static final int error_tips = framework.base.R.id.error_tips;

  public static final int error_title = framework.base.R.id.error_title;

  /**
   * et, et_input, et_multi_line, et_otp and et_phone all start with the short name et. The short
   * name comes first because a name sorts before every longer name that starts with it.
   */
  public static final int et = framework.base.R.id.et;

  public static final int et_input = framework.base.R.id.et_input;

  public static final int et_multi_line = framework.base.R.id.et_multi_line;

  public static final int et_otp = framework.base.R.id.et_otp;

  public static final int et_phone = framework.base.R.id.et_phone;

  public static final int exception_img = framework.base.R.id.exception_img;

  public static final int exception_second_tips = framework.base.R.id.exception_second_tips;

  public static final int exception_tips = framework.base.R.id.exception_tips;

  public static final int expand_activities_button = framework.base.R.id.expand_activities_button;

  public static final int expanded_menu = framework.base.R.id.expanded_menu;

  public static final int exposureCorrection = framework.base.R.id.exposureCorrection;

  public static final int fade = framework.base.R.id.fade;

  public static final int fee_group = framework.base.R.id.fee_group;

  public static final int fee_tips = framework.base.R.id.fee_tips;

  public static final int fill = framework.base.R.id.fill;

  public static final int filled = framework.base.R.id.filled;

  public static final int filterControl1 = framework.base.R.id.filterControl1;

  public static final int filterControl2 = framework.base.R.id.filterControl2;

  public static final int filter_img = framework.base.R.id.filter_img;

  public static final int filter_text = framework.base.R.id.filter_text;

  public static final int fixed = framework.base.R.id.fixed;

  public static final int flip = framework.base.R.id.flip;

  public static final int floating = framework.base.R.id.floating;

  public static final int fluorescent = framework.base.R.id.fluorescent;

  public static final int focusMarkerContainer = framework.base.R.id.focusMarkerContainer;

  public static final int focusMarkerFill = framework.base.R.id.focusMarkerFill;

  public static final int forever = framework.base.R.id.forever;

  public static final int forgot_tv = framework.base.R.id.forgot_tv;

  public static final int frame_container = framework.base.R.id.frame_container;

  /**
   * The wrapped initializer for frame_layout_album_select reads the same field as a one-line form
   * would. Only whitespace separates the tokens where the line breaks.
   */
  public static final int frame_layout_album_select = framework.base.R.id.
          frame_layout_album_select;

  public static final int front = framework.base.R.id.front;

  public static final int ghost_view = framework.base.R.id.ghost_view;

  public static final int ghost_view_holder = framework.base.R.id.ghost_view_holder;

  public static final int glSurface = framework.base.R.id.glSurface;

  public static final int gl_surface_view = framework.base.R.id.gl_surface_view;

  /**
   * glide_custom_view_target_tag follows the same wrapped pattern. Its value comes from
   * framework.base.R.id like every other field, and nothing here links it to any library beyond
   * that source class.
   */
  public static final int glide_custom_view_target_tag = framework.base.R.id.
          glide_custom_view_target_tag;

  /**
   * gone, invisible and visible are plain int copies like every other field. This class does not
   * define them as any particular visibility state. Their values, and whether code compares them
   * against anything, depend entirely on framework.base.R.id and the callers.
   */
  public static final int gone = framework.base.R.id.gone;

  public static final int grid_view_album_select = framework.base.R.id.grid_view_album_select;

  public static final int grid_view_image_select = framework.base.R.id.grid_view_image_select;

  public static final int group_account_name = framework.base.R.id.group_account_name;

  public static final int group_account_number = framework.base.R.id.group_account_number;

  public static final int group_content = framework.base.R.id.group_content;

  public static final int group_divider = framework.base.R.id.group_divider;

  /**
   * group_list_item_detailTextView precedes group_list_item_detail_imageView because 'T' (84)
   * sorts before '_' (95). group_list_item_image then follows both, because 'i' (105) sorts after
   * 'd' (100) at the first character after the shared prefix.
   */
  public static final int group_list_item_accessoryView = framework.base.R.id.
          group_list_item_accessoryView;

  public static final int group_list_item_detailTextView = framework.base.R.id.
          group_list_item_detailTextView;

  public static final int group_list_item_detail_imageView = framework.base.R.id.
          group_list_item_detail_imageView;

  public static final int group_list_item_image = framework.base.R.id.group_list_item_image;

  /**
   * group_list_item_imageView follows group_list_item_image as its extension. The next entries,
   * group_list_item_textView and the tips_ pair, come after it because 't' (116) sorts after 'i'
   * (105).
   */
  public static final int group_list_item_imageView = framework.base.R.id.group_list_item_imageView;

  public static final int group_list_item_textView = framework.base.R.id.group_list_item_textView;

  public static final int group_list_item_tips_dot = framework.base.R.id.group_list_item_tips_dot;

  public static final int group_list_item_tips_new = framework.base.R.id.group_list_item_tips_new;

  public static final int group_list_section_header_textView = framework.base.R.id.
          group_list_section_header_textView;

  public static final int group_mixed_name = framework.base.R.id.group_mixed_name;

  /**
   * h263 precedes h264 because '3' (51) sorts before '4' (52), and both precede heAac because
   * digits sort before lowercase letters. The three are independent constants.
   */
  public static final int h263 = framework.base.R.id.h263;

  public static final int h264 = framework.base.R.id.h264;

  public static final int heAac = framework.base.R.id.heAac;

  public static final int header = framework.base.R.id.header;

  public static final int header_shadow = framework.base.R.id.header_shadow;

  /**
   * headview1 through headview6 follow header and header_shadow because "heade" sorts before
   * "headv" ('e' before 'v'). Their single-digit suffixes keep text order and numeric order the
   * same.
   */
  public static final int headview1 = framework.base.R.id.headview1;

  public static final int headview2 = framework.base.R.id.headview2;

  public static final int headview3 = framework.base.R.id.headview3;

  public static final int headview4 = framework.base.R.id.headview4;

  public static final int headview5 = framework.base.R.id.headview5;

  public static final int headview6 = framework.base.R.id.headview6;

  public static final int help_center_loading_prgbar = framework.base.R.id.
          help_center_loading_prgbar;

  public static final int hide_btn = framework.base.R.id.hide_btn;

  public static final int home = framework.base.R.id.home;

  public static final int homeAsUp = framework.base.R.id.homeAsUp;

  public static final int honorRequest = framework.base.R.id.honorRequest;

  public static final int horizontal = framework.base.R.id.horizontal;

  public static final int icon = framework.base.R.id.icon;

  public static final int icon_barrier = framework.base.R.id.icon_barrier;

  public static final int icon_group = framework.base.R.id.icon_group;

  public static final int icon_only = framework.base.R.id.icon_only;

  public static final int ifRoom = framework.base.R.id.ifRoom;

  public static final int ignore = framework.base.R.id.ignore;

  public static final int ignoreRequest = framework.base.R.id.ignoreRequest;

  public static final int image = framework.base.R.id.image;

  public static final int imageButton = framework.base.R.id.imageButton;

  public static final int image_banner = framework.base.R.id.image_banner;

  public static final int image_capture_close = framework.base.R.id.image_capture_close;

  public static final int image_confirm_photo = framework.base.R.id.image_confirm_photo;

  public static final int image_flash = framework.base.R.id.image_flash;

  public static final int image_preview_close = framework.base.R.id.image_preview_close;

  public static final int image_retake_photo = framework.base.R.id.image_retake_photo;

  public static final int image_show = framework.base.R.id.image_show;

  public static final int image_switch = framework.base.R.id.image_switch;

  public static final int image_take_photo = framework.base.R.id.image_take_photo;

  public static final int image_view_album_image = framework.base.R.id.image_view_album_image;

  public static final int image_view_image_select = framework.base.R.id.image_view_image_select;

  /**
   * inactie_layout precedes inactive_icon because, after the shared "inacti", 'e' (101) sorts
   * before 'v' (118). Both spellings must match framework.base.R.id exactly.
   */
  public static final int inactie_layout = framework.base.R.id.inactie_layout;

  public static final int inactive_icon = framework.base.R.id.inactive_icon;

  public static final int inactive_title = framework.base.R.id.inactive_title;

  public static final int incandescent = framework.base.R.id.incandescent;

  public static final int include_layout_1 = framework.base.R.id.include_layout_1;

  public static final int info = framework.base.R.id.info;

  public static final int input_amount_et = framework.base.R.id.input_amount_et;

  public static final int input_amount_group = framework.base.R.id.input_amount_group;

  public static final int input_content = framework.base.R.id.input_content;

  public static final int input_layout = framework.base.R.id.input_layout;

  public static final int input_tips_tv = framework.base.R.id.input_tips_tv;

  public static final int input_title = framework.base.R.id.input_title;

  public static final int invisible = framework.base.R.id.invisible;

  public static final int italic = framework.base.R.id.italic;

  public static final int item_touch_helper_previous_elevation = framework.base.R.id.
          item_touch_helper_previous_elevation;

  public static final int iv_album = framework.base.R.id.iv_album;

  public static final int iv_arrow_right = framework.base.R.id.iv_arrow_right;

  public static final int iv_back = framework.base.R.id.iv_back;

  public static final int iv_bank = framework.base.R.id.iv_bank;

  public static final int iv_bank_card = framework.base.R.id.iv_bank_card;

  public static final int iv_bank_icon = framework.base.R.id.iv_bank_icon;

  public static final int iv_bank_logo = framework.base.R.id.iv_bank_logo;

  public static final int iv_bank_more = framework.base.R.id.iv_bank_more;

  public static final int iv_cancel = framework.base.R.id.iv_cancel;

  public static final int iv_card_mask = framework.base.R.id.iv_card_mask;

  public static final int iv_city_selected = framework.base.R.id.iv_city_selected;

  public static final int iv_close = framework.base.R.id.iv_close;

  public static final int iv_custom_keyboard_keys_delete = framework.base.R.id.
          iv_custom_keyboard_keys_delete;

  /**
   * iv_dot1, iv_dot2 and iv_dot3 are three independent fields. Nothing here indexes them as a
   * sequence, so code that steps through them must name each one.
   */
  public static final int iv_dot1 = framework.base.R.id.iv_dot1;

  public static final int iv_dot2 = framework.base.R.id.iv_dot2;

  public static final int iv_dot3 = framework.base.R.id.iv_dot3;

  public static final int iv_end = framework.base.R.id.iv_end;

  public static final int iv_flashlight = framework.base.R.id.iv_flashlight;

  public static final int iv_inform = framework.base.R.id.iv_inform;

  public static final int iv_kyc_icon = framework.base.R.id.iv_kyc_icon;

  public static final int iv_kyc_icon_right = framework.base.R.id.iv_kyc_icon_right;

  public static final int iv_no_connect = framework.base.R.id.iv_no_connect;

  public static final int iv_photo = framework.base.R.id.iv_photo;

  public static final int iv_reupload = framework.base.R.id.iv_reupload;

  public static final int iv_sample = framework.base.R.id.iv_sample;

  public static final int iv_status = framework.base.R.id.iv_status;

  public static final int iv_switch = framework.base.R.id.iv_switch;

  public static final int iv_tab_icon = framework.base.R.id.iv_tab_icon;

  public static final int iv_take_photo = framework.base.R.id.iv_take_photo;

  public static final int iv_tips_icon = framework.base.R.id.iv_tips_icon;

  public static final int iv_warning = framework.base.R.id.iv_warning;

  public static final int jpeg = framework.base.R.id.jpeg;

  public static final int jumpToEnd = framework.base.R.id.jumpToEnd;

  public static final int jumpToStart = framework.base.R.id.jumpToStart;

  public static final int labeled = framework.base.R.id.labeled;

  public static final int largeLabel = framework.base.R.id.largeLabel;

  /**
   * layout precedes layout2, which precedes layout_bottom. This is digit before underscore again.
   * layout_bottom then precedes layout_bottom_1 by prefix.
   */
  public static final int layout = framework.base.R.id.layout;

  public static final int layout2 = framework.base.R.id.layout2;

  public static final int layout_bottom = framework.base.R.id.layout_bottom;

  public static final int layout_bottom_1 = framework.base.R.id.layout_bottom_1;

  public static final int layout_error_icon = framework.base.R.id.layout_error_icon;

  public static final int layout_main = framework.base.R.id.layout_main;

  public static final int layout_region_container = framework.base.R.id.layout_region_container;

  public static final int layout_scan = framework.base.R.id.layout_scan;

  public static final int layout_show_photo = framework.base.R.id.layout_show_photo;

  /**
   * left is the lowercase partner of LEFT, read from the lowercase source field.
   */
  public static final int left = framework.base.R.id.left;

  public static final int left_container = framework.base.R.id.left_container;

  public static final int left_txt = framework.base.R.id.left_txt;

  public static final int light = framework.base.R.id.light;

  /**
   * line, line1, line3 and linear follow text order. '3' (51) sorts before 'a' (97), so linear
   * comes after line3 even though it looks like a separate word.
   */
  public static final int line = framework.base.R.id.line;

  public static final int line1 = framework.base.R.id.line1;

  public static final int line3 = framework.base.R.id.line3;

  public static final int linear = framework.base.R.id.linear;

  public static final int listMode = framework.base.R.id.listMode;

  public static final int list_info = framework.base.R.id.list_info;

  public static final int list_item = framework.base.R.id.list_item;

  public static final int ll_input = framework.base.R.id.ll_input;

  public static final int ll_paying_error = framework.base.R.id.ll_paying_error;

  public static final int ll_process = framework.base.R.id.ll_process;

  public static final int ll_rp = framework.base.R.id.ll_rp;

  public static final int ll_switch = framework.base.R.id.ll_switch;

  public static final int ll_tap = framework.base.R.id.ll_tap;

  public static final int load_more_load_end_view = framework.base.R.id.load_more_load_end_view;

  public static final int load_more_load_fail_view = framework.base.R.id.load_more_load_fail_view;

  public static final int load_more_loading_view = framework.base.R.id.load_more_loading_view;

  public static final int loading_progress = framework.base.R.id.loading_progress;

  public static final int loading_text = framework.base.R.id.loading_text;

  public static final int mainframe_error_container_id = framework.base.R.id.
          mainframe_error_container_id;

  public static final int mainframe_error_viewsub_id = framework.base.R.id.
          mainframe_error_viewsub_id;

  public static final int mark_tv = framework.base.R.id.mark_tv;

  public static final int masked = framework.base.R.id.masked;

  public static final int media_actions = framework.base.R.id.media_actions;

  public static final int medium = framework.base.R.id.medium;

  public static final int menu_item_add_image = framework.base.R.id.menu_item_add_image;

  public static final int message = framework.base.R.id.message;

  public static final int middle = framework.base.R.id.middle;

  public static final int mini = framework.base.R.id.mini;

  public static final int mono = framework.base.R.id.mono;

  public static final int month_grid = framework.base.R.id.month_grid;

  public static final int month_navigation_bar = framework.base.R.id.month_navigation_bar;

  public static final int month_navigation_fragment_toggle = framework.base.R.id.
          month_navigation_fragment_toggle;

  public static final int month_navigation_next = framework.base.R.id.month_navigation_next;

  public static final int month_navigation_previous = framework.base.R.id.
          month_navigation_previous;

  public static final int month_title = framework.base.R.id.month_title;

  public static final int motion_base = framework.base.R.id.motion_base;

  /**
   * mtrl_calendar_day_selector_frame precedes mtrl_calendar_days_of_week because '_' (95) sorts
   * before 's' (115) after the shared "mtrl_calendar_day".
   */
  public static final int mtrl_calendar_day_selector_frame = framework.base.R.id.
          mtrl_calendar_day_selector_frame;

  public static final int mtrl_calendar_days_of_week = framework.base.R.id.
          mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_frame = framework.base.R.id.mtrl_calendar_frame;

  public static final int mtrl_calendar_main_pane = framework.base.R.id.mtrl_calendar_main_pane;

  public static final int mtrl_calendar_months = framework.base.R.id.mtrl_calendar_months;

  public static final int mtrl_calendar_selection_frame = framework.base.R.id.
          mtrl_calendar_selection_frame;

  public static final int mtrl_calendar_text_input_frame = framework.base.R.id.
          mtrl_calendar_text_input_frame;

  public static final int mtrl_calendar_year_selector_frame = framework.base.R.id.
          mtrl_calendar_year_selector_frame;

  public static final int mtrl_card_checked_layer_id = framework.base.R.id.
          mtrl_card_checked_layer_id;

  public static final int mtrl_child_content_container = framework.base.R.id.
          mtrl_child_content_container;

  /**
   * mtrl_internal_children_alpha_tag is initialized like the rest. Its name says nothing checkable
   * about how callers use its value, which is whatever the source field holds.
   */
  public static final int mtrl_internal_children_alpha_tag = framework.base.R.id.
          mtrl_internal_children_alpha_tag;

  public static final int mtrl_motion_snapshot_view = framework.base.R.id.mtrl_motion_snapshot_view;

  public static final int mtrl_picker_fullscreen = framework.base.R.id.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header = framework.base.R.id.mtrl_picker_header;

  public static final int mtrl_picker_header_selection_text = framework.base.R.id.
          mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_and_selection = framework.base.R.id.
          mtrl_picker_header_title_and_selection;

  public static final int mtrl_picker_header_toggle = framework.base.R.id.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = framework.base.R.id.
          mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_range_end = framework.base.R.id.
          mtrl_picker_text_input_range_end;

  public static final int mtrl_picker_text_input_range_start = framework.base.R.id.
          mtrl_picker_text_input_range_start;

  public static final int mtrl_picker_title_text = framework.base.R.id.mtrl_picker_title_text;

  public static final int mtv_content = framework.base.R.id.mtv_content;

  public static final int mtv_indicator = framework.base.R.id.mtv_indicator;

  public static final int mtv_sample_content1 = framework.base.R.id.mtv_sample_content1;

  public static final int mtv_sample_title = framework.base.R.id.mtv_sample_title;

  public static final int multi_view = framework.base.R.id.multi_view;

  public static final int multiply = framework.base.R.id.multiply;

  public static final int navigation_header_container = framework.base.R.id.
          navigation_header_container;

  public static final int never = framework.base.R.id.never;

  /**
   * The no...Corner names are ordered by their third character, then further characters:
   * noBottomCorner, noLT_RBCorner, noLeftCorner, noRT_LBCorner, noRightCorner, noTopCorner.
   * noLT_RBCorner precedes noLeftCorner because 'T' (84) sorts before 'e' (101). noRT_LBCorner
   * precedes noRightCorner by the same rule.
   */
  public static final int noBottomCorner = framework.base.R.id.noBottomCorner;

  public static final int noLT_RBCorner = framework.base.R.id.noLT_RBCorner;

  public static final int noLeftCorner = framework.base.R.id.noLeftCorner;

  public static final int noRT_LBCorner = framework.base.R.id.noRT_LBCorner;

  public static final int noRightCorner = framework.base.R.id.noRightCorner;

  public static final int noTopCorner = framework.base.R.id.noTopCorner;

  /**
   * none and normal are the lowercase partners of NONE and NORMAL. They come after noTopCorner
   * because 'T' (84) sorts before 'n' (110) at the third character.
   */
  public static final int none = framework.base.R.id.none;

  public static final int normal = framework.base.R.id.normal;

  public static final int notification_background = framework.base.R.id.notification_background;

  public static final int notification_main_column = framework.base.R.id.notification_main_column;

  public static final int notification_main_column_container = framework.base.R.id.
          notification_main_column_container;

  public static final int number = framework.base.R.id.number;

  public static final int numberPassword = framework.base.R.id.numberPassword;

  /**
   * off and on are two separate fields with no link between them here. Any meaning as a pair comes
   * from the source class and the callers, not from ViewIds8.
   */
  public static final int off = framework.base.R.id.off;

  public static final int on = framework.base.R.id.on;

  public static final int onAttachStateChangeListener = framework.base.R.id.
          onAttachStateChangeListener;

  public static final int onDateChanged = framework.base.R.id.onDateChanged;

  public static final int option_logo = framework.base.R.id.option_logo;

  public static final int option_name = framework.base.R.id.option_name;

  public static final int other = framework.base.R.id.other;

  public static final int other_amount_cb = framework.base.R.id.other_amount_cb;

  public static final int outline = framework.base.R.id.outline;

  public static final int overlay = framework.base.R.id.overlay;

  public static final int packed = framework.base.R.id.packed;

  public static final int parallax = framework.base.R.id.parallax;

  /**
   * parent, parentPanel, parentRelative and parent_matrix follow the uppercase-before-underscore
   * rule. Both camel-case extensions come before the underscore one.
   */
  public static final int parent = framework.base.R.id.parent;

  public static final int parentPanel = framework.base.R.id.parentPanel;

  public static final int parentRelative = framework.base.R.id.parentRelative;

  public static final int parent_matrix = framework.base.R.id.parent_matrix;

  public static final int password_toggle = framework.base.R.id.password_toggle;

  public static final int path = framework.base.R.id.path;

  public static final int pathRelative = framework.base.R.id.pathRelative;

  public static final int percent = framework.base.R.id.percent;

  public static final int phone = framework.base.R.id.phone;

  public static final int photo_view = framework.base.R.id.photo_view;

  public static final int pick_title = framework.base.R.id.pick_title;

  public static final int picture = framework.base.R.id.picture;

  public static final int pin = framework.base.R.id.pin;

  public static final int position = framework.base.R.id.position;

  public static final int postLayout = framework.base.R.id.postLayout;

  public static final int progress_bar_album_select = framework.base.R.id.progress_bar_album_select;

  public static final int progress_bar_image_select = framework.base.R.id.progress_bar_image_select;

  public static final int progress_circular = framework.base.R.id.progress_circular;

  public static final int progress_horizontal = framework.base.R.id.progress_horizontal;

  public static final int psw_input_tv = framework.base.R.id.psw_input_tv;

  public static final int purpose_tips = framework.base.R.id.purpose_tips;

  public static final int pv_photo = framework.base.R.id.pv_photo;

  public static final int radio = framework.base.R.id.radio;

  public static final int range = framework.base.R.id.range;

  public static final int rb_card = framework.base.R.id.rb_card;

  public static final int rc_account = framework.base.R.id.rc_account;

  public static final int rectangles = framework.base.R.id.rectangles;

  public static final int recycler = framework.base.R.id.recycler;

  public static final int recycler_purpose_list = framework.base.R.id.recycler_purpose_list;

  public static final int recycler_region_list = framework.base.R.id.recycler_region_list;

  public static final int registered_address_id = framework.base.R.id.registered_address_id;

  public static final int residential_address_id = framework.base.R.id.residential_address_id;

  public static final int reverseSawtooth = framework.base.R.id.reverseSawtooth;

  public static final int rg_bank_way = framework.base.R.id.rg_bank_way;

  /**
   * right is the lowercase partner of RIGHT, read from the lowercase source field.
   */
  public static final int right = framework.base.R.id.right;

  public static final int right_container = framework.base.R.id.right_container;

  public static final int right_icon = framework.base.R.id.right_icon;

  public static final int right_side = framework.base.R.id.right_side;

  /**
   * The roboto_ fields are copied from framework.base.R.id, the same id table as every other
   * field. Each holds whatever that table declares under the name, and nothing in this class loads
   * or refers to a typeface. Within the group, roboto_black precedes roboto_black_italic by
   * prefix, and the condensed, mono and slab variants sort by their next word.
   */
  public static final int roboto = framework.base.R.id.roboto;

  public static final int roboto_black = framework.base.R.id.roboto_black;

  public static final int roboto_black_italic = framework.base.R.id.roboto_black_italic;

  public static final int roboto_bold = framework.base.R.id.roboto_bold;

  public static final int roboto_bold_italic = framework.base.R.id.roboto_bold_italic;

  public static final int roboto_condensed = framework.base.R.id.roboto_condensed;

  public static final int roboto_condensed_bold = framework.base.R.id.roboto_condensed_bold;

  public static final int roboto_condensed_bold_italic = framework.base.R.id.
          roboto_condensed_bold_italic;

  public static final int roboto_condensed_italic = framework.base.R.id.roboto_condensed_italic;

  public static final int roboto_condensed_light = framework.base.R.id.roboto_condensed_light;

  public static final int roboto_condensed_light_italic = framework.base.R.id.
          roboto_condensed_light_italic;

  public static final int roboto_condensed_regular = framework.base.R.id.roboto_condensed_regular;

  public static final int roboto_italic = framework.base.R.id.roboto_italic;

  public static final int roboto_light = framework.base.R.id.roboto_light;

  public static final int roboto_light_italic = framework.base.R.id.roboto_light_italic;

  public static final int roboto_medium = framework.base.R.id.roboto_medium;

  public static final int roboto_medium_italic = framework.base.R.id.roboto_medium_italic;

  /**
   * roboto_mono and its variants sort by the word after roboto_mono_: bold, italic, light, medium,
   * regular, thin. Each _italic form follows its base name. roboto_mono_bold_italic follows
   * roboto_mono_bold and precedes roboto_mono_italic.
   */
  public static final int roboto_mono = framework.base.R.id.roboto_mono;

  public static final int roboto_mono_bold = framework.base.R.id.roboto_mono_bold;

  public static final int roboto_mono_bold_italic = framework.base.R.id.roboto_mono_bold_italic;

  public static final int roboto_mono_italic = framework.base.R.id.roboto_mono_italic;

  public static final int roboto_mono_light = framework.base.R.id.roboto_mono_light;

  public static final int roboto_mono_light_italic = framework.base.R.id.roboto_mono_light_italic;

  public static final int roboto_mono_medium = framework.base.R.id.roboto_mono_medium;

  public static final int roboto_mono_medium_italic = framework.base.R.id.
          roboto_mono_medium_italic;

  public static final int roboto_mono_regular = framework.base.R.id.roboto_mono_regular;

  public static final int roboto_mono_thin = framework.base.R.id.roboto_mono_thin;

  public static final int roboto_mono_thin_italic = framework.base.R.id.roboto_mono_thin_italic;

  public static final int roboto_regular = framework.base.R.id.roboto_regular;

  /**
   * roboto_slab and its four variants come after roboto_regular because "roboto_s" sorts after
   * "roboto_r". roboto_thin and roboto_thin_italic close the family, since 't' sorts after 's'.
   */
  public static final int roboto_slab = framework.base.R.id.roboto_slab;

  public static final int roboto_slab_bold = framework.base.R.id.roboto_slab_bold;

  public static final int roboto_slab_light = framework.base.R.id.roboto_slab_light;

  public static final int roboto_slab_regular = framework.base.R.id.roboto_slab_regular;

  public static final int roboto_slab_thin = framework.base.R.id.roboto_slab_thin;

  public static final int roboto_thin = framework.base.R.id.roboto_thin;

  public static final int roboto_thin_italic = framework.base.R.id.roboto_thin_italic;

  public static final int root_photo_detail = framework.base.R.id.root_photo_detail;

  public static final int rounded = framework.base.R.id.rounded;

  public static final int row_index_key = framework.base.R.id.row_index_key;

  public static final int rtv_msg_tip = framework.base.R.id.rtv_msg_tip;

  public static final int save_non_transition_alpha = framework.base.R.id.
          save_non_transition_alpha;

  public static final int save_overlay_view = framework.base.R.id.save_overlay_view;

  /**
   * sawtooth follows the save_ names because 'v' (118) sorts before 'w' (119) at the third
   * character. Each is a separate field.
   */
  public static final int sawtooth = framework.base.R.id.sawtooth;

  public static final int sbw_switch = framework.base.R.id.sbw_switch;

  /**
   * scale is the lowercase partner of the mixed-case Scale. This field reads the lowercase source
   * field, and both remain separate identifiers.
   */
  public static final int scale = framework.base.R.id.scale;

  public static final int scan_anim = framework.base.R.id.scan_anim;

  public static final int scard_view = framework.base.R.id.scard_view;

  public static final int screen = framework.base.R.id.screen;

  /**
   * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable follow the
   * uppercase-before-lowercase rule. Both camel-case extensions starting with 'I' and 'V' come
   * before scrollable, whose sixth character is 'a'.
   */
  public static final int scrollIndicatorDown = framework.base.R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = framework.base.R.id.scrollIndicatorUp;

  public static final int scrollView = framework.base.R.id.scrollView;

  public static final int scrollable = framework.base.R.id.scrollable;

  /**
   * searchView precedes search_badge and the other search_ names because 'V' (86) sorts before '_'
   * (95). The search_ group is then ordered by the word after the underscore.
   */
  public static final int searchView = framework.base.R.id.searchView;

  public static final int search_badge = framework.base.R.id.search_badge;

  public static final int search_bar = framework.base.R.id.search_bar;

  public static final int search_button = framework.base.R.id.search_button;

  public static final int search_close_btn = framework.base.R.id.search_close_btn;

  public static final int search_edit_frame = framework.base.R.id.search_edit_frame;

  public static final int search_go_btn = framework.base.R.id.search_go_btn;

  public static final int search_mag_icon = framework.base.R.id.search_mag_icon;

  public static final int search_plate = framework.base.R.id.search_plate;

  public static final int search_src_text = framework.base.R.id.search_src_text;

  public static final int search_voice_btn = framework.base.R.id.search_voice_btn;

  public static final int see_btn = framework.base.R.id.see_btn;

  public static final int select_amount_rv = framework.base.R.id.select_amount_rv;

  public static final int select_amount_rv_layout = framework.base.R.id.select_amount_rv_layout;

  public static final int select_amount_rv_sv = framework.base.R.id.select_amount_rv_sv;

  public static final int select_amount_tv = framework.base.R.id.select_amount_tv;

  public static final int select_bank_btn = framework.base.R.id.select_bank_btn;

  public static final int select_dialog_listview = framework.base.R.id.select_dialog_listview;

  /**
   * selected, selectedSubCity, selectionContainer and seletedCity show text order on
   * near-identical names. "selecte" sorts before "selecti", and "selec" sorts before "selet". Each
   * spelling must match its source field exactly, or the initializer does not compile.
   */
  public static final int selected = framework.base.R.id.selected;

  public static final int selectedSubCity = framework.base.R.id.selectedSubCity;

  public static final int selectionContainer = framework.base.R.id.selectionContainer;

  public static final int seletedCity = framework.base.R.id.seletedCity;

  public static final int seletedProvince = framework.base.R.id.seletedProvince;

  /**
   * shader1 through shader4 are four independent fields in numeric order, followed by shadow_view
   * because "shade" sorts before "shado".
   */
  public static final int shader1 = framework.base.R.id.shader1;

  public static final int shader2 = framework.base.R.id.shader2;

  public static final int shader3 = framework.base.R.id.shader3;

  public static final int shader4 = framework.base.R.id.shader4;

  public static final int shadow_view = framework.base.R.id.shadow_view;

  public static final int shortcut = framework.base.R.id.shortcut;

  public static final int showCustom = framework.base.R.id.showCustom;

  public static final int showHome = framework.base.R.id.showHome;

  public static final int showTitle = framework.base.R.id.showTitle;

  public static final int showWhenTouch = framework.base.R.id.showWhenTouch;

  public static final int sin = framework.base.R.id.sin;

  public static final int single = framework.base.R.id.single;

  public static final int slide = framework.base.R.id.slide;

  public static final int smallLabel = framework.base.R.id.smallLabel;

  public static final int snackbar_action = framework.base.R.id.snackbar_action;

  public static final int snackbar_text = framework.base.R.id.snackbar_text;

  /**
   * spacer, spacer1 and spacer2 are three independent fields. The bare name comes first, then the
   * digit suffixes, as elsewhere.
   */
  public static final int spacer = framework.base.R.id.spacer;

  public static final int spacer1 = framework.base.R.id.spacer1;

  public static final int spacer2 = framework.base.R.id.spacer2;

  public static final int spline = framework.base.R.id.spline;

  public static final int split_action_bar = framework.base.R.id.split_action_bar;

  public static final int spread = framework.base.R.id.spread;

  public static final int spread_inside = framework.base.R.id.spread_inside;

  public static final int square = framework.base.R.id.square;

  /**
   * src_atop, src_in and src_over are plain int copies, ordered by the word after src_. This class
   * defines no blending behaviour for them.
   */
  public static final int src_atop = framework.base.R.id.src_atop;

  public static final int src_in = framework.base.R.id.src_in;

  public static final int src_over = framework.base.R.id.src_over;

  public static final int staff_add_staff_divider = framework.base.R.id.staff_add_staff_divider;

  public static final int staff_phone_img = framework.base.R.id.staff_phone_img;

  public static final int standard = framework.base.R.id.standard;

  /**
   * start, startHorizontal and startVertical form a prefix chain, followed by staticLayout,
   * staticPostLayout and then status_bar_latest_event_content. "stati" sorts before "statu".
   */
  public static final int start = framework.base.R.id.start;

  public static final int startHorizontal = framework.base.R.id.startHorizontal;

  public static final int startVertical = framework.base.R.id.startVertical;

  public static final int staticLayout = framework.base.R.id.staticLayout;

  public static final int staticPostLayout = framework.base.R.id.staticPostLayout;

  public static final int status_bar_latest_event_content = framework.base.R.id.
          status_bar_latest_event_content;

  public static final int stepIndacator = framework.base.R.id.stepIndacator;

  public static final int stereo = framework.base.R.id.stereo;

  public static final int stop = framework.base.R.id.stop;

  public static final int stretch = framework.base.R.id.stretch;

  public static final int sub_title = framework.base.R.id.sub_title;

  public static final int submenuarrow = framework.base.R.id.submenuarrow;

  public static final int submit_area = framework.base.R.id.submit_area;

  public static final int surface = framework.base.R.id.surface;

  public static final int surface_view = framework.base.R.id.surface_view;

  public static final int surface_view_root = framework.base.R.id.surface_view_root;

  public static final int svf_finder = framework.base.R.id.svf_finder;

  public static final int switch_button = framework.base.R.id.switch_button;

  public static final int switch_tips = framework.base.R.id.switch_tips;

  public static final int switch_title = framework.base.R.id.switch_title;

  public static final int switcher = framework.base.R.id.switcher;

  public static final int tabMode = framework.base.R.id.tabMode;

  /**
   * The tag_ fields are copies like the rest, several of them wrapped after the dot. Nothing here
   * reserves these values for view tags, and any such use depends on callers.
   */
  public static final int tag_accessibility_actions = framework.base.R.id.
          tag_accessibility_actions;

  public static final int tag_accessibility_clickable_spans = framework.base.R.id.
          tag_accessibility_clickable_spans;

  public static final int tag_accessibility_heading = framework.base.R.id.
          tag_accessibility_heading;

  public static final int tag_accessibility_pane_title = framework.base.R.id.
          tag_accessibility_pane_title;

  public static final int tag_bind_viewHolder = framework.base.R.id.tag_bind_viewHolder;

  public static final int tag_on_apply_window_listener = framework.base.R.id.
          tag_on_apply_window_listener;

  public static final int tag_on_receive_content_listener = framework.base.R.id.
          tag_on_receive_content_listener;

  public static final int tag_on_receive_content_mime_types = framework.base.R.id.
          tag_on_receive_content_mime_types;

  public static final int tag_screen_reader_focusable = framework.base.R.id.
          tag_screen_reader_focusable;

  public static final int tag_state_description = framework.base.R.id.tag_state_description;

  public static final int tag_transition_group = framework.base.R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = framework.base.R.id.
          tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = framework.base.R.id.
          tag_unhandled_key_listeners;

  public static final int tag_window_insets_animation_callback = framework.base.R.id.
          tag_window_insets_animation_callback;

  public static final int takePicture = framework.base.R.id.takePicture;

  public static final int tcv_agent_check_box_id = framework.base.R.id.tcv_agent_check_box_id;

  public static final int tcv_topup_check_box_id = framework.base.R.id.tcv_topup_check_box_id;

  /**
   * The test_ fields are initialized in the same way as all others. Their presence here makes them
   * reachable through ViewIds8 in any code that can see this public class.
   */
  public static final int test_checkbox_android_button_tint = framework.base.R.id.
          test_checkbox_android_button_tint;

  public static final int test_checkbox_app_button_tint = framework.base.R.id.
          test_checkbox_app_button_tint;

  public static final int test_radiobutton_android_button_tint = framework.base.R.id.
          test_radiobutton_android_button_tint;

  public static final int test_radiobutton_app_button_tint = framework.base.R.id.
          test_radiobutton_app_button_tint;

  /**
   * text, text1, text2, textMultiLine, textPassword and the following text-prefixed names follow
   * digit-before-uppercase-before-underscore order. That is why textView and textWatcher come
   * before text_input_end_icon.
   */
  public static final int text = framework.base.R.id.text;

  public static final int text1 = framework.base.R.id.text1;

  public static final int text2 = framework.base.R.id.text2;

  public static final int textMultiLine = framework.base.R.id.textMultiLine;

  public static final int textPassword = framework.base.R.id.textPassword;

  public static final int textSpacerNoButtons = framework.base.R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = framework.base.R.id.textSpacerNoTitle;

  public static final int textView = framework.base.R.id.textView;

  public static final int textWatcher = framework.base.R.id.textWatcher;

  public static final int text_input_end_icon = framework.base.R.id.text_input_end_icon;

  public static final int text_input_start_icon = framework.base.R.id.text_input_start_icon;

  public static final int text_message = framework.base.R.id.text_message;

  public static final int text_show_hint = framework.base.R.id.text_show_hint;

  public static final int text_title = framework.base.R.id.text_title;

  public static final int text_view_album_name = framework.base.R.id.text_view_album_name;

  public static final int text_view_error = framework.base.R.id.text_view_error;

  public static final int text_view_request_permission = framework.base.R.id.
          text_view_request_permission;

  /**
   * The textinput_ names follow the text_view_ names because '_' (95) sorts before 'i' (105) at
   * the fifth character.
   */
  public static final int textinput_counter = framework.base.R.id.textinput_counter;

  public static final int textinput_error = framework.base.R.id.textinput_error;

  public static final int textinput_helper_text = framework.base.R.id.textinput_helper_text;

  public static final int textinput_placeholder = framework.base.R.id.textinput_placeholder;

  public static final int textinput_prefix_text = framework.base.R.id.textinput_prefix_text;

  public static final int textinput_suffix_text = framework.base.R.id.textinput_suffix_text;

  public static final int texture = framework.base.R.id.texture;

  public static final int texture_view = framework.base.R.id.texture_view;

  public static final int thin = framework.base.R.id.thin;

  public static final int time = framework.base.R.id.time;

  public static final int time_to_tv = framework.base.R.id.time_to_tv;

  public static final int tip_switch = framework.base.R.id.tip_switch;

  public static final int tips_content = framework.base.R.id.tips_content;

  public static final int tips_img = framework.base.R.id.tips_img;

  public static final int tips_title = framework.base.R.id.tips_title;

  public static final int tips_title_with_switch = framework.base.R.id.tips_title_with_switch;

  public static final int tips_view_right_icon = framework.base.R.id.tips_view_right_icon;

  public static final int title = framework.base.R.id.title;

  public static final int titleDividerNoCustom = framework.base.R.id.titleDividerNoCustom;

  public static final int title_divider = framework.base.R.id.title_divider;

  public static final int title_layout = framework.base.R.id.title_layout;

  public static final int title_template = framework.base.R.id.title_template;

  public static final int toolbar = framework.base.R.id.toolbar;

  public static final int toolbar_title = framework.base.R.id.toolbar_title;

  /**
   * top is the lowercase partner of TOP, read from the lowercase source field. topPanel then
   * follows it, and the top_up_ names come after, because 'P' (80) sorts before '_' (95).
   */
  public static final int top = framework.base.R.id.top;

  public static final int topPanel = framework.base.R.id.topPanel;

  public static final int top_up_btn = framework.base.R.id.top_up_btn;

  public static final int top_up_manually_group = framework.base.R.id.top_up_manually_group;

  public static final int top_up_option_group = framework.base.R.id.top_up_option_group;

  public static final int top_up_view = framework.base.R.id.top_up_view;

  public static final int torch = framework.base.R.id.torch;

  public static final int touch_outside = framework.base.R.id.touch_outside;

  public static final int trace_list = framework.base.R.id.trace_list;

  public static final int transition_current_scene = framework.base.R.id.
          transition_current_scene;

  public static final int transition_layout_save = framework.base.R.id.transition_layout_save;

  public static final int transition_position = framework.base.R.id.transition_position;

  public static final int transition_scene_layoutid_cache = framework.base.R.id.
          transition_scene_layoutid_cache;

  public static final int transition_transform = framework.base.R.id.transition_transform;

  /**
   * triangle is the lowercase partner of TRIANGLE, read from the lowercase source field.
   */
  public static final int triangle = framework.base.R.id.triangle;

  /**
   * The tv_ fields are the largest group with one prefix, ordered by the rest of each name.
   * tv_bank_account, tv_bank_name, tv_bank_number and tv_bank_status sort by the word after
   * tv_bank_, with "name" before "number" because 'a' (97) sorts before 'u' (117).
   */
  public static final int tv_account_name = framework.base.R.id.tv_account_name;

  public static final int tv_account_number = framework.base.R.id.tv_account_number;

  public static final int tv_actual_amount = framework.base.R.id.tv_actual_amount;

  public static final int tv_bank_account = framework.base.R.id.tv_bank_account;

  public static final int tv_bank_name = framework.base.R.id.tv_bank_name;

  public static final int tv_bank_number = framework.base.R.id.tv_bank_number;

  public static final int tv_bank_status = framework.base.R.id.tv_bank_status;

  public static final int tv_cancel_single_scroll = framework.base.R.id.tv_cancel_single_scroll;

  public static final int tv_card_account_number = framework.base.R.id.tv_card_account_number;

  public static final int tv_checkbox_hint = framework.base.R.id.tv_checkbox_hint;

  public static final int tv_city_name = framework.base.R.id.tv_city_name;

  public static final int tv_confirm_single_scroll = framework.base.R.id.tv_confirm_single_scroll;

  public static final int tv_content = framework.base.R.id.tv_content;

  /**
   * tv_custom_keyboard_keys0 through tv_custom_keyboard_keys9 are ten fields. Single-digit
   * suffixes keep text order equal to numeric order here, unlike the accessibility_custom_action_
   * run. The field iv_custom_keyboard_keys_delete is separate and sorts under the iv_ prefix.
   */
  public static final int tv_custom_keyboard_keys0 = framework.base.R.id.tv_custom_keyboard_keys0;

  public static final int tv_custom_keyboard_keys1 = framework.base.R.id.tv_custom_keyboard_keys1;

  public static final int tv_custom_keyboard_keys2 = framework.base.R.id.tv_custom_keyboard_keys2;

  public static final int tv_custom_keyboard_keys3 = framework.base.R.id.tv_custom_keyboard_keys3;

  public static final int tv_custom_keyboard_keys4 = framework.base.R.id.tv_custom_keyboard_keys4;

  public static final int tv_custom_keyboard_keys5 = framework.base.R.id.tv_custom_keyboard_keys5;

  public static final int tv_custom_keyboard_keys6 = framework.base.R.id.tv_custom_keyboard_keys6;

  public static final int tv_custom_keyboard_keys7 = framework.base.R.id.tv_custom_keyboard_keys7;

  public static final int tv_custom_keyboard_keys8 = framework.base.R.id.tv_custom_keyboard_keys8;

  public static final int tv_custom_keyboard_keys9 = framework.base.R.id.tv_custom_keyboard_keys9;

  public static final int tv_end = framework.base.R.id.tv_end;

  public static final int tv_error = framework.base.R.id.tv_error;

  public static final int tv_error_message = framework.base.R.id.tv_error_message;

  public static final int tv_error_multi_line = framework.base.R.id.tv_error_multi_line;

  public static final int tv_error_title = framework.base.R.id.tv_error_title;

  public static final int tv_fail = framework.base.R.id.tv_fail;

  public static final int tv_fee = framework.base.R.id.tv_fee;

  public static final int tv_fee_tips = framework.base.R.id.tv_fee_tips;

  public static final int tv_fee_title = framework.base.R.id.tv_fee_title;

  public static final int tv_first_name = framework.base.R.id.tv_first_name;

  public static final int tv_forgot = framework.base.R.id.tv_forgot;

  public static final int tv_head = framework.base.R.id.tv_head;

  public static final int tv_hint = framework.base.R.id.tv_hint;

  public static final int tv_holder_name = framework.base.R.id.tv_holder_name;

  public static final int tv_ic_number = framework.base.R.id.tv_ic_number;

  public static final int tv_incorrect_password = framework.base.R.id.tv_incorrect_password;

  public static final int tv_kyc_main = framework.base.R.id.tv_kyc_main;

  public static final int tv_last_name = framework.base.R.id.tv_last_name;

  public static final int tv_link_type = framework.base.R.id.tv_link_type;

  public static final int tv_loading = framework.base.R.id.tv_loading;

  public static final int tv_notice_detail = framework.base.R.id.tv_notice_detail;

  public static final int tv_phone_number = framework.base.R.id.tv_phone_number;

  public static final int tv_prefix = framework.base.R.id.tv_prefix;

  public static final int tv_progress = framework.base.R.id.tv_progress;

  public static final int tv_prompt = framework.base.R.id.tv_prompt;

  public static final int tv_receive_tip = framework.base.R.id.tv_receive_tip;

  public static final int tv_required = framework.base.R.id.tv_required;

  public static final int tv_resend = framework.base.R.id.tv_resend;

  public static final int tv_reupload = framework.base.R.id.tv_reupload;

  public static final int tv_rp = framework.base.R.id.tv_rp;

  public static final int tv_state = framework.base.R.id.tv_state;

  public static final int tv_status = framework.base.R.id.tv_status;

  public static final int tv_store_address = framework.base.R.id.tv_store_address;

  public static final int tv_store_address_title = framework.base.R.id.tv_store_address_title;

  public static final int tv_suffix = framework.base.R.id.tv_suffix;

  public static final int tv_switch = framework.base.R.id.tv_switch;

  public static final int tv_tab_title = framework.base.R.id.tv_tab_title;

  public static final int tv_the_error = framework.base.R.id.tv_the_error;

  public static final int tv_tips_content = framework.base.R.id.tv_tips_content;

  /**
   * tv_title is followed by tv_title_card_account_number, tv_title_holder_name and
   * tv_title_select_bank, ordered by the word after tv_title_. None of them is derived from
   * tv_title.
   */
  public static final int tv_title = framework.base.R.id.tv_title;

  public static final int tv_title_card_account_number = framework.base.R.id.
          tv_title_card_account_number;

  public static final int tv_title_holder_name = framework.base.R.id.tv_title_holder_name;

  public static final int tv_title_select_bank = framework.base.R.id.tv_title_select_bank;

  public static final int tv_type = framework.base.R.id.tv_type;

  public static final int tv_upper = framework.base.R.id.tv_upper;

  public static final int tv_virtual_hint = framework.base.R.id.tv_virtual_hint;

  public static final int tv_virtual_hint_right = framework.base.R.id.tv_virtual_hint_right;

  public static final int tv_voice_otp = framework.base.R.id.tv_voice_otp;

  public static final int tv_web_link = framework.base.R.id.tv_web_link;

  public static final int twc_checkbox = framework.base.R.id.twc_checkbox;

  public static final int ultra_bold = framework.base.R.id.ultra_bold;

  public static final int unchecked = framework.base.R.id.unchecked;

  public static final int uniform = framework.base.R.id.uniform;

  public static final int unlabeled = framework.base.R.id.unlabeled;

  public static final int up = framework.base.R.id.up;

  public static final int useLogo = framework.base.R.id.useLogo;

  public static final int vat_check_box_id = framework.base.R.id.vat_check_box_id;

  public static final int verify_mgr_psw_btn = framework.base.R.id.verify_mgr_psw_btn;

  /**
   * vertical, video and the view_ names sort by the third character: 'r' (114) before 'd' (100)
   * would reverse them. In fact vertical starts "ve" and video starts "vi", so 'e' (101) sorts
   * before 'i' (105), which puts vertical first.
   */
  public static final int vertical = framework.base.R.id.vertical;

  public static final int video = framework.base.R.id.video;

  public static final int view_alpha = framework.base.R.id.view_alpha;

  public static final int view_bottom = framework.base.R.id.view_bottom;

  public static final int view_country_code = framework.base.R.id.view_country_code;

  public static final int view_error = framework.base.R.id.view_error;

  public static final int view_line = framework.base.R.id.view_line;

  public static final int view_offset_helper = framework.base.R.id.view_offset_helper;

  public static final int view_summary = framework.base.R.id.view_summary;

  public static final int visible = framework.base.R.id.visible;

  public static final int voice = framework.base.R.id.voice;

  public static final int wallet_constraint = framework.base.R.id.wallet_constraint;

  public static final int wallet_header = framework.base.R.id.wallet_header;

  public static final int wallet_header_shadow = framework.base.R.id.wallet_header_shadow;

  public static final int web_parent_layout_id = framework.base.R.id.web_parent_layout_id;

  public static final int webview_container = framework.base.R.id.webview_container;

  public static final int wheel = framework.base.R.id.wheel;

  public static final int wide = framework.base.R.id.wide;

  public static final int withText = framework.base.R.id.withText;

  public static final int withinBounds = framework.base.R.id.withinBounds;

  /**
   * withrawal_banner follows withinBounds because the fifth characters compare as 'i' (105)
   * against 'r' (114). Its spelling must match framework.base.R.id exactly.
   */
  public static final int withrawal_banner = framework.base.R.id.withrawal_banner;

  public static final int wrap = framework.base.R.id.wrap;

  public static final int wrap_content = framework.base.R.id.wrap_content;

  /**
   * The wv_ fields are ordered by the word after wv_: day, end_hours, end_min, month, start_hours,
   * start_min, string, year. wv_end_hours precedes wv_end_min because 'h' (104) sorts before 'm'
   * (109). Each is independent, and nothing here groups the start and end fields into a range.
   */
  public static final int wv_day = framework.base.R.id.wv_day;

  public static final int wv_end_hours = framework.base.R.id.wv_end_hours;

  public static final int wv_end_min = framework.base.R.id.wv_end_min;

  public static final int wv_month = framework.base.R.id.wv_month;

  public static final int wv_start_hours = framework.base.R.id.wv_start_hours;

  public static final int wv_start_min = framework.base.R.id.wv_start_min;

  public static final int wv_string = framework.base.R.id.wv_string;

  public static final int wv_year = framework.base.R.id.wv_year;

  public static final int xbanner_pointId = framework.base.R.id.xbanner_pointId;

  public static final int zero_corner_chip = framework.base.R.id.zero_corner_chip;

  /**
   * zoom is the last field. A new name goes where character-code order puts it rather than at the
   * end. For example, zone would go before zoom because 'n' (110) sorts before 'o' (111) at the
   * third character, and any name starting with an uppercase letter belongs in the block at the
   * top.
   */
  public static final int zoom = framework.base.R.id.zoom;
}
