/*
 * Holds int identifiers of string resources, which callers pass to Context.getString, as
 * DateHelper does with the short month names. Values rise strictly in declaration order, and
 * declarations follow name order, so no two fields share a value. Most fields have a literal
 * initializer and are compile-time constants copied into callers. The rest are assigned in the
 * static block, so callers read them at run time after class initialization.
 */
package app.core;

public final class ResourceIds3 {
   /**
    * These 27 values run from 2131820544 to 2131820570 in steps of one. The class as a whole has
    * gaps, since the next value is 2131820990, so no ID may be derived from another by adding an
    * offset.
    */
   public static final int abc_action_bar_home_description = 2131820544;
   public static final int abc_action_bar_up_description = 2131820545;
   public static final int abc_action_menu_overflow_description = 2131820546;
   public static final int abc_action_mode_done = 2131820547;
   public static final int abc_activity_chooser_view_see_all = 2131820548;
   public static final int abc_activitychooserview_choose_application = 2131820549;
   public static final int abc_capital_off = 2131820550;
   public static final int abc_capital_on = 2131820551;
   public static final int abc_menu_alt_shortcut_label = 2131820552;
   public static final int abc_menu_ctrl_shortcut_label = 2131820553;
   public static final int abc_menu_delete_shortcut_label = 2131820554;
   public static final int abc_menu_enter_shortcut_label = 2131820555;
   public static final int abc_menu_function_shortcut_label = 2131820556;
   public static final int abc_menu_meta_shortcut_label = 2131820557;
   public static final int abc_menu_shift_shortcut_label = 2131820558;
   public static final int abc_menu_space_shortcut_label = 2131820559;
   public static final int abc_menu_sym_shortcut_label = 2131820560;
   public static final int abc_prepend_shortcut_label = 2131820561;
   public static final int abc_search_hint = 2131820562;
   public static final int abc_searchview_description_clear = 2131820563;
   public static final int abc_searchview_description_query = 2131820564;
   public static final int abc_searchview_description_search = 2131820565;
   public static final int abc_searchview_description_submit = 2131820566;
   public static final int abc_searchview_description_voice = 2131820567;
   public static final int abc_shareactionprovider_share_with = 2131820568;
   public static final int abc_shareactionprovider_share_with_application = 2131820569;
   public static final int abc_toolbar_collapse_description = 2131820570;
   /**
    * Because the static block assigns this field, it is a blank final and not a constant variable.
    * It cannot be a switch case label, and its value is not copied into callers at compile time.
    */
   public static final int apc_other_amount;
   public static final int apc_text_topup_min_amount_app;
   /**
    * app_name 2131821445 and appbar_scrolling_view_behavior 2131821446 are adjacent, yet
    * bottom_sheet_behavior jumps to 2131821448. Adjacency holds only where the values show it.
    */
   public static final int app_name = 2131821445;
   public static final int appbar_scrolling_view_behavior = 2131821446;
   public static final int bottom_sheet_behavior = 2131821448;
   public static final int character_counter_content_description = 2131821504;
   public static final int character_counter_pattern = 2131821506;
   /**
    * core_time_zone 2131821579 and currency_mark 2131821588 sit between 2131821506 and 2131821612,
    * so the ascending order holds even across static-block fields.
    */
   public static final int core_time_zone;
   public static final int currency_mark;
   public static final int fab_transformation_scrim_behavior = 2131821612;
   public static final int fab_transformation_sheet_behavior = 2131821613;
   public static final int hide_bottom_view_on_scroll_behavior = 2131821629;
   public static final int lib_ui_agent_common_day = 2131821641;
   public static final int lib_ui_agent_common_month = 2131821642;
   public static final int lib_ui_agent_common_year = 2131821643;
   public static final int lib_ui_agent_date_filter = 2131821644;
   public static final int lib_ui_agent_done = 2131821645;
   public static final int lib_ui_agent_loading = 2131821646;
   /**
    * Whether literal or static-block, the lib_ui_apc fields count up by one from 2131821647 for
    * cancel to 2131821669 for try_again. A changed value must keep that order, or it can collide
    * with a neighbour.
    */
   public static final int lib_ui_apc_cancel;
   public static final int lib_ui_apc_code_resend;
   public static final int lib_ui_apc_confirm = 2131821649;
   public static final int lib_ui_apc_enter_district;
   public static final int lib_ui_apc_enter_province;
   public static final int lib_ui_apc_enter_store_address = 2131821652;
   public static final int lib_ui_apc_failure = 2131821653;
   public static final int lib_ui_apc_no_connection;
   public static final int lib_ui_apc_no_content;
   public static final int lib_ui_apc_no_more_content;
   public static final int lib_ui_apc_noti_delete = 2131821657;
   public static final int lib_ui_apc_ok = 2131821658;
   public static final int lib_ui_apc_optional = 2131821659;
   public static final int lib_ui_apc_photo_reupload = 2131821660;
   public static final int lib_ui_apc_required = 2131821661;
   public static final int lib_ui_apc_select_district;
   public static final int lib_ui_apc_select_subdistrict;
   public static final int lib_ui_apc_server_busy;
   public static final int lib_ui_apc_setting = 2131821665;
   public static final int lib_ui_apc_store_address = 2131821666;
   public static final int lib_ui_apc_text_no_connection;
   public static final int lib_ui_apc_text_server_busy;
   public static final int lib_ui_apc_try_again = 2131821669;
   /**
    * Full month and weekday names share one run in name order, so calendar order is lost.
    * lib_ui_april is 2131821670, lib_ui_august follows at 2131821671, and lib_ui_september sits at
    * 2131821687.
    */
   public static final int lib_ui_april = 2131821670;
   public static final int lib_ui_august = 2131821671;
   public static final int lib_ui_currency_mark = 2131821672;
   public static final int lib_ui_december = 2131821673;
   public static final int lib_ui_february = 2131821674;
   public static final int lib_ui_formatted_phone_prefix = 2131821675;
   public static final int lib_ui_friday = 2131821676;
   public static final int lib_ui_january = 2131821677;
   public static final int lib_ui_july = 2131821678;
   public static final int lib_ui_june = 2131821679;
   public static final int lib_ui_march = 2131821680;
   public static final int lib_ui_may = 2131821681;
   public static final int lib_ui_monday = 2131821682;
   public static final int lib_ui_november = 2131821683;
   public static final int lib_ui_october = 2131821684;
   public static final int lib_ui_percent;
   public static final int lib_ui_saturday = 2131821686;
   public static final int lib_ui_september = 2131821687;
   /**
    * The short month names read by DateHelper are all blank finals, interleaved with short
    * weekdays in name order: february 2131821691, friday 2131821692, january 2131821693. Month
    * index 1 maps to 2131821691 and index 2 to march at 2131821696, a jump of five. For that
    * reason the index-to-ID mapping must stay explicit.
    */
   public static final int lib_ui_short_april;
   public static final int lib_ui_short_august;
   public static final int lib_ui_short_december;
   public static final int lib_ui_short_february;
   /**
    * The short weekday names are compile-time constants, unlike their month neighbours. Changing
    * one of these literals means recompiling every class that uses it, since the value is inlined
    * there.
    */
   public static final int lib_ui_short_friday = 2131821692;
   public static final int lib_ui_short_january;
   public static final int lib_ui_short_july;
   public static final int lib_ui_short_june;
   public static final int lib_ui_short_march;
   public static final int lib_ui_short_may;
   public static final int lib_ui_short_monday = 2131821698;
   public static final int lib_ui_short_november;
   public static final int lib_ui_short_october;
   public static final int lib_ui_short_saturday = 2131821701;
   public static final int lib_ui_short_september;
   public static final int lib_ui_short_sunday = 2131821703;
   public static final int lib_ui_short_thursday = 2131821704;
   public static final int lib_ui_short_tuesday = 2131821705;
   public static final int lib_ui_short_wednesday = 2131821706;
   public static final int lib_ui_sunday = 2131821707;
   public static final int lib_ui_thursday = 2131821708;
   public static final int lib_ui_tuesday = 2131821709;
   public static final int lib_ui_wednesday = 2131821710;
   public static final int lib_ui_with_percent;
   /**
    * Every field from here to the end has a literal initializer, so all of them are constant
    * expressions.
    */
   public static final int mtrl_chip_close_icon_content_description = 2131821740;
   public static final int password_toggle_content_description = 2131821777;
   public static final int path_password_eye = 2131821778;
   public static final int path_password_eye_mask_strike_through = 2131821779;
   public static final int path_password_eye_mask_visible = 2131821780;
   public static final int path_password_strike_through = 2131821781;
   /**
    * The five phoenix values run without gaps from 2131821805 to 2131821809.
    */
   public static final int phoenix_empty_no_data = 2131821805;
   public static final int phoenix_error_msg = 2131821806;
   public static final int phoenix_load_end = 2131821807;
   public static final int phoenix_load_failed = 2131821808;
   public static final int phoenix_loading = 2131821809;
   public static final int search_menu_title = 2131821854;
   /**
    * The 17 srl values run from 2131822057 to 2131822073 in steps of one, with footer entries
    * before header entries in name order.
    */
   public static final int srl_component_falsify = 2131822057;
   public static final int srl_content_empty = 2131822058;
   public static final int srl_footer_failed = 2131822059;
   public static final int srl_footer_finish = 2131822060;
   public static final int srl_footer_loading = 2131822061;
   public static final int srl_footer_nothing = 2131822062;
   public static final int srl_footer_pulling = 2131822063;
   public static final int srl_footer_refreshing = 2131822064;
   public static final int srl_footer_release = 2131822065;
   public static final int srl_header_failed = 2131822066;
   public static final int srl_header_finish = 2131822067;
   public static final int srl_header_loading = 2131822068;
   public static final int srl_header_pulling = 2131822069;
   public static final int srl_header_refreshing = 2131822070;
   public static final int srl_header_release = 2131822071;
   public static final int srl_header_secondary = 2131822072;
   public static final int srl_header_update = 2131822073;
   public static final int status_bar_notification_info_overflow = 2131822081;
   /**
    * At 2131822106, titlebar_search_hint holds the largest value in the class.
    */
   public static final int titlebar_search_hint = 2131822106;

