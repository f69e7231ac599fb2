/*
 * Maps names to fixed int literals and does nothing else: the class has no methods and no instance
 * state, so its fields can be read in any order, from any thread, with no setup call first. Each
 * field is public static final with a constant initializer, which makes it a compile-time constant
 * that javac copies into every class that reads it. A changed number here therefore reaches those
 * classes only when they are recompiled too. Numbers skip values in many places and do not follow
 * file order everywhere, so no id should be computed from another by adding or subtracting.
 */
package app.core;

/**
 * Declared final so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, so new StringIds6() compiles but gives an object that carries none of these
 * values, since every field is static and is read through the class name. Reading one of these
 * constant fields does not by itself initialize this class, because the value is already copied
 * into the reading code.
 */
public final class StringIds6 {

    // String resource ids.

    public static final int abc_action_bar_home_description = 2131820544;
    /**
     * The abc_ fields form one unbroken run of 27 fields on 27 consecutive values, from 2131820544
     * on the line above to 2131820570 for abc_toolbar_collapse_description. Inside this run each
     * field is exactly one more than the field before it, but that stops at the run's end and must
     * not be assumed for the groups below.
     */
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
     * No field in this class holds 2131820571, so the value one past
     * abc_toolbar_collapse_description names nothing here. These three agent_common_ ids,
     * 2131820572 to 2131820574, are separate from lib_ui_agent_common_day, _month and _year
     * further down, which hold 2131821641 to 2131821643. The similar names do not make the ids
     * interchangeable: passing one where the other is expected selects a different entry.
     */
    public static final int agent_common_day = 2131820572;
    public static final int agent_common_month = 2131820573;
    public static final int agent_common_year = 2131820574;
    public static final int agent_enter_ic_number = 2131820575;

    /**
     * Takes 2131820576, directly after agent_enter_ic_number at 2131820575. The next field,
     * agentweb_camera, jumps to 2131820583, which leaves the six values 2131820577 to 2131820582
     * with no field in this class.
     */
    public static final int agent_hint_invaild_ic_number = 2131820576;

    /**
     * The agentweb_ group is contiguous: 17 fields from 2131820583 here to 2131820599 for
     * agentweb_trickter, each one above the last, in the alphabetical order of their names.
     */
    public static final int agentweb_camera = 2131820583;
    public static final int agentweb_cancel = 2131820584;
    public static final int agentweb_click_open = 2131820585;
    public static final int agentweb_coming_soon_download = 2131820586;
    public static final int agentweb_current_downloading_progress = 2131820587;
    public static final int agentweb_download = 2131820588;
    public static final int agentweb_download_fail = 2131820589;
    public static final int agentweb_download_task_has_been_exist = 2131820590;
    public static final int agentweb_file_chooser = 2131820591;
    public static final int agentweb_file_download = 2131820592;
    public static final int agentweb_honeycomblow = 2131820593;
    public static final int agentweb_leave = 2131820594;
    public static final int agentweb_leave_app_and_go_other_page = 2131820595;
    public static final int agentweb_loading = 2131820596;
    public static final int agentweb_max_file_length_limit = 2131820597;
    public static final int agentweb_tips = 2131820598;
    public static final int agentweb_trickter = 2131820599;
    /**
     * From here the apc_ ids are sparse: 2131820603, then 2131820605 for apc_account, then
     * 2131820609, then 2131820636 for apc_auto_topup. The 26 values 2131820610 to 2131820635 have
     * no field in this class, so a neighbour's value plus one is often not another field.
     */
    public static final int apc_abort_transacation = 2131820603;
    public static final int apc_account = 2131820605;
    public static final int apc_actual_amount_to_bank = 2131820609;

    public static final int apc_auto_topup = 2131820636;

    /**
     * The apc_auto_topup_ fields, with apc_auto_topup above, sit on seven consecutive values,
     * 2131820636 to 2131820642. apc_back then skips 2131820643 and takes 2131820644.
     */
    public static final int apc_auto_topup_amount = 2131820637;
    public static final int apc_auto_topup_fee_app = 2131820638;
    public static final int apc_auto_topup_limitation_tips = 2131820639;
    public static final int apc_auto_topup_no_fee = 2131820640;
    public static final int apc_auto_topup_status = 2131820641;
    public static final int apc_auto_topup_t_c = 2131820642;
    public static final int apc_back = 2131820644;
    public static final int apc_bank_number = 2131820645;
    public static final int apc_banned = 2131820646;
    public static final int apc_call = 2131820669;
    /**
     * apc_cancel is 2131820675 while lib_ui_apc_cancel is 2131821647; likewise apc_confirm is
     * 2131820702 and lib_ui_apc_confirm is 2131821649. Each name resolves to its own literal, so
     * swapping a field for its lib_ui_ twin changes which entry the id points at, even though the
     * names differ only by a prefix.
     */
    public static final int apc_cancel = 2131820675;
    public static final int apc_card = 2131820680;
    public static final int apc_choose_bank_account = 2131820690;
    public static final int apc_code_resend = 2131820695;
    public static final int apc_confirm = 2131820702;
    public static final int apc_contact_cs = 2131820705;
    public static final int apc_continue = 2131820710;
    public static final int apc_cs = 2131820713;
    public static final int apc_current_wallet_balance = 2131820715;
    public static final int apc_dismiss = 2131820728;
    public static final int apc_enter_account_name = 2131820741;
    public static final int apc_enter_account_number = 2131820742;
    public static final int apc_enter_amount = 2131820744;
    public static final int apc_enter_bank_otp = 2131820745;
    public static final int apc_enter_card_holder_name = 2131820747;
    public static final int apc_enter_card_name = 2131820748;
    public static final int apc_enter_card_number = 2131820749;
    public static final int apc_enter_first_name = 2131820755;
    public static final int apc_enter_last_name = 2131820758;
    public static final int apc_enter_verification_code = 2131820771;

