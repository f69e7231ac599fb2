/*
 * Holds integer resource ids as public static final fields and has no methods. Most fields carry
 * @IntegerRes, which lets Android lint check that they are passed where integer resource ids are
 * expected. Two forms are mixed. Fields with a constant initializer are compile-time constants.
 * Blank finals assigned in static blocks get their value only when the class initializes.
 */
package app.core;

import androidx.annotation.IntegerRes;

public final class StringRes2 {

  /**
   * A constant initializer makes this a compile-time constant, so other classes copy the number
   * into their own code when they compile, and it can serve as a switch case label.
   */
  @IntegerRes
  public static final int apc_text_verify_ic = 2131821321;

  @IntegerRes
  public static final int grant_permission = 2131821627;

  @IntegerRes
  public static final int crop__cancel = 2131821583;

  @IntegerRes
  public static final int add = 2131820571;

  @IntegerRes
  public static final int limit_exceeded = 2131821712;

  @IntegerRes
  public static final int selected = 2131821855;

  @IntegerRes
  public static final int error_null_cursor = 2131821606;

  @IntegerRes
  public static final int abc_search_hint = 2131820562;

  @IntegerRes
  public static final int cameraview_filter_posterize = 2131821467;

  @IntegerRes
  public static final int album_view = 2131820600;

  @IntegerRes
  public static final int permission_denied_albums = 2131821784;

  @IntegerRes
  public static final int abc_action_mode_done = 2131820547;

  @IntegerRes
  public static final int status_bar_notification_info_overflow = 2131822081;

  @IntegerRes
  public static final int cameraview_filter_gamma = 2131821460;

  @IntegerRes
  public static final int permission_denied_images = 2131821785;

  @IntegerRes
  public static final int abc_prepend_shortcut_label = 2131820561;

  @IntegerRes
  public static final int search_menu_title = 2131821854;

  @IntegerRes
  public static final int abc_searchview_description_submit = 2131820566;

  @IntegerRes
  public static final int abc_menu_enter_shortcut_label = 2131820555;

  @IntegerRes
  public static final int abc_activitychooserview_choose_application = 2131820549;

  @IntegerRes
  public static final int cameraview_filter_black_and_white = 2131821453;

  @IntegerRes
  public static final int abc_menu_shift_shortcut_label = 2131820558;

  @IntegerRes
  public static final int cameraview_filter_invert_colors = 2131821464;

  @IntegerRes
  public static final int common_google_play_services_unknown_issue = 2131821519;

  @IntegerRes
  public static final int cameraview_filter_brightness = 2131821454;

  @IntegerRes
  public static final int image_view = 2131821636;

  @IntegerRes
  public static final int abc_menu_delete_shortcut_label = 2131820554;

  @IntegerRes
  public static final int cameraview_default_autofocus_marker = 2131821451;

  @IntegerRes
  public static final int abc_menu_meta_shortcut_label = 2131820557;

  @IntegerRes
  public static final int crop__pick_error = 2131821585;

  @IntegerRes
  public static final int abc_capital_off = 2131820550;

  @IntegerRes
  public static final int abc_menu_sym_shortcut_label = 2131820560;

  @IntegerRes
  public static final int abc_shareactionprovider_share_with_application = 2131820569;

  @IntegerRes
  public static final int abc_searchview_description_search = 2131820565;

  public static final int abc_searchview_description_query = 2131820564;

  @IntegerRes
  public static final int abc_action_menu_overflow_description = 2131820546;

  @IntegerRes
  public static final int cameraview_filter_contrast = 2131821455;

  @IntegerRes
  public static final int crop__done = 2131821584;

  @IntegerRes
  public static final int abc_searchview_description_clear = 2131820563;

  @IntegerRes
  public static final int abc_activity_chooser_view_see_all = 2131820548;

  @IntegerRes
  public static final int cameraview_filter_grain = 2131821461;

  @IntegerRes
  public static final int cameraview_filter_tint = 2131821472;

  @IntegerRes
  public static final int cameraview_filter_saturation = 2131821468;

  @IntegerRes
  public static final int abc_capital_on = 2131820551;

  @IntegerRes
  public static final int cameraview_filter_none = 2131821466;

  @IntegerRes
  public static final int abc_menu_function_shortcut_label = 2131820556;

  @IntegerRes
  public static final int crop__wait = 2131821587;

  @IntegerRes
  public static final int cameraview_filter_lomoish = 2131821465;

  @IntegerRes
  public static final int abc_searchview_description_voice = 2131820567;

  @IntegerRes
  public static final int crop__saving = 2131821586;

  @IntegerRes
  public static final int cameraview_filter_documentary = 2131821457;

  @IntegerRes
  public static final int cameraview_filter_autofix = 2131821452;