   static {
      // The static block runs once, at class initialization and before any read of these fields.
      // Each blank final must be assigned exactly once here, or the class does not compile.
      apc_other_amount = 2131820990;
      apc_text_topup_min_amount_app = 2131821319;
      core_time_zone = 2131821579;
      currency_mark = 2131821588;
      lib_ui_apc_cancel = 2131821647;
      lib_ui_apc_code_resend = 2131821648;
      lib_ui_apc_enter_district = 2131821650;
      lib_ui_apc_enter_province = 2131821651;
      lib_ui_apc_no_connection = 2131821654;
      lib_ui_apc_no_content = 2131821655;
      lib_ui_apc_no_more_content = 2131821656;
      lib_ui_apc_select_district = 2131821662;
      lib_ui_apc_select_subdistrict = 2131821663;
      lib_ui_apc_server_busy = 2131821664;
      lib_ui_apc_text_no_connection = 2131821667;
      lib_ui_apc_text_server_busy = 2131821668;
      lib_ui_percent = 2131821685;
      // The month assignments follow name order rather than calendar order: april, august,
      // december, february, then january at 2131821693. The skipped 2131821692 belongs to
      // lib_ui_short_friday.
      lib_ui_short_april = 2131821688;
      lib_ui_short_august = 2131821689;
      lib_ui_short_december = 2131821690;
      lib_ui_short_february = 2131821691;
      lib_ui_short_january = 2131821693;
      lib_ui_short_july = 2131821694;
      lib_ui_short_june = 2131821695;
      lib_ui_short_march = 2131821696;
      lib_ui_short_may = 2131821697;
      lib_ui_short_november = 2131821699;
      lib_ui_short_october = 2131821700;
      lib_ui_short_september = 2131821702;
      // 2131821711 is the last static-block value and comes directly after lib_ui_wednesday at
      // 2131821710.
      lib_ui_with_percent = 2131821711;
   }
}
