/*
 * Holds int identifiers as public static final fields, one per named entry, with no behavior. Most
 * fields take their value inline, which makes them compile-time constants that the compiler copies
 * into every class reading them. Four are blank finals assigned in the static initializer instead,
 * so readers load those from this class at run time.
 */
package app.core;

public final class AnimResources2 {
  /**
   * Inline constant: callers carry a copy, so a changed value reaches them only when they are
   * recompiled.
   */
  public static final int abc_fade_in = 2130771968;
  
  public static final int abc_fade_out = 2130771969;
  
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  
  public static final int abc_popup_enter = 2130771971;
  
  public static final int abc_popup_exit = 2130771972;
  
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  
  public static final int abc_slide_in_bottom = 2130771974;
  
  public static final int abc_slide_in_top = 2130771975;
  
  public static final int abc_slide_out_bottom = 2130771976;
  
  public static final int abc_slide_out_top = 2130771977;
  
  public static final int abc_tooltip_enter = 2130771978;
  
  public static final int abc_tooltip_exit = 2130771979;
  
  /**
   * Blank final with no inline value. It must be assigned exactly once in the static block below,
   * and it cannot be used as a switch case label.
   */
  public static final int activity_no_anim;
  
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;
  
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;
  
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;
  
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;
  
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;
  
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;
  
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;
  
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;
  
  public static final int center_in_anim = 2130771999;
  
  /**
   * Blank final like activity_no_anim; it gets its value from the static block, not here.
   */
  public static final int center_out_anim;
  
  public static final int design_bottom_sheet_slide_in = 2130772001;
  
  public static final int design_bottom_sheet_slide_out = 2130772002;
  
  public static final int design_snackbar_in = 2130772003;
  
  public static final int design_snackbar_out = 2130772004;
  
  public static final int dialog_exit_anim = 2130772005;
  
  public static final int dialog_show_anim = 2130772006;
  
  public static final int fade_in = 2130772007;
  
  public static final int fade_in_animation = 2130772008;
  
  public static final int fade_in_animation_long = 2130772009;
  
  public static final int fade_out = 2130772010;
  
  public static final int fade_out_animation = 2130772011;
  
  public static final int fade_out_animation_long = 2130772012;
  
  public static final int lib_ui_dialog_exit_anim = 2130772020;
  
  public static final int lib_ui_dialog_show_anim = 2130772021;
  
  public static final int lib_ui_slide_in_left = 2130772022;
  
  public static final int lib_ui_slide_in_right = 2130772023;
  
  public static final int lib_ui_slide_in_top = 2130772024;
  
  public static final int lib_ui_slide_out_bottom = 2130772025;
  
  public static final int lib_ui_slide_out_left = 2130772026;
  
  public static final int lib_ui_slide_out_right = 2130772027;
  
  public static final int mtrl_bottom_sheet_slide_in = 2130772028;
  
  public static final int mtrl_bottom_sheet_slide_out = 2130772029;
  
  public static final int mtrl_card_lowers_interpolator = 2130772030;
  
  public static final int not_move_ani = 2130772035;
  
  public static final int slide_in_from_bottom = 2130772036;
  
  public static final int slide_in_from_bottom_fast = 2130772037;
  
  public static final int slide_in_from_up = 2130772038;
  
  public static final int slide_in_left = 2130772039;
  
  /**
   * Assigned in the static block, so it is not a compile-time constant and cannot appear in a case
   * label.
   */
  public static final int slide_in_right;
  
  public static final int slide_in_top = 2130772041;
  
  public static final int slide_out_bottom = 2130772042;
  
  public static final int slide_out_from_bottom = 2130772043;
  
  public static final int slide_out_from_bottom_fast = 2130772044;
  
  public static final int slide_out_from_top = 2130772045;
  
  /**
   * Also a blank final set in the static block below.
   */
  public static final int slide_out_left;
  
  public static final int slide_out_right = 2130772047;

  static {
    // Each blank final must be definitely assigned by the end of static initialization, so
    // removing any of these four lines is a compile error.
    activity_no_anim = 2130771980;
    center_out_anim = 2130772000;
    slide_in_right = 2130772040;
    slide_out_left = 2130772046;
  }
}