  @IntegerRes
  public static final int abc_action_bar_up_description = 2131820545;

  @IntegerRes
  public static final int cameraview_filter_sharpness = 2131821470;

  @IntegerRes
  public static final int abc_shareactionprovider_share_with = 2131820568;

  @IntegerRes
  public static final int cameraview_filter_vignette = 2131821473;

  @IntegerRes
  public static final int cameraview_filter_fill_light = 2131821459;

  @IntegerRes
  public static final int abc_action_bar_home_description = 2131820544;

  @IntegerRes
  public static final int cameraview_filter_cross_process = 2131821456;

  @IntegerRes
  public static final int abc_menu_alt_shortcut_label = 2131820552;

  @IntegerRes
  public static final int cameraview_filter_sepia = 2131821469;

  @IntegerRes
  public static final int abc_toolbar_collapse_description = 2131820570;

  @IntegerRes
  public static final int cameraview_filter_duotone = 2131821458;

  @IntegerRes
  public static final int app_name = 2131821445;

  @IntegerRes
  public static final int cameraview_filter_temperature = 2131821471;

  @IntegerRes
  public static final int abc_menu_ctrl_shortcut_label = 2131820553;

  @IntegerRes
  public static final int cameraview_filter_grayscale = 2131821462;

  @IntegerRes
  public static final int cameraview_filter_hue = 2131821463;

  @IntegerRes
  public static final int abc_menu_space_shortcut_label = 2131820559;

  @IntegerRes
  public static final int sz_photo_text_take_passport = 2131822093;

  @IntegerRes
  public static final int sz_photo_tips = 2131822098;

  /**
   * A blank final assigned in the static block below instead of in its declaration. It is
   * therefore not a compile-time constant: callers read the field at run time, and it cannot be a
   * switch case label or an annotation value.
   */
  @IntegerRes
  public static final int sz_photo_camera_no_title;

  /**
   * Java requires exactly one assignment to a blank static final in an initializer, so removing
   * this block, or assigning the field a second time, fails to compile.
   */
  static
  {
    sz_photo_camera_no_title = 2131822083;
  }

  /**
   * Also set in a static block, so like sz_photo_camera_no_title it is read at run time and not
   * inlined.
   */
  @IntegerRes
  public static final int sz_photo_tip_type_not_image;

  static
  {
    sz_photo_tip_type_not_image = 2131822097;
  }

  /**
   * Set in its own static block, with the same run-time read as the blank finals above.
   */
  @IntegerRes
  public static final int sz_photo_msg_compress_failed;

  static
  {
    sz_photo_msg_compress_failed = 2131822085;
  }

  @IntegerRes
  public static final int sz_photo_please_hold_your_id_card = 2131822089;

  /**
   * Another blank final, so code that needs a constant expression cannot use it.
   */
  @IntegerRes
  public static final int sz_photo_msg_crop_canceled;

  static
  {
    sz_photo_msg_crop_canceled = 2131822086;
  }

  /**
   * Set in a static block; static initializers run in textual order when the class initializes.
   */
  @IntegerRes
  public static final int sz_photo_server_error;

  static
  {
    sz_photo_server_error = 2131822091;
  }

  /**
   * Blank final with a static-block assignment, so it is not a compile-time constant.
   */
  @IntegerRes
  public static final int sz_photo_msg_crop_failed;

  static
  {
    sz_photo_msg_crop_failed = 2131822087;
  }

  /**
   * Set in a static block like the other blank finals in this class.
   */
  @IntegerRes
  public static final int sz_photo_tip_compress_failed;

  static
  {
    sz_photo_tip_compress_failed = 2131822095;
  }

  /**
   * Blank final assigned once in the static block below.
   */
  @IntegerRes
  public static final int sz_photo_sd_permission_title;

  static
  {
    sz_photo_sd_permission_title = 2131822090;
  }

  @IntegerRes
  public static final int sz_photo_text_take_ic = 2131822092;

  @IntegerRes
  public static final int sz_photo_keep_your_face = 2131822084;

  @IntegerRes
  public static final int sz_photo_tip_compress = 2131822094;

  /**
   * Set in a static block, so it is not usable as a case label.
   */
  @IntegerRes
  public static final int sz_photo_msg_operation_canceled;

  static
  {
    sz_photo_msg_operation_canceled = 2131822088;
  }

  @IntegerRes
  public static final int sz_photo_your_id_card = 2131822099;

  /**
   * The last blank final in this class, assigned in the static block below.
   */
  @IntegerRes
  public static final int sz_photo_tip_no_camera;

  static
  {
    sz_photo_tip_no_camera = 2131822096;
  }

  /**
   * Each has the number that its name has in the sibling id classes.
   */
  public static final int core_network_replaceable = 2131821549;
  public static final int core_server_replaceable = 2131821554;
}
