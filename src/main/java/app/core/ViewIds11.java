/*
 * Gathers integer view and tag ids as public static final fields, and every value is distinct.
 * Most are compile-time constants, while three are blank finals filled in by the static block at
 * the end.
 */
package app.core;

/** Resource id access. */
public final class ViewIds11 {
  /**
   * Fields initialized with a literal are constant expressions, so javac copies the value into
   * each class that reads it; changing one here takes effect only after those classes are
   * recompiled.
   */
  public static final int aac = 2131296290;
  public static final int aacEld = 2131296291;
  public static final int accessibility_action_clickable_span = 2131296293;
  /**
   * Thirty-two accessibility_custom_action ids with suffixes 0 through 31, listed in string order,
   * so _10 through _19 sit between _1 and _2.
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
  public static final int accessibility_custom_action_9 = 2131296326;
  public static final int action_container = 2131296341;
  public static final int action_divider = 2131296343;
  public static final int action_image = 2131296344;
  public static final int action_text = 2131296350;
  public static final int actions = 2131296351;
  public static final int async = 2131296396;
  public static final int auto = 2131296397;
  public static final int autoFocus = 2131296401;
  public static final int back = 2131296406;
  public static final int blocking = 2131296437;
  public static final int bottom = 2131296440;
  public static final int camera1 = 2131296497;
  public static final int camera2 = 2131296498;
  public static final int chronometer = 2131296537;
  public static final int cloudy = 2131296567;
  public static final int daylight = 2131296623;
  public static final int deviceDefault = 2131296640;
  public static final int dialog_button = 2131296641;
  public static final int dng = 2131296663;
  public static final int draw3x3 = 2131296676;
  public static final int draw4x4 = 2131296677;
  public static final int drawPhi = 2131296678;
  public static final int end = 2131296689;
  public static final int exposureCorrection = 2131296721;
  public static final int filterControl1 = 2131296729;
  public static final int filterControl2 = 2131296730;
  public static final int fluorescent = 2131296746;
  public static final int focusMarkerContainer = 2131296748;
  public static final int focusMarkerFill = 2131296749;
  public static final int forever = 2131296750;
  public static final int front = 2131296757;
  /**
   * Declared without a value, so it is not a constant expression: callers read the field at run
   * time and it cannot serve as a switch case label. Its value comes from the static block.
   */
  public static final int gl_surface_view;
  /**
   * glSurface is a separate literal id from gl_surface_view just above; the two differ only in
   * naming style, so pick by name with care.
   */
  public static final int glSurface = 2131296761;
  public static final int h263 = 2131296799;
  public static final int h264 = 2131296800;
  public static final int heAac = 2131296802;
  public static final int icon = 2131296826;
  public static final int icon_group = 2131296829;
  public static final int incandescent = 2131296867;
  public static final int info = 2131296870;
  public static final int italic = 2131296884;
  public static final int jpeg = 2131296949;
  public static final int left = 2131296982;
  public static final int line1 = 2131296988;
  public static final int line3 = 2131296989;
  public static final int mono = 2131297039;
  public static final int none = 2131297103;
  public static final int normal = 2131297104;
  public static final int notification_background = 2131297105;
  public static final int notification_main_column = 2131297106;
  public static final int notification_main_column_container = 2131297107;
  public static final int off = 2131297113;
  public static final int on = 2131297114;
  public static final int picture = 2131297152;
  public static final int right = 2131297232;
  public static final int right_icon = 2131297234;
  public static final int right_side = 2131297235;
  public static final int start = 2131297383;
  public static final int stereo = 2131297392;
  /**
   * surface, surface_view and surface_view_root are three distinct ids, and only surface_view is
   * assigned in the static block.
   */
  public static final int surface = 2131297402;
  /**
   * Blank final like gl_surface_view; using it as a switch label fails to compile, though an if
   * chain works.
   */
  public static final int surface_view;
  public static final int surface_view_root = 2131297404;
  public static final int tag_accessibility_actions = 2131297428;
  public static final int tag_accessibility_clickable_spans = 2131297429;
  public static final int tag_accessibility_heading = 2131297430;
  public static final int tag_accessibility_pane_title = 2131297431;
  public static final int tag_screen_reader_focusable = 2131297436;
  public static final int tag_transition_group = 2131297438;
  public static final int tag_unhandled_key_event_manager = 2131297439;
  public static final int tag_unhandled_key_listeners = 2131297440;
  public static final int takePicture = 2131297443;
  public static final int text = 2131297455;
  public static final int text2 = 2131297457;
  /**
   * texture is a literal constant, while texture_view right after it is not.
   */
  public static final int texture = 2131297483;
  /**
   * Third blank final; leaving it unassigned in the static block would be a compile error.
   */
  public static final int texture_view;
  public static final int time = 2131297487;
  public static final int title = 2131297500;
  public static final int top = 2131297512;
  public static final int torch = 2131297518;
  public static final int video = 2131297710;
  public static final int zoom = 2131297763;

  static {
    // Runs once during class initialization, before outside code can read these fields; each blank
    // final must be assigned exactly once here, and a second assignment would not compile.
    gl_surface_view = 2131296762;
    // Reading surface_view triggers class initialization if it has not run yet, unlike reads of
    // the literal constants, which are inlined.
    surface_view = 2131297403;
    // The same holds for texture_view; all three assignments finish before initialization
    // completes.
    texture_view = 2131297484;
  }
}
