/*
 * Holds integer resource identifiers for the project's animations as public constants, which
 * callers pass to platform calls that take an animation resource. The class has no methods, and
 * every field is fixed once the class is initialised. Most fields are compile-time constants,
 * which the Java compiler copies into each class that reads them. A changed value therefore
 * reaches those classes only when they are recompiled.
 */
package app.core;

/**
 * <p>
 * Contains resource identifier fields for all the animations define in the
 * project.
 * </p>
 */
public final class AnimResIds {
	/**
	 * Entries are listed in alphabetical order, and their values rise in that same order.
	 */
	public static final int abc_fade_in = 0x7f010000;
	public static final int abc_fade_out = 0x7f010001;
	public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
	public static final int abc_popup_enter = 0x7f010003;
	public static final int abc_popup_exit = 0x7f010004;
	public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
	public static final int abc_slide_in_bottom = 0x7f010006;
	public static final int abc_slide_in_top = 0x7f010007;
	public static final int abc_slide_out_bottom = 0x7f010008;
	public static final int abc_slide_out_top = 0x7f010009;
	public static final int abc_tooltip_enter = 0x7f01000a;
	public static final int abc_tooltip_exit = 0x7f01000b;
	public static final int activity_no_anim = 0x7f01000c;
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
	public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
	public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
	public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
	public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
	public static final int catalyst_fade_in = 0x7f010019;
	public static final int catalyst_fade_out = 0x7f01001a;
	public static final int catalyst_push_up_in = 0x7f01001b;
	public static final int catalyst_push_up_out = 0x7f01001c;
	public static final int catalyst_slide_down = 0x7f01001d;
	public static final int catalyst_slide_up = 0x7f01001e;
	public static final int center_in_anim = 0x7f01001f;
	public static final int center_out_anim = 0x7f010020;
	public static final int design_bottom_sheet_slide_in = 0x7f010021;
	public static final int design_bottom_sheet_slide_out = 0x7f010022;
	public static final int design_snackbar_in = 0x7f010023;
	public static final int design_snackbar_out = 0x7f010024;
	public static final int dialog_exit_anim = 0x7f010025;
	public static final int dialog_show_anim = 0x7f010026;
	public static final int fade_in = 0x7f010027;
	public static final int fade_in_animation = 0x7f010028;
	public static final int fade_in_animation_long = 0x7f010029;
	public static final int fade_out = 0x7f01002a;
	public static final int fade_out_animation = 0x7f01002b;
	public static final int fade_out_animation_long = 0x7f01002c;
	public static final int lib_ui_dialog_exit_anim = 0x7f010034;
	public static final int lib_ui_dialog_show_anim = 0x7f010035;
	public static final int lib_ui_slide_in_left = 0x7f010036;
	public static final int lib_ui_slide_in_right = 0x7f010037;
	public static final int lib_ui_slide_in_top = 0x7f010038;
	public static final int lib_ui_slide_out_bottom = 0x7f010039;
	public static final int lib_ui_slide_out_left = 0x7f01003a;
	public static final int lib_ui_slide_out_right = 0x7f01003b;
	public static final int mtrl_bottom_sheet_slide_in = 0x7f01003c;
	public static final int mtrl_bottom_sheet_slide_out = 0x7f01003d;
	public static final int mtrl_card_lowers_interpolator = 0x7f01003e;
	public static final int not_move_ani = 0x7f010043;
	/**
	 * 从下到上
	 */
	public static final int slide_in_from_bottom = 0x7f010044;
	/**
	 * Blank final assigned in the static block rather than here, so it is not a compile-time
	 * constant. Readers fetch it at run time instead of inlining it, and it cannot be used as a
	 * switch case label or as an annotation value.
	 */
	public static final int slide_in_from_bottom_fast;
	public static final int slide_in_from_up = 0x7f010046;
	public static final int slide_in_left = 0x7f010047;
	public static final int slide_in_right = 0x7f010048;
	public static final int slide_in_top = 0x7f010049;
	/**
	 * Assigned in the static block like slide_in_from_bottom_fast, with the same effect: no
	 * inlining, and not usable where Java requires a constant expression.
	 */
	public static final int slide_out_bottom;
	public static final int slide_out_from_bottom = 0x7f01004b;
	/**
	 * Unlike its slide_in counterpart, this one is an ordinary constant initialised inline, so it
	 * is inlined into callers.
	 */
	public static final int slide_out_from_bottom_fast = 0x7f01004c;
	public static final int slide_out_from_top = 0x7f01004d;
	public static final int slide_out_left = 0x7f01004e;
	public static final int slide_out_right = 0x7f01004f;

	static {
		// Runs once when the class is initialised; each blank final must be assigned exactly once
		// here or the class does not compile.
		slide_in_from_bottom_fast = 0x7f010045;
		slide_out_bottom = 0x7f01004a;
	}
}