    public static final int apc_error_notice = 2131820774;
    public static final int apc_expiry_day = 2131820776;
    public static final int apc_fail_to_submit = 2131820782;
    public static final int apc_forget_password = 2131820788;
    public static final int apc_half_page_text5 = 2131820800;
    public static final int apc_half_page_title = 2131820801;
    /**
     * These three hint ids take the consecutive values 2131820805 to 2131820807, and
     * apc_hint_beyond_wallet_balance follows at 2131820808. The apc_hint_threshold_ fields sit
     * much later, at 2131820839 to 2131820841. Fields that share words in their names sit together
     * only as far as alphabetical order puts them together.
     */
    public static final int apc_hint_auoto_topup_not_higher_max = 2131820805;
    public static final int apc_hint_auoto_topup_not_lower_min = 2131820806;
    public static final int apc_hint_auto_topupt_not_lower_threshold_amount = 2131820807;
    public static final int apc_hint_beyond_wallet_balance = 2131820808;
    public static final int apc_hint_invalid_first_name = 2131820818;
    public static final int apc_hint_invalid_last_name = 2131820819;
    public static final int apc_hint_payment_passcode_wrong = 2131820834;
    public static final int apc_hint_threshold_not_higher_max = 2131820839;
    public static final int apc_hint_threshold_not_higher_topup_amount = 2131820840;
    public static final int apc_hint_threshold_not_lower_min = 2131820841;
    public static final int apc_hint_topup_max = 2131820843;
    public static final int apc_hint_topup_mins = 2131820844;
    public static final int apc_hint_topup_not_zero = 2131820845;
    public static final int apc_hint_withdrawal_mins = 2131820846;
    public static final int apc_hint_wrong_account_name = 2131820847;
    public static final int apc_hint_wrong_account_number = 2131820848;
    public static final int apc_hint_wrong_card_name = 2131820849;
    public static final int apc_hint_wrong_card_number = 2131820850;
    public static final int apc_hint_wrong_expiry_date = 2131820851;
    public static final int apc_hint_wrong_issue_date = 2131820852;
    public static final int apc_holder_name = 2131820855;
    public static final int apc_inactive = 2131820872;
    public static final int apc_invalid = 2131820875;
    public static final int apc_issue_day = 2131820878;
    public static final int apc_kyc_name_illegal = 2131820883;
    public static final int apc_link = 2131820894;
    public static final int apc_link_bank_card = 2131820895;
    public static final int apc_link_giro = 2131820896;
    public static final int apc_link_new_bank_card = 2131820897;
    public static final int apc_link_type = 2131820898;
    public static final int apc_log_out = 2131820910;
    public static final int apc_my_wallet = 2131820928;
    /**
     * apc_no_connection (2131820940), apc_no_connection_text_new (2131820941),
     * apc_text_no_connection (2131821307), lib_ui_apc_no_connection (2131821654) and
     * lib_ui_apc_text_no_connection (2131821667) are five distinct ids. Each selects its own
     * entry, so changing one leaves the other four untouched.
     */
    public static final int apc_no_connection = 2131820940;
    public static final int apc_no_connection_text_new = 2131820941;
    public static final int apc_no_content = 2131820942;
    public static final int apc_no_more_content = 2131820945;
    public static final int apc_no_phone_permission = 2131820946;
    public static final int apc_noti_no_msg = 2131820956;
    /**
     * apc_off, apc_ok and apc_on take 2131820971 to 2131820973. abc_capital_off and abc_capital_on
     * near the top hold 2131820550 and 2131820551; those are separate ids with no numeric link to
     * these.
     */
    public static final int apc_off = 2131820971;
    public static final int apc_ok = 2131820972;
    public static final int apc_on = 2131820973;
    /**
     * The seven apc_order_cancel_ and apc_order_cannot_cancel fields run unbroken from 2131820981
     * to 2131820987. apc_other_amount then jumps to 2131820990, skipping 2131820988 and
     * 2131820989.
     */
    public static final int apc_order_cancel_expiry = 2131820981;
    public static final int apc_order_cancel_fail = 2131820982;
    public static final int apc_order_cancel_fail_title = 2131820983;
    public static final int apc_order_cancel_msg = 2131820984;
    public static final int apc_order_cancel_title = 2131820985;
    public static final int apc_order_cannot_cancel = 2131820986;
    public static final int apc_order_cannot_cancel_msg = 2131820987;
    public static final int apc_other_amount = 2131820990;
    public static final int apc_page_title_enter_payment_passcode = 2131820999;
    public static final int apc_page_title_my_bank_account = 2131821006;
    public static final int apc_page_title_select_bank = 2131821009;
    public static final int apc_page_title_topup_detail = 2131821014;
    public static final int apc_payement_fail = 2131821023;
    public static final int apc_payment_success_title = 2131821026;
    public static final int apc_popup_balance_staff_title = 2131821035;
    public static final int apc_popup_disconnect_pay_msg = 2131821037;
    public static final int apc_popup_expire_title = 2131821038;
    public static final int apc_popup_insufficient_retailer_msg = 2131821039;
    public static final int apc_popup_insufficient_retailer_title = 2131821040;
    public static final int apc_popup_limit_staff_title = 2131821041;
    public static final int apc_popup_paid_title = 2131821043;
    /**
     * The two button ids are 2131821044 and 2131821045, and apc_popup_server_pay_msg follows at
     * 2131821046. The 1 and 2 at the end of the names are part of the names, not offsets added to
     * some base value.
     */
    public static final int apc_popup_server_pay_button1 = 2131821044;
    public static final int apc_popup_server_pay_button2 = 2131821045;
    public static final int apc_popup_server_pay_msg = 2131821046;
    public static final int apc_popup_text_card_banned_unlink = 2131821050;
    public static final int apc_popup_text_contact_agenet_topup_app = 2131821052;
    public static final int apc_popup_text_contact_cs_agent = 2131821053;
    public static final int apc_popup_text_fee_invalid = 2131821056;
    public static final int apc_popup_text_invalid_bank_account = 2131821060;
    public static final int apc_popup_text_invalid_topup_amount = 2131821061;
    public static final int apc_popup_text_invalid_wallet_threshold = 2131821062;
    public static final int apc_popup_text_invalid_withdrawal_amount = 2131821063;
    public static final int apc_popup_text_kyc_not_verified = 2131821065;
    public static final int apc_popup_text_link_fail = 2131821069;
    public static final int apc_popup_text_login_again = 2131821071;
    public static final int apc_popup_text_logout = 2131821072;
    public static final int apc_popup_text_max_withdrawal_txn = 2131821074;
    public static final int apc_popup_text_no_giro_agent = 2131821075;
    public static final int apc_popup_text_no_giro_ibanking = 2131821076;
    public static final int apc_popup_text_quit_modify_auto_topup = 2131821079;
    public static final int apc_popup_text_quit_topup_ibanking = 2131821080;
    public static final int apc_popup_text_register_online_payment = 2131821081;
    public static final int apc_popup_text_retailer_need_otp = 2131821083;
    public static final int apc_popup_text_retailer_not_giro = 2131821084;
    public static final int apc_popup_text_select_valid_bank = 2131821086;
    public static final int apc_popup_text_select_valid_threshold = 2131821087;
    public static final int apc_popup_text_select_valid_topup_amount = 2131821088;
    public static final int apc_popup_text_staff_forgot_passcode = 2131821089;
    public static final int apc_popup_text_staff_need_otp = 2131821090;
    public static final int apc_popup_text_staff_not_giro = 2131821092;
    public static final int apc_popup_text_topup_fail = 2131821095;
    public static final int apc_popup_text_unlink = 2131821096;
    public static final int apc_popup_text_unlink_cannot_topup = 2131821097;
    public static final int apc_popup_text_wrong_topup_amount = 2131821099;
    public static final int apc_popup_text_wrong_topup_fee = 2131821100;
    /**
     * The apc_popup_title_ fields span 2131821104 to 2131821158 with holes. For example, nothing
     * here holds 2131821105, between call_agent and card_banned, or 2131821110, between
     * contact_cs_agent and fill_all_info.
     */
    public static final int apc_popup_title_call_agent = 2131821104;
    public static final int apc_popup_title_card_banned = 2131821106;
    public static final int apc_popup_title_card_link_already = 2131821107;
    public static final int apc_popup_title_contact_agent_topup = 2131821108;
    public static final int apc_popup_title_contact_cs_agent = 2131821109;
    public static final int apc_popup_title_fill_all_info = 2131821111;
    public static final int apc_popup_title_giro_ic_not_match = 2131821112;
    public static final int apc_popup_title_insufficient_balance = 2131821115;
    public static final int apc_popup_title_invalid_bank_account = 2131821116;
    public static final int apc_popup_title_invalid_topup_amount = 2131821117;
    public static final int apc_popup_title_invalid_wallet_threshold = 2131821118;
    public static final int apc_popup_title_invalid_withdrawal_amount = 2131821119;
    public static final int apc_popup_title_kyc_not_verified = 2131821121;
    public static final int apc_popup_title_link_fail = 2131821124;
    public static final int apc_popup_title_login_again = 2131821126;
    public static final int apc_popup_title_max_transactions = 2131821128;
    public static final int apc_popup_title_not_giro = 2131821129;
    public static final int apc_popup_title_not_support_withdrawal = 2131821130;
    public static final int apc_popup_title_quit = 2131821131;
    public static final int apc_popup_title_quit_now = 2131821132;
    public static final int apc_popup_title_quit_topup_ibanking = 2131821133;
    public static final int apc_popup_title_register_online_payment = 2131821134;
    public static final int apc_popup_title_require_otp = 2131821136;
    public static final int apc_popup_title_retailer_wallet_abnormal = 2131821138;
    public static final int apc_popup_title_staff_forgot_passcode = 2131821142;
    public static final int apc_popup_title_topup_fail = 2131821147;
    public static final int apc_popup_title_unlink = 2131821148;
    public static final int apc_popup_title_unlink_fail = 2131821149;
    public static final int apc_popup_title_wallet_banned = 2131821153;
    public static final int apc_popup_title_wallet_frozen = 2131821154;
    public static final int apc_popup_title_wallet_locked = 2131821155;
    public static final int apc_popup_title_wrong_topup_amount = 2131821156;
    public static final int apc_popup_title_wrong_topup_fee = 2131821157;
    public static final int apc_popup_title_wrong_withdrawal_fee = 2131821158;
    public static final int apc_processing = 2131821166;
    public static final int apc_quit = 2131821176;
    public static final int apc_quit_giro_topup = 2131821177;
    public static final int apc_register = 2131821183;
    public static final int apc_remove = 2131821187;
    public static final int apc_select_a_bank = 2131821206;
    public static final int apc_select_amount = 2131821207;
    public static final int apc_select_bank_account = 2131821209;
    public static final int apc_select_threshold_amount = 2131821216;
    public static final int apc_select_topup_amount = 2131821217;
    public static final int apc_send_code = 2131821219;
    public static final int apc_server_busy = 2131821220;
    public static final int apc_server_error = 2131821221;
    /**
     * The twelve apc_short_ month ids follow alphabetical, not calendar, order and have gaps. No
     * field here holds 2131821229 (between february and january), 2131821235 (between may and
     * november) or 2131821238 (between october and september). So apc_short_january plus one,
     * 2131821231, is apc_short_july, not February.
     */
    public static final int apc_short_april = 2131821225;
    public static final int apc_short_august = 2131821226;
    public static final int apc_short_december = 2131821227;
    public static final int apc_short_february = 2131821228;
    public static final int apc_short_january = 2131821230;
    public static final int apc_short_july = 2131821231;
    public static final int apc_short_june = 2131821232;
    public static final int apc_short_march = 2131821233;
    public static final int apc_short_may = 2131821234;
    public static final int apc_short_november = 2131821236;
    public static final int apc_short_october = 2131821237;
    public static final int apc_short_september = 2131821239;
    public static final int apc_status_fail = 2131821257;
    public static final int apc_status_success = 2131821258;
    /**
     * Declaration order is not numeric order here. This value, 2131821251, is below the 2131821257
     * and 2131821258 on the two lines above, so walking the fields in file order does not give
     * ascending ids.
     */
    public static final int apc_staff_kyc_not_verified = 2131821251;
    public static final int apc_submit_successfully = 2131821276;
    public static final int apc_success = 2131821277;
    public static final int apc_terms_conditions = 2131821286;
    public static final int apc_text_bank_banned = 2131821291;
    public static final int apc_text_bank_inactive = 2131821292;
    public static final int apc_text_choose_topup_amount = 2131821293;
    public static final int apc_text_choose_topup_amount_2 = 2131821294;
    public static final int apc_text_choose_topup_method = 2131821295;
    public static final int apc_text_no_connection = 2131821307;
    public static final int apc_text_payment_fail = 2131821310;
    public static final int apc_text_server_busy = 2131821315;
    public static final int apc_text_topup_min_amount_app = 2131821319;
    public static final int apc_threshold_limitation_tips = 2131821328;
    public static final int apc_tips_auto_topup_invalid = 2131821329;
    public static final int apc_tips_receive_time = 2131821331;
    /**
     * The toast ids run 2131821342 to 2131821344 and then jump to 2131821351 for
     * apc_toast_link_no_status, so the six values 2131821345 to 2131821350 have no field in this
     * class.
     */
    public static final int apc_toast_auto_topup_set_success = 2131821342;
    public static final int apc_toast_card_banned = 2131821343;
    public static final int apc_toast_card_inactive = 2131821344;
    public static final int apc_toast_link_no_status = 2131821351;
    public static final int apc_toast_link_success = 2131821352;
    public static final int apc_toast_no_bank = 2131821353;
    public static final int apc_toast_passcode_changed = 2131821354;
    public static final int apc_toast_passcode_setup_success = 2131821355;
    public static final int apc_toast_switch_auto_topup_status_on = 2131821366;
    public static final int apc_toast_topup_fail = 2131821367;
    public static final int apc_toast_unlink_fail = 2131821368;
    public static final int apc_toast_unlink_success = 2131821369;
    public static final int apc_top_up_with = 2131821371;
    public static final int apc_topup = 2131821372;
    public static final int apc_topup_amount = 2131821373;
    public static final int apc_topup_amount_limitation_tips = 2131821374;
    public static final int apc_topup_automatically = 2131821375;
    public static final int apc_topup_fee_details = 2131821376;
    public static final int apc_topup_manually = 2131821377;
    public static final int apc_topup_online = 2131821378;
    public static final int apc_topup_via_agent = 2131821380;
    public static final int apc_topup_via_giro = 2131821381;
    public static final int apc_topup_zero_fee = 2131821382;
    public static final int apc_try_again = 2131821391;
    public static final int apc_unbundled_card = 2131821394;
    public static final int apc_unlink = 2131821397;
    public static final int apc_wallet_topup = 2131821431;
    public static final int apc_when_balance_falls = 2131821433;
    public static final int apc_withdrawal = 2131821434;
    public static final int apc_withdrawal_amount = 2131821435;
    public static final int apc_withdrawal_current_balance = 2131821436;
    public static final int apc_withdrawal_details = 2131821437;
    public static final int apc_withdrawal_fee = 2131821438;
    public static final int apc_withdrawal_min_tips = 2131821439;
    /**
     * app_name is 2131821445 and appbar_scrolling_view_behavior is 2131821446.
     * bottom_sheet_behavior then takes 2131821448, skipping 2131821447.
     */
    public static final int app_name = 2131821445;
    public static final int appbar_scrolling_view_behavior = 2131821446;
    public static final int bottom_sheet_behavior = 2131821448;
    /**
     * The ccms_ fields, like every other field here whose name ends in host, key or url, are plain
     * int ids. No host, key or address text is stored in this class, so reading ccms_live_host
     * gives only the number 2131821499.
     */
    public static final int ccms_en_key = 2131821498;
    public static final int ccms_live_host = 2131821499;
    public static final int ccms_region_key = 2131821500;
    public static final int ccms_staging_host = 2131821501;
    public static final int ccms_test_host = 2131821502;
    public static final int ccms_uat_host = 2131821503;
    public static final int character_counter_content_description = 2131821504;
    public static final int character_counter_overflowed_content_description = 2131821505;
    public static final int character_counter_pattern = 2131821506;
    public static final int chip_text = 2131821507;
    public static final int clear_text_end_icon_content_description = 2131821508;
    public static final int common_google_play_services_unknown_issue = 2131821519;
    /**
     * The core_ block is one unbroken run: 54 fields from 2131821529 here to 2131821582 for
     * core_wednesday, in alphabetical order. Month names, weekday names, short forms, hosts and
     * other fields are interleaved, so a run of consecutive values mixes unrelated kinds of
     * fields.
     */
    public static final int core_april = 2131821529;
    public static final int core_august = 2131821530;
    public static final int core_december = 2131821531;
    public static final int core_default_balance = 2131821532;
    public static final int core_dev_host = 2131821533;
    public static final int core_dynamic_config_upload_log_host_live = 2131821534;
    public static final int core_dynamic_config_upload_log_host_test = 2131821535;
    public static final int core_dynamic_config_upload_log_host_uat = 2131821536;
    public static final int core_dynamic_log_config_host_live = 2131821537;
    public static final int core_dynamic_log_config_host_test = 2131821538;
    public static final int core_dynamic_log_config_host_uat = 2131821539;
    public static final int core_february = 2131821540;
    public static final int core_friday = 2131821541;
    /**
     * Alphabetical order breaks calendar arithmetic here. core_february (2131821540) lies below
     * core_january (2131821542), and core_january plus one, 2131821543, is core_july. A month's id
     * must be taken from its own field, not from an index added to January.
     */
    public static final int core_january = 2131821542;
    public static final int core_july = 2131821543;
    public static final int core_june = 2131821544;
    /**
     * Each core_ host field has its own value apart from the field of the same name without the
     * prefix. core_live_host is 2131821545 but live_host is 2131821715, core_dev_host 2131821533
     * against dev_host 2131821594, core_stag_host 2131821574 against stag_host 2131822074,
     * core_test_host 2131821576 against test_host 2131822102, and core_uat_host 2131821581 against
     * uat_host 2131822109.
     */
    public static final int core_live_host = 2131821545;
    public static final int core_march = 2131821546;
    public static final int core_may = 2131821547;
    public static final int core_monday = 2131821548;
    public static final int core_network_replaceable = 2131821549;
    public static final int core_november = 2131821550;
    public static final int core_october = 2131821551;
    public static final int core_saturday = 2131821552;
    public static final int core_september = 2131821553;
    public static final int core_server_replaceable = 2131821554;
    public static final int core_short_april = 2131821555;
    public static final int core_short_august = 2131821556;
    public static final int core_short_december = 2131821557;
    public static final int core_short_february = 2131821558;
    public static final int core_short_friday = 2131821559;
    public static final int core_short_january = 2131821560;
    public static final int core_short_july = 2131821561;
    public static final int core_short_june = 2131821562;
    public static final int core_short_march = 2131821563;
    public static final int core_short_may = 2131821564;
    public static final int core_short_monday = 2131821565;
    public static final int core_short_november = 2131821566;
    public static final int core_short_october = 2131821567;
    public static final int core_short_saturday = 2131821568;
    public static final int core_short_september = 2131821569;
    public static final int core_short_sunday = 2131821570;
    public static final int core_short_thursday = 2131821571;
    public static final int core_short_tuesday = 2131821572;
    public static final int core_short_wednesday = 2131821573;
    public static final int core_stag_host = 2131821574;
    public static final int core_sunday = 2131821575;
    public static final int core_test_host = 2131821576;

    public static final int core_test_upload_image_url = 2131821577;

    public static final int core_thursday = 2131821578;
    /**
     * Holds only the id 2131821579, not a zone value. Any zone text has to be obtained by
     * resolving this id elsewhere, since nothing in this class does that.
     */
    public static final int core_time_zone = 2131821579;
    public static final int core_tuesday = 2131821580;
    public static final int core_uat_host = 2131821581;
    public static final int core_wednesday = 2131821582;
    /**
     * Three fields end in currency_mark: this one at 2131821588, lib_ui_currency_mark at
     * 2131821672 and wallet_currency_mark at 2131822114. They are distinct ids, so choosing one
     * over another selects a different entry.
     */
    public static final int currency_mark = 2131821588;
    public static final int dev_host = 2131821594;
    public static final int dev_upload_image_url = 2131821595;
    /**
     * The six dynamic_ fields, 2131821596 to 2131821601, mirror the six core_dynamic_ names at
     * 2131821534 to 2131821539, each exactly 62 higher. Each is still its own literal: editing one
     * set does not move the other, and the 62 gap is not computed anywhere in this class.
     */
    public static final int dynamic_config_upload_log_host_live = 2131821596;
    public static final int dynamic_config_upload_log_host_test = 2131821597;
    public static final int dynamic_config_upload_log_host_uat = 2131821598;
    public static final int dynamic_log_config_host_live = 2131821599;
    public static final int dynamic_log_config_host_test = 2131821600;
    public static final int dynamic_log_config_host_uat = 2131821601;
    public static final int error_icon_content_description = 2131821605;
    public static final int exposed_dropdown_menu_content_description = 2131821611;
    public static final int fab_transformation_scrim_behavior = 2131821612;
    public static final int fab_transformation_sheet_behavior = 2131821613;
    public static final int formatted_phone_prefix = 2131821621;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821629;
    public static final int icon_content_description = 2131821634;
    public static final int item_view_role_description = 2131821639;
    /**
     * left_bracket is 2131821640 and right_bracket is 2131821845, 205 apart. Paired names do not
     * mean adjacent ids.
     */
    public static final int left_bracket = 2131821640;
    /**
     * The lib_ui_ block is one unbroken run of 71 fields, from 2131821641 here to 2131821711 for
     * lib_ui_with_percent, again in alphabetical order.
     */
    public static final int lib_ui_agent_common_day = 2131821641;
    public static final int lib_ui_agent_common_month = 2131821642;
    public static final int lib_ui_agent_common_year = 2131821643;
    public static final int lib_ui_agent_date_filter = 2131821644;
    public static final int lib_ui_agent_done = 2131821645;
    public static final int lib_ui_agent_loading = 2131821646;
    public static final int lib_ui_apc_cancel = 2131821647;
    public static final int lib_ui_apc_code_resend = 2131821648;
    public static final int lib_ui_apc_confirm = 2131821649;
    public static final int lib_ui_apc_enter_district = 2131821650;
    public static final int lib_ui_apc_enter_province = 2131821651;
    public static final int lib_ui_apc_enter_store_address = 2131821652;
    public static final int lib_ui_apc_failure = 2131821653;
    public static final int lib_ui_apc_no_connection = 2131821654;
    public static final int lib_ui_apc_no_content = 2131821655;
    public static final int lib_ui_apc_no_more_content = 2131821656;
    public static final int lib_ui_apc_noti_delete = 2131821657;
    public static final int lib_ui_apc_ok = 2131821658;
    public static final int lib_ui_apc_optional = 2131821659;
    public static final int lib_ui_apc_photo_reupload = 2131821660;
    public static final int lib_ui_apc_required = 2131821661;
    public static final int lib_ui_apc_select_district = 2131821662;
    public static final int lib_ui_apc_select_subdistrict = 2131821663;
    public static final int lib_ui_apc_server_busy = 2131821664;
    public static final int lib_ui_apc_setting = 2131821665;
    public static final int lib_ui_apc_store_address = 2131821666;
    public static final int lib_ui_apc_text_no_connection = 2131821667;
    public static final int lib_ui_apc_text_server_busy = 2131821668;
    public static final int lib_ui_apc_try_again = 2131821669;
    /**
     * Inside the lib_ui_ run, month ids are interleaved with other fields. lib_ui_august is
     * 2131821671, then lib_ui_currency_mark takes 2131821672 before lib_ui_december at 2131821673.
     * lib_ui_february (2131821674) is followed by lib_ui_formatted_phone_prefix (2131821675), not
     * by another month.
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
    /**
     * lib_ui_percent (2131821685) and lib_ui_with_percent (2131821711) are separate ids 26 apart.
     * One cannot be swapped for the other without changing which entry is selected.
     */
    public static final int lib_ui_percent = 2131821685;
    public static final int lib_ui_saturday = 2131821686;
    public static final int lib_ui_september = 2131821687;
    public static final int lib_ui_short_april = 2131821688;
    public static final int lib_ui_short_august = 2131821689;
    public static final int lib_ui_short_december = 2131821690;
    public static final int lib_ui_short_february = 2131821691;
    public static final int lib_ui_short_friday = 2131821692;
    public static final int lib_ui_short_january = 2131821693;
    public static final int lib_ui_short_july = 2131821694;
    public static final int lib_ui_short_june = 2131821695;
    public static final int lib_ui_short_march = 2131821696;
    public static final int lib_ui_short_may = 2131821697;
    public static final int lib_ui_short_monday = 2131821698;
    public static final int lib_ui_short_november = 2131821699;
    public static final int lib_ui_short_october = 2131821700;
    public static final int lib_ui_short_saturday = 2131821701;
    public static final int lib_ui_short_september = 2131821702;
    public static final int lib_ui_short_sunday = 2131821703;
    public static final int lib_ui_short_thursday = 2131821704;
    public static final int lib_ui_short_tuesday = 2131821705;
    public static final int lib_ui_short_wednesday = 2131821706;
    public static final int lib_ui_sunday = 2131821707;
    public static final int lib_ui_thursday = 2131821708;
    public static final int lib_ui_tuesday = 2131821709;
    public static final int lib_ui_wednesday = 2131821710;
    public static final int lib_ui_with_percent = 2131821711;
    /**
     * Only the live_, pretest_, test_ and uat_ prefixes have all three host, kyc_policy_url and
     * upload_image_url fields here. dev_ and stag_ have host and upload_image_url only, and core_
     * has core_test_upload_image_url alone. Code that builds a field name from a prefix plus a
     * suffix can therefore miss a field for some prefixes.
     */
    public static final int live_host = 2131821715;
    public static final int live_kyc_policy_url = 2131821716;
    public static final int live_upload_image_url = 2131821717;
    public static final int material_slider_range_end = 2131821729;
    public static final int material_slider_range_start = 2131821730;
    public static final int mtrl_badge_numberless_content_description = 2131821739;
    public static final int mtrl_chip_close_icon_content_description = 2131821740;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131821741;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821742;
    /**
     * The mtrl_picker_ fields run unbroken for 31 values, from 2131821743 here to 2131821773 for
     * mtrl_picker_toggle_to_year_selection.
     */
    public static final int mtrl_picker_a11y_next_month = 2131821743;
    public static final int mtrl_picker_a11y_prev_month = 2131821744;
    public static final int mtrl_picker_announce_current_selection = 2131821745;
    public static final int mtrl_picker_cancel = 2131821746;
    public static final int mtrl_picker_confirm = 2131821747;
    public static final int mtrl_picker_date_header_selected = 2131821748;
    public static final int mtrl_picker_date_header_title = 2131821749;
    public static final int mtrl_picker_date_header_unselected = 2131821750;
    public static final int mtrl_picker_day_of_week_column_header = 2131821751;
    public static final int mtrl_picker_invalid_format = 2131821752;
    public static final int mtrl_picker_invalid_format_example = 2131821753;
    public static final int mtrl_picker_invalid_format_use = 2131821754;
    public static final int mtrl_picker_invalid_range = 2131821755;
    public static final int mtrl_picker_navigate_to_year_description = 2131821756;
    public static final int mtrl_picker_out_of_range = 2131821757;
    public static final int mtrl_picker_range_header_only_end_selected = 2131821758;
    public static final int mtrl_picker_range_header_only_start_selected = 2131821759;
    public static final int mtrl_picker_range_header_selected = 2131821760;
    public static final int mtrl_picker_range_header_title = 2131821761;
    public static final int mtrl_picker_range_header_unselected = 2131821762;
    public static final int mtrl_picker_save = 2131821763;
    public static final int mtrl_picker_text_input_date_hint = 2131821764;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821765;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821766;
    public static final int mtrl_picker_text_input_day_abbr = 2131821767;
    public static final int mtrl_picker_text_input_month_abbr = 2131821768;
    public static final int mtrl_picker_text_input_year_abbr = 2131821769;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821770;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821771;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821772;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821773;
    public static final int password_toggle_content_description = 2131821777;
    public static final int path_password_eye = 2131821778;
    public static final int path_password_eye_mask_strike_through = 2131821779;
    public static final int path_password_eye_mask_visible = 2131821780;
    public static final int path_password_strike_through = 2131821781;
    /**
     * The eleven permission_name_ fields take the consecutive values 2131821786 to 2131821796, and
     * permission_requesting follows directly at 2131821797.
     */
    public static final int permission_name_activity_recognition = 2131821786;
    public static final int permission_name_calendar = 2131821787;
    public static final int permission_name_call_log = 2131821788;
    public static final int permission_name_camera = 2131821789;
    public static final int permission_name_contacts = 2131821790;
    public static final int permission_name_location = 2131821791;
    public static final int permission_name_microphone = 2131821792;
    public static final int permission_name_phone = 2131821793;
    public static final int permission_name_sensors = 2131821794;
    public static final int permission_name_sms = 2131821795;
    public static final int permission_name_storage = 2131821796;
    public static final int permission_requesting = 2131821797;
    /**
     * The five phoenix_ fields take the consecutive values 2131821805 to 2131821809, and
     * phone_prefix follows directly at 2131821810.
     */
    public static final int phoenix_empty_no_data = 2131821805;
    public static final int phoenix_error_msg = 2131821806;
    public static final int phoenix_load_end = 2131821807;
    public static final int phoenix_load_failed = 2131821808;
    public static final int phoenix_loading = 2131821809;
    /**
     * This id, 2131821810, is apart from formatted_phone_prefix at 2131821621 and
     * lib_ui_formatted_phone_prefix at 2131821675. Each of the three names selects its own entry.
     */
    public static final int phone_prefix = 2131821810;
    public static final int pretest_host = 2131821820;
    public static final int pretest_kyc_policy_url = 2131821821;
    public static final int pretest_upload_image_url = 2131821822;
    public static final int right_bracket = 2131821845;
    public static final int search_menu_title = 2131821854;
    /**
     * The spc_ fields are sparse. spc_card_or_account_name and spc_card_or_account_number are
     * 2131821878 and 2131821879, but spc_company_name then jumps to 2131821889, leaving nine
     * values in between with no field in this class.
     */
    public static final int spc_card_or_account_name = 2131821878;
    public static final int spc_card_or_account_number = 2131821879;
    public static final int spc_company_name = 2131821889;
    public static final int spc_content_linkgiro_napas = 2131821892;
    public static final int spc_could_not_withdrawal_more = 2131821894;
    public static final int spc_could_not_withdrawal_zero = 2131821895;
    /**
     * spc_cs_phone_number is 2131821896 and spc_vn_cs_number is 2131822038. apc_cs (2131820713)
     * and apc_contact_cs (2131820705) are separate ids again, so names that look related do not
     * share values.
     */
    public static final int spc_cs_phone_number = 2131821896;
    public static final int spc_force_upgrade = 2131821911;
    public static final int spc_min_withdrawal_amount = 2131821926;
    public static final int spc_napas_select_a_bank = 2131821929;
    public static final int spc_napastopup_need_giro_first = 2131821930;
    public static final int spc_popup_text_card_link_already = 2131821943;
    public static final int spc_popup_text_giro_ic_not_match = 2131821944;
    public static final int spc_popup_text_retailer_wallet_abnormal = 2131821948;
    public static final int spc_popup_text_retailer_wallet_lock_staff = 2131821949;
    public static final int spc_popup_text_staff_wallet_frozen = 2131821951;
    public static final int spc_text_allow_phone = 2131822011;
    public static final int spc_text_title_wallet_banned = 2131822013;
    public static final int spc_text_title_wallet_frozen = 2131822014;
    public static final int spc_text_title_wallet_locked = 2131822015;
    public static final int spc_text_topup_min_amount_app = 2131822016;
    public static final int spc_toast_choose_bank_first = 2131822020;
    public static final int spc_toast_choose_threshold_amount_first = 2131822021;
    public static final int spc_topup_lessthan_Onem = 2131822022;
    public static final int spc_try_link_with_internet = 2131822025;
    public static final int spc_vn_cs_number = 2131822038;
    public static final int spc_waive_2_fee_hints = 2131822039;
    public static final int spc_withdraw_from_to = 2131822052;
    public static final int spc_withdrawal_between_period = 2131822053;
    /**
     * The srl_ group is one unbroken run of 17 values, from 2131822057 here to 2131822073 for
     * srl_header_update. Footer and header fields are interleaved in alphabetical order.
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
    public static final int stag_host = 2131822074;
    public static final int stag_upload_image_url = 2131822075;
    public static final int status_bar_notification_info_overflow = 2131822081;
    public static final int test_host = 2131822102;
    public static final int test_kyc_policy_url = 2131822103;
    public static final int test_upload_image_url = 2131822104;
    public static final int titlebar_search_hint = 2131822106;
    public static final int uat_host = 2131822109;
    public static final int uat_kyc_policy_url = 2131822110;
    public static final int uat_upload_image_url = 2131822111;
    /**
     * wallet_currency_mark, 2131822114, begins the last four fields, which take the consecutive
     * values 2131822114 to 2131822117.
     */
    public static final int wallet_currency_mark = 2131822114;
    public static final int wallet_no_bridge = 2131822115;
    public static final int wallet_plus = 2131822116;
    /**
     * 2131822117 is the largest literal in the class. It is still below Integer.MAX_VALUE,
     * 2147483647, by 15661530, so every value here fits an int without a long suffix. The class
     * spans 1573 values from its lowest id, 2131820544, to this one.
     */
    public static final int wallet_withdrawl_hint = 2131822117;
}
