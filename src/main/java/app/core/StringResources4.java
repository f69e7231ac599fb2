/*
 * Maps 1,458 names to fixed int ids, one public static final int each, with no methods, no mutable
 * state and no setup logic. Values rise by at least one from each constant to the next, from
 * 2131820544 to 2131822118, so no two names share a number. Names are sorted by character code and
 * fall into prefix groups such as abc_, agentweb_, apc_, core_, lib_ui_, mtrl_, spc_, srl_ and
 * sz_photo_. Similar names in different groups always get different numbers. Within the span, 117
 * values are not assigned to any name, so the ids cannot serve as a dense index.
 */
package app.core;

/**
 * Because the class is final and every member is static, there is nothing to subclass and no
 * instance state; callers read fields as StringResources4.name. Each field is a constant variable
 * under Java rules: reading one does not initialize this class, and its value is copied into the
 * calling class file at compile time, so a renumbered value reaches callers only after they are
 * recompiled. The values are distinct, so any set of them can be case labels in one switch without
 * a duplicate-label compile error.
 */
public final class StringResources4 {
    /**
     * Lowest value in the table. The 27 abc_ names that open it fill the unbroken run 2131820544
     * to 2131820570, which is 2131820544 plus 26, so each abc_ id equals the first one plus its
     * position counted from zero.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    /**
     * The off name sorts before the on name, so here the off id is the smaller of the pair:
     * 2131820550 against 2131820551. The order comes from the spelling, not from the meaning.
     */
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    /**
     * Nine abc_menu_*_shortcut_label names take the consecutive values 2131820552 to 2131820560 in
     * alphabetical order, alt through sym, and abc_prepend_shortcut_label follows at 2131820561.
     * Their order is set by spelling, not by any key layout.
     */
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
     * A name with no prefix still joins the same sorted run: add follows
     * abc_toolbar_collapse_description because 'd' sorts after 'b', and its value is that
     * constant's 2131820570 plus one.
     */
    public static final int add = 2131820571;
    /**
     * agent_common_day, month and year use 2131820572 to 2131820574. The lib_ui_agent_common_
     * names with the same suffixes use 2131821641 to 2131821643, exactly 1069 higher, so a check
     * against one group never matches the other.
     */
    public static final int agent_common_day = 2131820572;
    public static final int agent_common_month = 2131820573;
    public static final int agent_common_year = 2131820574;
    /**
     * agent_enter_ic_number (2131820575) and apc_enter_ic_number (2131820756) are separate ids
     * despite the shared suffix.
     */
    public static final int agent_enter_ic_number = 2131820575;
    public static final int agent_hint_invaild_ic_number = 2131820576;
    /**
     * agent_msg_compress_failed and the matching sz_photo_msg_compress_failed are 1508 apart
     * (2131820577 against 2131822085), so each group keeps its own id for what reads as the same
     * message.
     */
    public static final int agent_msg_compress_failed = 2131820577;
    public static final int agent_msg_crop_canceled = 2131820578;
    public static final int agent_msg_crop_failed = 2131820579;
    public static final int agent_tip_compress = 2131820580;
    public static final int agent_tip_compress_failed = 2131820581;
    public static final int agent_tip_type_not_image = 2131820582;
    /**
     * Seventeen agentweb_ names take 2131820583 to 2131820599 with no skipped value.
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
     * album_view is 2131820600 and the next constant is 2131820602. No name in this class holds
     * 2131820601, so subtracting the first id from a value does not give a position in this list
     * past this point.
     */
    public static final int album_view = 2131820600;
    /**
     * Uppercase 'I' has a lower character code than lowercase 'a', so this name comes before
     * apc_abort_transacation. The apc_ group starts here and ends at apc_your_id_card: 843 names
     * on 2131820602 to 2131821444 with no value skipped (2131821444 minus 2131820602 plus one is
     * 843).
     */
    public static final int apc_Insurance_bill_entry = 2131820602;
    public static final int apc_abort_transacation = 2131820603;
    public static final int apc_accommodations = 2131820604;
    public static final int apc_account = 2131820605;
    public static final int apc_account_setting = 2131820606;
    public static final int apc_action_not_recognised = 2131820607;
    public static final int apc_active = 2131820608;
    public static final int apc_actual_amount_to_bank = 2131820609;
    public static final int apc_add_new_staff = 2131820610;
    public static final int apc_add_selfie = 2131820611;
    public static final int apc_add_store = 2131820612;
    public static final int apc_additioonal_photo = 2131820613;
    public static final int apc_adjustment = 2131820614;
    public static final int apc_adjustment_details = 2131820615;
    public static final int apc_ais_agent = 2131820616;
    public static final int apc_album = 2131820617;
    /**
     * apc_all comes before apc_all_staff, apc_all_store, apc_all_store_and_staff and
     * apc_all_transaction because a name that is a prefix of another sorts first; the five take
     * 2131820618 to 2131820622.
     */
    public static final int apc_all = 2131820618;
    public static final int apc_all_staff = 2131820619;
    public static final int apc_all_store = 2131820620;
    public static final int apc_all_store_and_staff = 2131820621;
    public static final int apc_all_transaction = 2131820622;
    public static final int apc_allow = 2131820623;
    public static final int apc_already_approve = 2131820624;
    public static final int apc_already_expire = 2131820625;
    public static final int apc_already_reject = 2131820626;
    /**
     * The 1 and 2 suffixes continue across prefixes, but apc_andriod_print_tips1 (2131820627) and
     * spc_andriod_print_tips2 (2131821866) are 1239 apart, so one cannot be found from the other
     * by adding one.
     */
    public static final int apc_andriod_print_tips1 = 2131820627;
    public static final int apc_app_enter_verify = 2131820628;
    public static final int apc_app_name = 2131820629;
    public static final int apc_app_verify_modify = 2131820630;
    public static final int apc_application_inreview = 2131820631;
    public static final int apc_application_rejected = 2131820632;
    public static final int apc_approval = 2131820633;
    public static final int apc_approval_center = 2131820634;
    public static final int apc_approved = 2131820635;
    /**
     * Seven apc_auto_topup names run unbroken from 2131820636 to 2131820642. The hint names about
     * auto top-up limits sit far later, from 2131820805, because apc_hint_ sorts after apc_auto_.
     */
    public static final int apc_auto_topup = 2131820636;
    public static final int apc_auto_topup_amount = 2131820637;
    public static final int apc_auto_topup_fee_app = 2131820638;
    public static final int apc_auto_topup_limitation_tips = 2131820639;
    public static final int apc_auto_topup_no_fee = 2131820640;
    public static final int apc_auto_topup_status = 2131820641;
    public static final int apc_auto_topup_t_c = 2131820642;
    public static final int apc_avaiable_today = 2131820643;
    public static final int apc_back = 2131820644;
    public static final int apc_bank_number = 2131820645;
    public static final int apc_banned = 2131820646;
    public static final int apc_banner_other_reason = 2131820647;
    public static final int apc_banner_reject_reason = 2131820648;
    public static final int apc_barber_beauty_shops = 2131820649;
    public static final int apc_barcode_scan_reminder = 2131820650;
    public static final int apc_blink = 2131820651;
    public static final int apc_blink_eyes = 2131820652;
    public static final int apc_bluetooth = 2131820653;
    public static final int apc_bluetooth_button_1 = 2131820654;
    public static final int apc_bluetooth_printer = 2131820655;
    public static final int apc_bluetooth_search_text = 2131820656;
    public static final int apc_book_stores = 2131820657;
    public static final int apc_business_owner = 2131820658;
    public static final int apc_business_services = 2131820659;
    /**
     * The unnumbered apc_business_type is 2131820660 and type1 to type6 follow on consecutive
     * values. For n from 1 to 6, typeN is 2131820660 plus n; type4, for example, is 2131820664.
     */
    public static final int apc_business_type = 2131820660;
    public static final int apc_business_type1 = 2131820661;
    public static final int apc_business_type2 = 2131820662;
    public static final int apc_business_type3 = 2131820663;
    public static final int apc_business_type4 = 2131820664;
    public static final int apc_business_type5 = 2131820665;
    public static final int apc_business_type6 = 2131820666;
    public static final int apc_button_approve = 2131820667;
    public static final int apc_button_reject = 2131820668;
    public static final int apc_call = 2131820669;
    public static final int apc_call_me = 2131820670;
    public static final int apc_camera_no_msg = 2131820671;
    public static final int apc_camera_no_title = 2131820672;
    public static final int apc_campaign_promotion_commission = 2131820673;
    public static final int apc_campaign_sign_up = 2131820674;
    /**
     * Six cancel names keep six different ids: agentweb_cancel 2131820584, apc_cancel 2131820675,
     * crop__cancel 2131821583, lib_ui_apc_cancel 2131821647, mtrl_picker_cancel 2131821746 and
     * spc_cancel 2131821877. A comparison with one of them does not match the others.
     */
    public static final int apc_cancel = 2131820675;
    public static final int apc_cancel_application = 2131820676;
    public static final int apc_cancel_waive_fail = 2131820677;
    public static final int apc_cancel_waive_success = 2131820678;
    public static final int apc_cancelled = 2131820679;
    public static final int apc_card = 2131820680;
    public static final int apc_card_type = 2131820681;
    public static final int apc_cash_back_details = 2131820682;
    public static final int apc_cash_card_title = 2131820683;
    public static final int apc_change = 2131820684;
    public static final int apc_change_daily_limitation = 2131820685;
    public static final int apc_change_ic_type = 2131820686;
    public static final int apc_change_password = 2131820687;
    public static final int apc_check_all_fields = 2131820688;
    public static final int apc_choice_ic_type = 2131820689;
    public static final int apc_choose_bank_account = 2131820690;
    public static final int apc_citizen_id = 2131820691;
    public static final int apc_click_reload_image = 2131820692;
    public static final int apc_closed = 2131820693;
    public static final int apc_clothing_stores = 2131820694;
    public static final int apc_code_resend = 2131820695;
    public static final int apc_commission = 2131820696;
    public static final int apc_common_colon = 2131820697;
    public static final int apc_common_login_again = 2131820698;
    public static final int apc_common_reload = 2131820699;
    public static final int apc_company_employee = 2131820700;
    public static final int apc_completed = 2131820701;
    public static final int apc_confirm = 2131820702;
    public static final int apc_confirm_password = 2131820703;
    public static final int apc_contact_agent = 2131820704;
    public static final int apc_contact_cs = 2131820705;
    public static final int apc_contact_customer_service = 2131820706;
    /**
     * apc_contact_text1 and apc_contact_text2 are adjacent (2131820707 and 2131820708), so here
     * the numeric suffix and the value order agree.
     */
    public static final int apc_contact_text1 = 2131820707;
    public static final int apc_contact_text2 = 2131820708;
    public static final int apc_contact_us = 2131820709;
    public static final int apc_continue = 2131820710;
    public static final int apc_create_payment_passcode = 2131820711;
    public static final int apc_credit_loan = 2131820712;
    public static final int apc_cs = 2131820713;
    public static final int apc_current_limitation = 2131820714;
    public static final int apc_current_wallet_balance = 2131820715;
    /**
     * apc_daily_limit, apc_daily_limit_limited and apc_daily_limit_unlimited take 2131820716 to
     * 2131820718. The shorter name comes first because it is a prefix of the other two.
     */
    public static final int apc_daily_limit = 2131820716;
    public static final int apc_daily_limit_limited = 2131820717;
    public static final int apc_daily_limit_unlimited = 2131820718;
    public static final int apc_data_card = 2131820719;
    public static final int apc_data_package = 2131820720;
    /**
     * Similar birth-date names each keep their own id: apc_day_of_birth 2131820721, apc_dob
     * 2131820731, apc_dob_th 2131820732, apc_enter_day_of_birth 2131820751 and apc_enter_dob
     * 2131820754.
     */
    public static final int apc_day_of_birth = 2131820721;
    public static final int apc_delete = 2131820722;
    public static final int apc_delete_application = 2131820723;
    public static final int apc_delete_store = 2131820724;
    public static final int apc_detailed_address = 2131820725;
    public static final int apc_digital_goods = 2131820726;
    public static final int apc_digital_products = 2131820727;
    public static final int apc_dismiss = 2131820728;
    public static final int apc_district = 2131820729;
    public static final int apc_do_not_remind = 2131820730;
    public static final int apc_dob = 2131820731;
    public static final int apc_dob_th = 2131820732;
    public static final int apc_done = 2131820733;
    public static final int apc_drug_stores_pharmacies = 2131820734;
    public static final int apc_edit = 2131820735;
    public static final int apc_education = 2131820736;
    public static final int apc_electricity = 2131820737;
    /**
     * apc_english_language (2131820739) sorts between apc_english_first_name (2131820738) and
     * apc_english_last_name (2131820740), so the first-name and last-name ids are two apart, not
     * adjacent.
     */
    public static final int apc_english_first_name = 2131820738;
    public static final int apc_english_language = 2131820739;
    public static final int apc_english_last_name = 2131820740;
    /**
     * Thirty-three apc_enter_ names run unbroken from apc_enter_account_name at 2131820741 to
     * apc_enter_your_address at 2131820773.
     */
    public static final int apc_enter_account_name = 2131820741;
    public static final int apc_enter_account_number = 2131820742;
    public static final int apc_enter_again = 2131820743;
    public static final int apc_enter_amount = 2131820744;
    public static final int apc_enter_bank_otp = 2131820745;
    public static final int apc_enter_business_type = 2131820746;
    public static final int apc_enter_card_holder_name = 2131820747;
    public static final int apc_enter_card_name = 2131820748;
    public static final int apc_enter_card_number = 2131820749;
    public static final int apc_enter_daily_limit = 2131820750;
    public static final int apc_enter_day_of_birth = 2131820751;
    public static final int apc_enter_detailed_address = 2131820752;
    public static final int apc_enter_district = 2131820753;
    public static final int apc_enter_dob = 2131820754;
    public static final int apc_enter_first_name = 2131820755;
    public static final int apc_enter_ic_number = 2131820756;
    public static final int apc_enter_issue_date = 2131820757;
    public static final int apc_enter_last_name = 2131820758;
    public static final int apc_enter_name = 2131820759;
    public static final int apc_enter_nick_name = 2131820760;
    public static final int apc_enter_other_occupation = 2131820761;
    public static final int apc_enter_otp_phone_number = 2131820762;
    public static final int apc_enter_password = 2131820763;
    public static final int apc_enter_payment_passcode = 2131820764;
    public static final int apc_enter_phone_number = 2131820765;
    public static final int apc_enter_province = 2131820766;
    public static final int apc_enter_referral_code = 2131820767;
    public static final int apc_enter_staff_phone = 2131820768;
    public static final int apc_enter_store_address = 2131820769;
    public static final int apc_enter_store_name = 2131820770;
    public static final int apc_enter_verification_code = 2131820771;
    public static final int apc_enter_work_shift = 2131820772;
    public static final int apc_enter_your_address = 2131820773;
    public static final int apc_error_notice = 2131820774;
    public static final int apc_ewallet = 2131820775;
    /**
     * apc_expiry_day (2131820776) and spc_expired_date (2131821906) are unrelated ids despite
     * similar names.
     */
    public static final int apc_expiry_day = 2131820776;
    public static final int apc_face_center = 2131820777;
    public static final int apc_face_clear = 2131820778;
    public static final int apc_face_detection_failed = 2131820779;
    public static final int apc_face_into_center = 2131820780;
    public static final int apc_face_into_frame = 2131820781;
    public static final int apc_fail_to_submit = 2131820782;
    public static final int apc_failed = 2131820783;
    public static final int apc_failure = 2131820784;
    public static final int apc_fast_food_restaurants = 2131820785;
    public static final int apc_financial_services = 2131820786;
    public static final int apc_for_your_security = 2131820787;
    public static final int apc_forget_password = 2131820788;
    public static final int apc_fraudpkg = 2131820789;
    public static final int apc_freelancer = 2131820790;
    public static final int apc_front = 2131820791;
    public static final int apc_function_unavailable = 2131820792;
    public static final int apc_game = 2131820793;
    public static final int apc_general = 2131820794;
    public static final int apc_get_start = 2131820795;
    public static final int apc_get_start_with_id_verification = 2131820796;
    public static final int apc_google_tips = 2131820797;
    public static final int apc_government_official = 2131820798;
    public static final int apc_government_services = 2131820799;
    public static final int apc_half_page_text5 = 2131820800;
    public static final int apc_half_page_title = 2131820801;
    public static final int apc_head_direction = 2131820802;
    public static final int apc_health_services = 2131820803;
    public static final int apc_help_center = 2131820804;
    /**
     * The apc_hint_ group holds 49 names on 2131820805 to 2131820853 with no skipped value. The
     * two apc_hint_auoto_ names, used as spelled, come before
     * apc_hint_auto_topupt_not_lower_threshold_amount because 'o' sorts before 't'.
     */
    public static final int apc_hint_auoto_topup_not_higher_max = 2131820805;
    public static final int apc_hint_auoto_topup_not_lower_min = 2131820806;
    public static final int apc_hint_auto_topupt_not_lower_threshold_amount = 2131820807;
    public static final int apc_hint_beyond_wallet_balance = 2131820808;
    public static final int apc_hint_code_wrong = 2131820809;
    public static final int apc_hint_confirm_passcode_wrong = 2131820810;
    public static final int apc_hint_confirm_password_wrong = 2131820811;
    public static final int apc_hint_detail_address_long = 2131820812;
    public static final int apc_hint_ic_number_wrong = 2131820813;
    public static final int apc_hint_invalid_citizen_id = 2131820814;
    public static final int apc_hint_invalid_company_name = 2131820815;
    public static final int apc_hint_invalid_en_first_name = 2131820816;
    public static final int apc_hint_invalid_en_last_name = 2131820817;
    public static final int apc_hint_invalid_first_name = 2131820818;
    public static final int apc_hint_invalid_last_name = 2131820819;
    public static final int apc_hint_invalid_phone = 2131820820;
    public static final int apc_hint_invalid_thai_first_name = 2131820821;
    public static final int apc_hint_invalid_thai_last_name = 2131820822;
    public static final int apc_hint_invalid_vat_id = 2131820823;
    public static final int apc_hint_login_password_wrong = 2131820824;
    public static final int apc_hint_name_wrong = 2131820825;
    public static final int apc_hint_nickname_long = 2131820826;
    public static final int apc_hint_occupation_wrong = 2131820827;
    public static final int apc_hint_passcode_wrong = 2131820828;
    /**
     * The five password hint names take 2131820829 to 2131820833 in spelling order: characters,
     * contain, lowercase_letter, number, uppercase_letter. Any order for showing them has to be
     * set where they are used.
     */
    public static final int apc_hint_password_characters = 2131820829;
    public static final int apc_hint_password_contain = 2131820830;
    public static final int apc_hint_password_lowercase_letter = 2131820831;
    public static final int apc_hint_password_number = 2131820832;
    public static final int apc_hint_password_uppercase_letter = 2131820833;
    public static final int apc_hint_payment_passcode_wrong = 2131820834;
    public static final int apc_hint_referral_code_invalid = 2131820835;
    public static final int apc_hint_simple_passcode = 2131820836;
    public static final int apc_hint_staff_passcode_wrong = 2131820837;
    public static final int apc_hint_store_name_long = 2131820838;
    /**
     * The three apc_hint_threshold_ names (2131820839 to 2131820841) sit between the auto top-up
     * hints at 2131820805 to 2131820807 and the apc_hint_topup_ names at 2131820842 to 2131820845,
     * because those prefixes sort on either side of them.
     */
    public static final int apc_hint_threshold_not_higher_max = 2131820839;
    public static final int apc_hint_threshold_not_higher_topup_amount = 2131820840;
    public static final int apc_hint_threshold_not_lower_min = 2131820841;
    public static final int apc_hint_topup_amount_wrong_be = 2131820842;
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
    public static final int apc_hint_wrong_postal_code = 2131820853;
    public static final int apc_hold_your_document = 2131820854;
    public static final int apc_holder_name = 2131820855;
    public static final int apc_home = 2131820856;
    public static final int apc_home_no_new_kyc = 2131820857;
    public static final int apc_hospital = 2131820858;
    public static final int apc_ic_address = 2131820859;
    public static final int apc_ic_back = 2131820860;
    public static final int apc_ic_front = 2131820861;
    public static final int apc_ic_number = 2131820862;
    public static final int apc_ic_type = 2131820863;
    public static final int apc_ictype_tips = 2131820864;
    public static final int apc_id_verification = 2131820865;
    public static final int apc_identity_verification = 2131820866;
    public static final int apc_image_loading_expired = 2131820867;
    public static final int apc_image_not_clear = 2131820868;
    public static final int apc_image_view = 2131820869;
    public static final int apc_in_progress = 2131820870;
    public static final int apc_in_review = 2131820871;
    public static final int apc_inactive = 2131820872;
    public static final int apc_information_secured = 2131820873;
    public static final int apc_internet = 2131820874;
    public static final int apc_invalid = 2131820875;
    public static final int apc_invalid_laser_field = 2131820876;
    public static final int apc_issue_date = 2131820877;
    public static final int apc_issue_day = 2131820878;
    public static final int apc_jailbroken = 2131820879;
    public static final int apc_keep_editing = 2131820880;
    public static final int apc_kyc_company_name = 2131820881;
    public static final int apc_kyc_loading = 2131820882;
    public static final int apc_kyc_name_illegal = 2131820883;
    public static final int apc_kyc_process_passcode = 2131820884;
    public static final int apc_kyc_process_passcode_confirmation = 2131820885;
    public static final int apc_kyc_process_personal = 2131820886;
    public static final int apc_kyc_process_store = 2131820887;
    public static final int apc_kyc_statuspage_promotion = 2131820888;
    public static final int apc_laser_field = 2131820889;
    public static final int apc_later = 2131820890;
    public static final int apc_latest_version = 2131820891;
    public static final int apc_laundry_services = 2131820892;
    public static final int apc_leasing_bill_entry = 2131820893;
    public static final int apc_link = 2131820894;
    public static final int apc_link_bank_card = 2131820895;
    public static final int apc_link_giro = 2131820896;
    public static final int apc_link_new_bank_card = 2131820897;
    public static final int apc_link_type = 2131820898;
    /**
     * apc_livenessCheck (2131820899) and apc_livenesscheck_failed (2131820900) differ in the case
     * of one letter; uppercase 'C' sorts first. They are separate ids, as is
     * apc_livenesscheck_try_again at 2131820901.
     */
    public static final int apc_livenessCheck = 2131820899;
    public static final int apc_livenesscheck_failed = 2131820900;
    public static final int apc_livenesscheck_try_again = 2131820901;
    public static final int apc_load_more_fail = 2131820902;
    public static final int apc_loading = 2131820903;
    /**
     * apc_local_language_th and apc_local_language_vn are adjacent, 2131820904 and 2131820905,
     * with th first by spelling.
     */
    public static final int apc_local_language_th = 2131820904;
    public static final int apc_local_language_vn = 2131820905;
    public static final int apc_location_title = 2131820906;
    public static final int apc_lock = 2131820907;
    public static final int apc_lock_staff = 2131820908;
    public static final int apc_locked = 2131820909;
    public static final int apc_log_out = 2131820910;
    public static final int apc_login = 2131820911;
    public static final int apc_login_password = 2131820912;
    public static final int apc_manage_giro_bank = 2131820913;
    public static final int apc_me = 2131820914;
    public static final int apc_messenger_services = 2131820915;
    public static final int apc_micellaneous_stores = 2131820916;
    public static final int apc_military_back = 2131820917;
    public static final int apc_military_front = 2131820918;
    public static final int apc_military_id = 2131820919;
    public static final int apc_mobile_top_up = 2131820920;
    public static final int apc_more_detail = 2131820921;
    public static final int apc_movie_theaters = 2131820922;
    public static final int apc_mpay_agent = 2131820923;
    /**
     * apc_mr, apc_mrs and apc_ms take 2131820924 to 2131820926. apc_mr is first because it is a
     * prefix of apc_mrs.
     */
    public static final int apc_mr = 2131820924;
    public static final int apc_mrs = 2131820925;
    public static final int apc_ms = 2131820926;
    public static final int apc_my_citizen_id_card = 2131820927;
    public static final int apc_my_wallet = 2131820928;
    public static final int apc_name = 2131820929;
    public static final int apc_national_id = 2131820930;
    public static final int apc_network_abnormality = 2131820931;
    public static final int apc_network_error = 2131820932;
    public static final int apc_new = 2131820933;
    public static final int apc_new_limitation = 2131820934;
    public static final int apc_no = 2131820935;
    public static final int apc_no_birthday_hint = 2131820936;
    public static final int apc_no_camera = 2131820937;
    public static final int apc_no_camera_permission = 2131820938;
    public static final int apc_no_card = 2131820939;
    public static final int apc_no_connection = 2131820940;
    public static final int apc_no_connection_text_new = 2131820941;
    public static final int apc_no_content = 2131820942;
    public static final int apc_no_face_captured = 2131820943;
    public static final int apc_no_face_detected = 2131820944;
    public static final int apc_no_more_content = 2131820945;
    public static final int apc_no_phone_permission = 2131820946;
    public static final int apc_no_sd_card_permission = 2131820947;
    public static final int apc_nod = 2131820948;
    public static final int apc_nod_head = 2131820949;
    public static final int apc_not_now = 2131820950;
    public static final int apc_not_proceed = 2131820951;
    public static final int apc_not_signed = 2131820952;
    public static final int apc_not_valid_card = 2131820953;
    public static final int apc_noti = 2131820954;
    public static final int apc_noti_delete = 2131820955;
    public static final int apc_noti_no_msg = 2131820956;
    public static final int apc_noti_no_title = 2131820957;
    public static final int apc_noti_promotion = 2131820958;
    public static final int apc_noti_read1 = 2131820959;
    public static final int apc_noti_read_msg = 2131820960;
    public static final int apc_noti_status_update_title = 2131820961;
    public static final int apc_noti_system = 2131820962;
    public static final int apc_noti_title_withdrawal_fail = 2131820963;
    public static final int apc_noti_transaction1 = 2131820964;
    public static final int apc_noti_turn_on = 2131820965;
    public static final int apc_noti_turn_on_text = 2131820966;
    public static final int apc_noti_update_msg = 2131820967;
    public static final int apc_notification = 2131820968;
    public static final int apc_occupation = 2131820969;
    public static final int apc_ocr_try_again = 2131820970;
    /**
     * apc_ok (2131820972) sorts between apc_off (2131820971) and apc_on (2131820973), so this
     * off/on pair is two apart, unlike abc_capital_off and abc_capital_on, which are adjacent.
     */
    public static final int apc_off = 2131820971;
    public static final int apc_ok = 2131820972;
    public static final int apc_on = 2131820973;
    public static final int apc_one_face = 2131820974;
    public static final int apc_open_mouth = 2131820975;
    public static final int apc_open_mouth_slowly = 2131820976;
    public static final int apc_opened = 2131820977;
    public static final int apc_operation_cancel = 2131820978;
    public static final int apc_opticians = 2131820979;
    public static final int apc_optional = 2131820980;
    public static final int apc_order_cancel_expiry = 2131820981;
    public static final int apc_order_cancel_fail = 2131820982;
    public static final int apc_order_cancel_fail_title = 2131820983;
    public static final int apc_order_cancel_msg = 2131820984;
    public static final int apc_order_cancel_title = 2131820985;
    public static final int apc_order_cannot_cancel = 2131820986;
    public static final int apc_order_cannot_cancel_msg = 2131820987;
    public static final int apc_order_details = 2131820988;
    public static final int apc_other_agent_description = 2131820989;
    public static final int apc_other_amount = 2131820990;
    public static final int apc_other_bills = 2131820991;
    public static final int apc_others = 2131820992;
    public static final int apc_otp_phone_number = 2131820993;
    public static final int apc_owner = 2131820994;
    /**
     * Twenty-three apc_page_title_ names run from 2131820995 to 2131821017. The run passes
     * 2131821000, at apc_page_title_fill_staff_info, without a break.
     */
    public static final int apc_page_title_add_store = 2131820995;
    public static final int apc_page_title_approval_status = 2131820996;
    public static final int apc_page_title_confirm_payment_passcode = 2131820997;
    public static final int apc_page_title_enter_code = 2131820998;
    public static final int apc_page_title_enter_payment_passcode = 2131820999;
    public static final int apc_page_title_fill_staff_info = 2131821000;
    public static final int apc_page_title_language = 2131821001;
    public static final int apc_page_title_limitation_changing = 2131821002;
    public static final int apc_page_title_manage_staff = 2131821003;
    public static final int apc_page_title_manage_store_staff = 2131821004;
    public static final int apc_page_title_my_application = 2131821005;
    public static final int apc_page_title_my_bank_account = 2131821006;
    public static final int apc_page_title_personal_info = 2131821007;
    public static final int apc_page_title_reset_password = 2131821008;
    public static final int apc_page_title_select_bank = 2131821009;
    public static final int apc_page_title_set_payment_passcode = 2131821010;
    public static final int apc_page_title_set_up_details = 2131821011;
    public static final int apc_page_title_set_up_new_password = 2131821012;
    public static final int apc_page_title_store_info = 2131821013;
    public static final int apc_page_title_topup_detail = 2131821014;
    public static final int apc_page_title_verify_id = 2131821015;
    public static final int apc_page_title_verify_modification = 2131821016;
    public static final int apc_page_title_withdrawal_details = 2131821017;
    public static final int apc_passport = 2131821018;
    public static final int apc_passport_issuer_page = 2131821019;
    public static final int apc_passport_mainpage = 2131821020;
    public static final int apc_passport_number = 2131821021;
    public static final int apc_password = 2131821022;
    /**
     * apc_payement_fail, apc_payemnt_passcode and apc_payment_passcode are kept as spelled and
     * take 2131821023 to 2131821025. The last two are separate ids even though their names differ
     * only in letter order.
     */
    public static final int apc_payement_fail = 2131821023;
    public static final int apc_payemnt_passcode = 2131821024;
    public static final int apc_payment_passcode = 2131821025;
    public static final int apc_payment_success_title = 2131821026;
    public static final int apc_photo_back = 2131821027;
    public static final int apc_photo_portrait = 2131821028;
    public static final int apc_photo_reupload = 2131821029;
    public static final int apc_photo_upload = 2131821030;
    public static final int apc_photographic_services = 2131821031;
    public static final int apc_pick_range_time = 2131821032;
    public static final int apc_please_hold_id = 2131821033;
    public static final int apc_popup_account_title = 2131821034;
    public static final int apc_popup_balance_staff_title = 2131821035;
    public static final int apc_popup_change_limitaion_otp_inform = 2131821036;
    public static final int apc_popup_disconnect_pay_msg = 2131821037;
    public static final int apc_popup_expire_title = 2131821038;
    public static final int apc_popup_insufficient_retailer_msg = 2131821039;
    public static final int apc_popup_insufficient_retailer_title = 2131821040;
    public static final int apc_popup_limit_staff_title = 2131821041;
    public static final int apc_popup_no_bill_title = 2131821042;
    public static final int apc_popup_paid_title = 2131821043;
    public static final int apc_popup_server_pay_button1 = 2131821044;
    public static final int apc_popup_server_pay_button2 = 2131821045;
    public static final int apc_popup_server_pay_msg = 2131821046;
    /**
     * The 54 apc_popup_text_ names fill 2131821047 to 2131821100. A text and the title on the same
     * topic are not a fixed distance apart. The cancel_application title is 56 above its text
     * (2131821105 minus 2131821049), while the logout title is 55 above its text (2131821127 minus
     * 2131821072).
     */
    public static final int apc_popup_text_call_agent = 2131821047;
    public static final int apc_popup_text_call_cs = 2131821048;
    public static final int apc_popup_text_cancel_application = 2131821049;
    public static final int apc_popup_text_card_banned_unlink = 2131821050;
    public static final int apc_popup_text_contact_agenet_topup = 2131821051;
    public static final int apc_popup_text_contact_agenet_topup_app = 2131821052;
    public static final int apc_popup_text_contact_cs_agent = 2131821053;
    public static final int apc_popup_text_delete_last_store = 2131821054;
    public static final int apc_popup_text_delete_store = 2131821055;
    public static final int apc_popup_text_fee_invalid = 2131821056;
    public static final int apc_popup_text_google_play = 2131821057;
    public static final int apc_popup_text_ic_card_unclear = 2131821058;
    public static final int apc_popup_text_ic_upload_fail = 2131821059;
    public static final int apc_popup_text_invalid_bank_account = 2131821060;
    public static final int apc_popup_text_invalid_topup_amount = 2131821061;
    public static final int apc_popup_text_invalid_wallet_threshold = 2131821062;
    public static final int apc_popup_text_invalid_withdrawal_amount = 2131821063;
    public static final int apc_popup_text_kyc_inreview = 2131821064;
    public static final int apc_popup_text_kyc_not_verified = 2131821065;
    public static final int apc_popup_text_kyc_quit = 2131821066;
    public static final int apc_popup_text_kyc_rejected = 2131821067;
    public static final int apc_popup_text_limitaion_otp_inform = 2131821068;
    public static final int apc_popup_text_link_fail = 2131821069;
    public static final int apc_popup_text_lock_staff = 2131821070;
    public static final int apc_popup_text_login_again = 2131821071;
    public static final int apc_popup_text_logout = 2131821072;
    public static final int apc_popup_text_logout_phone_change = 2131821073;
    public static final int apc_popup_text_max_withdrawal_txn = 2131821074;
    public static final int apc_popup_text_no_giro_agent = 2131821075;
    public static final int apc_popup_text_no_giro_ibanking = 2131821076;
    public static final int apc_popup_text_old_kyc_verify = 2131821077;
    public static final int apc_popup_text_quit = 2131821078;
    public static final int apc_popup_text_quit_modify_auto_topup = 2131821079;
    public static final int apc_popup_text_quit_topup_ibanking = 2131821080;
    public static final int apc_popup_text_register_online_payment = 2131821081;
    public static final int apc_popup_text_resubmit_daily_limitation = 2131821082;
    public static final int apc_popup_text_retailer_need_otp = 2131821083;
    public static final int apc_popup_text_retailer_not_giro = 2131821084;
    public static final int apc_popup_text_save_change = 2131821085;
    public static final int apc_popup_text_select_valid_bank = 2131821086;
    public static final int apc_popup_text_select_valid_threshold = 2131821087;
    public static final int apc_popup_text_select_valid_topup_amount = 2131821088;
    public static final int apc_popup_text_staff_forgot_passcode = 2131821089;
    public static final int apc_popup_text_staff_need_otp = 2131821090;
    public static final int apc_popup_text_staff_no_pin = 2131821091;
    public static final int apc_popup_text_staff_not_giro = 2131821092;
    public static final int apc_popup_text_staff_number = 2131821093;
    public static final int apc_popup_text_submit_daily_limitation = 2131821094;
    public static final int apc_popup_text_topup_fail = 2131821095;
    public static final int apc_popup_text_unlink = 2131821096;
    public static final int apc_popup_text_unlink_cannot_topup = 2131821097;
    public static final int apc_popup_text_voice_otp = 2131821098;
    public static final int apc_popup_text_wrong_topup_amount = 2131821099;
    public static final int apc_popup_text_wrong_topup_fee = 2131821100;
    /**
     * The 58 apc_popup_title_ names fill 2131821101 to 2131821158, and apc_popup_unaviable_title
     * follows at 2131821159. Some titles have their text under spc_:
     * apc_popup_title_card_link_already is 2131821107, but spc_popup_text_card_link_already is
     * 2131821943.
     */
    public static final int apc_popup_title_account_deactive = 2131821101;
    public static final int apc_popup_title_account_locked = 2131821102;
    public static final int apc_popup_title_account_not_working_time = 2131821103;
    public static final int apc_popup_title_call_agent = 2131821104;
    public static final int apc_popup_title_cancel_application = 2131821105;
    public static final int apc_popup_title_card_banned = 2131821106;
    public static final int apc_popup_title_card_link_already = 2131821107;
    public static final int apc_popup_title_contact_agent_topup = 2131821108;
    public static final int apc_popup_title_contact_cs_agent = 2131821109;
    public static final int apc_popup_title_delete_store = 2131821110;
    public static final int apc_popup_title_fill_all_info = 2131821111;
    public static final int apc_popup_title_giro_ic_not_match = 2131821112;
    public static final int apc_popup_title_google_play = 2131821113;
    public static final int apc_popup_title_ic_info_error = 2131821114;
    public static final int apc_popup_title_insufficient_balance = 2131821115;
    public static final int apc_popup_title_invalid_bank_account = 2131821116;
    public static final int apc_popup_title_invalid_topup_amount = 2131821117;
    public static final int apc_popup_title_invalid_wallet_threshold = 2131821118;
    public static final int apc_popup_title_invalid_withdrawal_amount = 2131821119;
    public static final int apc_popup_title_kyc_inreview = 2131821120;
    public static final int apc_popup_title_kyc_not_verified = 2131821121;
    public static final int apc_popup_title_kyc_rejected = 2131821122;
    public static final int apc_popup_title_kyc_verify = 2131821123;
    public static final int apc_popup_title_link_fail = 2131821124;
    public static final int apc_popup_title_lock_staff = 2131821125;
    public static final int apc_popup_title_login_again = 2131821126;
    public static final int apc_popup_title_logout = 2131821127;
    public static final int apc_popup_title_max_transactions = 2131821128;
    public static final int apc_popup_title_not_giro = 2131821129;
    public static final int apc_popup_title_not_support_withdrawal = 2131821130;
    public static final int apc_popup_title_quit = 2131821131;
    public static final int apc_popup_title_quit_now = 2131821132;
    public static final int apc_popup_title_quit_topup_ibanking = 2131821133;
    public static final int apc_popup_title_register_online_payment = 2131821134;
    public static final int apc_popup_title_remove_staff = 2131821135;
    public static final int apc_popup_title_require_otp = 2131821136;
    public static final int apc_popup_title_resubmit_daily_limitation = 2131821137;
    public static final int apc_popup_title_retailer_wallet_abnormal = 2131821138;
    public static final int apc_popup_title_retake_ic = 2131821139;
    public static final int apc_popup_title_save_change = 2131821140;
    public static final int apc_popup_title_setup_passcode = 2131821141;
    public static final int apc_popup_title_staff_forgot_passcode = 2131821142;
    public static final int apc_popup_title_staff_logout_lock = 2131821143;
    public static final int apc_popup_title_staff_logout_time = 2131821144;
    public static final int apc_popup_title_staff_number = 2131821145;
    public static final int apc_popup_title_submit_daily_limitation = 2131821146;
    public static final int apc_popup_title_topup_fail = 2131821147;
    public static final int apc_popup_title_unlink = 2131821148;
    public static final int apc_popup_title_unlink_fail = 2131821149;
    public static final int apc_popup_title_unlock_staff = 2131821150;
    public static final int apc_popup_title_upgrade = 2131821151;
    public static final int apc_popup_title_voice_otp = 2131821152;
    /**
     * The three wallet titles here (banned, frozen, locked at 2131821153 to 2131821155) each sit
     * exactly 860 below spc_text_title_wallet_banned, frozen and locked (2131822013 to
     * 2131822015), because both trios are consecutive and in the same order.
     */
    public static final int apc_popup_title_wallet_banned = 2131821153;
    public static final int apc_popup_title_wallet_frozen = 2131821154;
    public static final int apc_popup_title_wallet_locked = 2131821155;
    public static final int apc_popup_title_wrong_topup_amount = 2131821156;
    public static final int apc_popup_title_wrong_topup_fee = 2131821157;
    public static final int apc_popup_title_wrong_withdrawal_fee = 2131821158;
    public static final int apc_popup_unaviable_title = 2131821159;
    public static final int apc_postal_code = 2131821160;
    /**
     * apc_print_status1 to apc_print_status3 are consecutive, 2131821161 to 2131821163, so statusN
     * is 2131821160 plus N for N from 1 to 3.
     */
    public static final int apc_print_status1 = 2131821161;
    public static final int apc_print_status2 = 2131821162;
    public static final int apc_print_status3 = 2131821163;
    public static final int apc_printer = 2131821164;
    public static final int apc_printer_name = 2131821165;
    public static final int apc_processing = 2131821166;
    public static final int apc_promotion = 2131821167;
    public static final int apc_promotion_to_claim = 2131821168;
    public static final int apc_province_city = 2131821169;
    public static final int apc_purpose_of_use_gosetting = 2131821170;
    public static final int apc_purpose_of_use_retailer_popup_1 = 2131821171;
    public static final int apc_purpose_of_use_staff_popup = 2131821172;
    /**
     * apc_qiut (2131821173) and apc_quit (2131821176) are used as spelled and are different ids,
     * with apc_qiut_capturing and apc_question_vat between them.
     */
    public static final int apc_qiut = 2131821173;
    public static final int apc_qiut_capturing = 2131821174;
    public static final int apc_question_vat = 2131821175;
    public static final int apc_quit = 2131821176;
    public static final int apc_quit_giro_topup = 2131821177;
    public static final int apc_quit_lose_info = 2131821178;
    public static final int apc_reenter_password = 2131821179;
    public static final int apc_referral_code = 2131821180;
    public static final int apc_refund = 2131821181;
    public static final int apc_refund_details = 2131821182;
    public static final int apc_register = 2131821183;
    public static final int apc_reject = 2131821184;
    public static final int apc_rejected = 2131821185;
    public static final int apc_rejected_reason = 2131821186;
    public static final int apc_remove = 2131821187;
    public static final int apc_remove_staff = 2131821188;
    public static final int apc_required = 2131821189;
    public static final int apc_reset = 2131821190;
    public static final int apc_reset_payment_passcode = 2131821191;
    public static final int apc_residential_address = 2131821192;
    public static final int apc_restaurants = 2131821193;
    public static final int apc_resubmit = 2131821194;
    public static final int apc_retailer = 2131821195;
    public static final int apc_retain = 2131821196;
    public static final int apc_retake = 2131821197;
    public static final int apc_retired_official = 2131821198;
    public static final int apc_retry = 2131821199;
    public static final int apc_sales = 2131821200;
    public static final int apc_save = 2131821201;
    public static final int apc_scan_fail_text = 2131821202;
    public static final int apc_scan_qrcode = 2131821203;
    public static final int apc_scan_switch_barcode = 2131821204;
    public static final int apc_scan_switch_qrcode = 2131821205;
    public static final int apc_select_a_bank = 2131821206;
    public static final int apc_select_amount = 2131821207;
    public static final int apc_select_another_ictype = 2131821208;
    public static final int apc_select_bank_account = 2131821209;
    public static final int apc_select_birth_year = 2131821210;
    public static final int apc_select_date = 2131821211;
    public static final int apc_select_district = 2131821212;
    public static final int apc_select_range_time = 2131821213;
    public static final int apc_select_store_staff = 2131821214;
    public static final int apc_select_subdistrict = 2131821215;
    public static final int apc_select_threshold_amount = 2131821216;
    public static final int apc_select_topup_amount = 2131821217;
    public static final int apc_select_transaction = 2131821218;
    public static final int apc_send_code = 2131821219;
    public static final int apc_server_busy = 2131821220;
    public static final int apc_server_error = 2131821221;
    public static final int apc_set_up = 2131821222;
    public static final int apc_setting = 2131821223;
    public static final int apc_setting_language = 2131821224;
    /**
     * The 19 apc_short_ names fill 2131821225 to 2131821243 in alphabetical order, with months and
     * weekdays mixed. apc_short_january (2131821230) is above apc_short_february (2131821228), so
     * a month number cannot be added to a base id.
     */
    public static final int apc_short_april = 2131821225;
    public static final int apc_short_august = 2131821226;
    public static final int apc_short_december = 2131821227;
    public static final int apc_short_february = 2131821228;
    public static final int apc_short_friday = 2131821229;
    public static final int apc_short_january = 2131821230;
    public static final int apc_short_july = 2131821231;
    public static final int apc_short_june = 2131821232;
    public static final int apc_short_march = 2131821233;
    public static final int apc_short_may = 2131821234;
    public static final int apc_short_monday = 2131821235;
    public static final int apc_short_november = 2131821236;
    public static final int apc_short_october = 2131821237;
    public static final int apc_short_saturday = 2131821238;
    public static final int apc_short_september = 2131821239;
    public static final int apc_short_sunday = 2131821240;
    public static final int apc_short_thursday = 2131821241;
    public static final int apc_short_tuesday = 2131821242;
    public static final int apc_short_wednesday = 2131821243;
    public static final int apc_show_balance = 2131821244;
    public static final int apc_show_less = 2131821245;
    public static final int apc_show_more = 2131821246;
    public static final int apc_signed = 2131821247;
    public static final int apc_signup = 2131821248;
    public static final int apc_staff = 2131821249;
    public static final int apc_staff_change_save = 2131821250;
    public static final int apc_staff_kyc_not_verified = 2131821251;
    public static final int apc_staff_lock = 2131821252;
    public static final int apc_staff_nick_name = 2131821253;
    public static final int apc_staff_phone = 2131821254;
    public static final int apc_start_livenesscheck = 2131821255;
    public static final int apc_state_owned = 2131821256;
    public static final int apc_status_fail = 2131821257;
    public static final int apc_status_success = 2131821258;
    public static final int apc_statuspage_success_content = 2131821259;
    public static final int apc_statuspage_success_title2 = 2131821260;
    public static final int apc_store_address = 2131821261;
    public static final int apc_store_address_hint = 2131821262;
    public static final int apc_store_application_rejected_text = 2131821263;
    public static final int apc_store_application_review_text = 2131821264;
    public static final int apc_store_front = 2131821265;
    public static final int apc_store_in_review = 2131821266;
    public static final int apc_store_interior = 2131821267;
    public static final int apc_store_name = 2131821268;
    public static final int apc_store_owner_with_store = 2131821269;
    public static final int apc_store_photo = 2131821270;
    public static final int apc_store_rejected = 2131821271;
    public static final int apc_store_statement = 2131821272;
    /**
     * apc_student_unemployed (2131821273) sorts before apc_subdistrict (2131821274) because 't'
     * comes before 'u', so it sits away from apc_district (2131820729) and apc_select_subdistrict
     * (2131821215).
     */
    public static final int apc_student_unemployed = 2131821273;
    public static final int apc_subdistrict = 2131821274;
    public static final int apc_submit = 2131821275;
    public static final int apc_submit_successfully = 2131821276;
    public static final int apc_success = 2131821277;
    public static final int apc_successful = 2131821278;
    /**
     * apc_system_error (2131821279) and sz_photo_server_error (2131822091) are separate ids, and
     * neither is apc_server_error (2131821221).
     */
    public static final int apc_system_error = 2131821279;
    public static final int apc_take_photo = 2131821280;
    public static final int apc_telco_bill = 2131821281;
    public static final int apc_telco_card = 2131821282;
    public static final int apc_telco_postpaid = 2131821283;
    public static final int apc_telco_top_up = 2131821284;
    public static final int apc_telecommunication_services = 2131821285;
    public static final int apc_terms_conditions = 2131821286;
    /**
     * The apc_text_ names run without a break from 2131821287 to 2131821322.
     * apc_text_no_connection (2131821307) is a different id from apc_no_connection (2131820940)
     * and lib_ui_apc_text_no_connection (2131821667).
     */
    public static final int apc_text_application_inreview = 2131821287;
    public static final int apc_text_application_rejected = 2131821288;
    public static final int apc_text_approval_changing_immediate = 2131821289;
    public static final int apc_text_approval_staff_changing_request = 2131821290;
    public static final int apc_text_bank_banned = 2131821291;
    public static final int apc_text_bank_inactive = 2131821292;
    public static final int apc_text_choose_topup_amount = 2131821293;
    public static final int apc_text_choose_topup_amount_2 = 2131821294;
    public static final int apc_text_choose_topup_method = 2131821295;
    public static final int apc_text_confirm_new_passcode = 2131821296;
    public static final int apc_text_current_password = 2131821297;
    public static final int apc_text_enter_code = 2131821298;
    public static final int apc_text_enter_current_passcode = 2131821299;
    public static final int apc_text_enter_new_limitatiin = 2131821300;
    public static final int apc_text_enter_new_passcode = 2131821301;
    public static final int apc_text_homepage_kyc_inreview = 2131821302;
    public static final int apc_text_homepage_kyc_rejected = 2131821303;
    public static final int apc_text_ic_card_small = 2131821304;
    public static final int apc_text_ic_front = 2131821305;
    public static final int apc_text_kyc_photo = 2131821306;
    public static final int apc_text_no_connection = 2131821307;
    public static final int apc_text_otp_phone_explaination = 2131821308;
    public static final int apc_text_password_format = 2131821309;
    public static final int apc_text_payment_fail = 2131821310;
    public static final int apc_text_pending_request = 2131821311;
    public static final int apc_text_referral_code_describe = 2131821312;
    public static final int apc_text_referral_code_describe_vn_only = 2131821313;
    public static final int apc_text_reset_password = 2131821314;
    public static final int apc_text_server_busy = 2131821315;
    public static final int apc_text_show_balance_explaination = 2131821316;
    public static final int apc_text_store_photo = 2131821317;
    public static final int apc_text_take_ic = 2131821318;
    public static final int apc_text_topup_min_amount_app = 2131821319;
    public static final int apc_text_topup_min_amount_be = 2131821320;
    public static final int apc_text_verify_ic = 2131821321;
    public static final int apc_text_verify_login_password = 2131821322;
    public static final int apc_th_enter_detailed_address = 2131821323;
    public static final int apc_thai_first_name = 2131821324;
    public static final int apc_thai_last_name = 2131821325;
    public static final int apc_this_month = 2131821326;
    public static final int apc_this_week = 2131821327;
    public static final int apc_threshold_limitation_tips = 2131821328;
    public static final int apc_tips_auto_topup_invalid = 2131821329;
    public static final int apc_tips_laser_field = 2131821330;
    public static final int apc_tips_receive_time = 2131821331;
    public static final int apc_title = 2131821332;
    public static final int apc_title_homepage_kyc_inreview = 2131821333;
    public static final int apc_title_homepage_kyc_rejected = 2131821334;
    public static final int apc_title_ic_front = 2131821335;
    public static final int apc_title_new_address_tips = 2131821336;
    public static final int apc_title_same_registered_address = 2131821337;
    public static final int apc_title_same_residential_address = 2131821338;
    public static final int apc_title_staff_lock = 2131821339;
    public static final int apc_to = 2131821340;
    /**
     * Twenty-nine apc_toast_ names fill 2131821341 to 2131821369 in spelling order, not grouped by
     * success or failure.
     */
    public static final int apc_toast_application_cancelled = 2131821341;
    public static final int apc_toast_auto_topup_set_success = 2131821342;
    public static final int apc_toast_card_banned = 2131821343;
    public static final int apc_toast_card_inactive = 2131821344;
    public static final int apc_toast_enter_postal_code = 2131821345;
    public static final int apc_toast_fill_complete = 2131821346;
    public static final int apc_toast_language_changed = 2131821347;
    public static final int apc_toast_limit_approved = 2131821348;
    public static final int apc_toast_limit_rejected = 2131821349;
    public static final int apc_toast_limitation_changed = 2131821350;
    public static final int apc_toast_link_no_status = 2131821351;
    public static final int apc_toast_link_success = 2131821352;
    public static final int apc_toast_no_bank = 2131821353;
    public static final int apc_toast_passcode_changed = 2131821354;
    public static final int apc_toast_passcode_setup_success = 2131821355;
    public static final int apc_toast_password_changed = 2131821356;
    public static final int apc_toast_register_success = 2131821357;
    public static final int apc_toast_reset_password_success = 2131821358;
    /**
     * apc_toast_send_successfully (2131821359) and apc_toast_sent_successfully (2131821360) are
     * adjacent but separate ids.
     */
    public static final int apc_toast_send_successfully = 2131821359;
    public static final int apc_toast_sent_successfully = 2131821360;
    public static final int apc_toast_staff_added = 2131821361;
    public static final int apc_toast_staff_lock = 2131821362;
    public static final int apc_toast_staff_remove = 2131821363;
    public static final int apc_toast_staff_unlock = 2131821364;
    public static final int apc_toast_store_delete = 2131821365;
    public static final int apc_toast_switch_auto_topup_status_on = 2131821366;
    public static final int apc_toast_topup_fail = 2131821367;
    public static final int apc_toast_unlink_fail = 2131821368;
    public static final int apc_toast_unlink_success = 2131821369;
    /**
     * The apc_top_up_with, apc_topup and apc_topup_ names take 2131821371 to 2131821382.
     * apc_top_up_with comes first because '_' (code 95) sorts before 'u'.
     */
    public static final int apc_today = 2131821370;
    public static final int apc_top_up_with = 2131821371;
    public static final int apc_topup = 2131821372;
    public static final int apc_topup_amount = 2131821373;
    public static final int apc_topup_amount_limitation_tips = 2131821374;
    public static final int apc_topup_automatically = 2131821375;
    public static final int apc_topup_fee_details = 2131821376;
    public static final int apc_topup_manually = 2131821377;
    public static final int apc_topup_online = 2131821378;
    public static final int apc_topup_to_wallet = 2131821379;
    public static final int apc_topup_via_agent = 2131821380;
    public static final int apc_topup_via_giro = 2131821381;
    public static final int apc_topup_zero_fee = 2131821382;
    public static final int apc_total_adjustment = 2131821383;
    public static final int apc_total_refund = 2131821384;
    public static final int apc_total_sales = 2131821385;
    public static final int apc_total_topup = 2131821386;
    public static final int apc_transactions = 2131821387;
    public static final int apc_transactions_detail = 2131821388;
    public static final int apc_transportation_gas_station = 2131821389;
    public static final int apc_travel_agency = 2131821390;
    public static final int apc_try_again = 2131821391;
    public static final int apc_turn_head = 2131821392;
    public static final int apc_txn_details = 2131821393;
    public static final int apc_unbundled_card = 2131821394;
    public static final int apc_unclear_image = 2131821395;
    public static final int apc_unlimited = 2131821396;
    public static final int apc_unlink = 2131821397;
    public static final int apc_unlock = 2131821398;
    public static final int apc_unlock_staff = 2131821399;
    public static final int apc_unverified = 2131821400;
    public static final int apc_upgrade_now = 2131821401;
    public static final int apc_upload_additional_photo = 2131821402;
    public static final int apc_upload_handheld_ic = 2131821403;
    public static final int apc_upload_handheld_military = 2131821404;
    public static final int apc_upload_handheld_passport = 2131821405;
    public static final int apc_upload_ic_photos_tips = 2131821406;
    public static final int apc_upload_militaryid_tips = 2131821407;
    public static final int apc_upload_passport_tips = 2131821408;
    public static final int apc_upload_portrait = 2131821409;
    public static final int apc_uploaded = 2131821410;
    public static final int apc_uploading = 2131821411;
    public static final int apc_utilities = 2131821412;
    public static final int apc_utility_bill_entry = 2131821413;
    public static final int apc_valid_ic_photo = 2131821414;
    public static final int apc_variety_store = 2131821415;
    public static final int apc_vat_id = 2131821416;
    public static final int apc_vat_same_ic = 2131821417;
    public static final int apc_verified = 2131821418;
    public static final int apc_verify_now = 2131821419;
    public static final int apc_version = 2131821420;
    public static final int apc_version_update = 2131821421;
    public static final int apc_via_agent = 2131821422;
    public static final int apc_via_bank_counter = 2131821423;
    public static final int apc_via_giro = 2131821424;
    public static final int apc_via_ibanking = 2131821425;
    public static final int apc_view_sign_contract = 2131821426;
    public static final int apc_voice_otp = 2131821427;
    public static final int apc_waiive_title = 2131821428;
    public static final int apc_wallet_adjustment = 2131821429;
    public static final int apc_wallet_balance = 2131821430;
    public static final int apc_wallet_topup = 2131821431;
    public static final int apc_water = 2131821432;
    public static final int apc_when_balance_falls = 2131821433;
    public static final int apc_withdrawal = 2131821434;
    public static final int apc_withdrawal_amount = 2131821435;
    public static final int apc_withdrawal_current_balance = 2131821436;
    public static final int apc_withdrawal_details = 2131821437;
    public static final int apc_withdrawal_fee = 2131821438;
    public static final int apc_withdrawal_min_tips = 2131821439;
    public static final int apc_work_shift = 2131821440;
    public static final int apc_year_of_birth = 2131821441;
    public static final int apc_yes = 2131821442;
    public static final int apc_your_document = 2131821443;
    /**
     * The last apc_ id, 2131821444. The next name, app_name, takes the very next value, so the
     * apc_ group and the names after it share one run here.
     */
    public static final int apc_your_id_card = 2131821444;
    /**
     * app_name (2131821445), apc_app_name (2131820629) and user_agent_app_name (2131822112) are
     * three separate ids.
     */
    public static final int app_name = 2131821445;
    public static final int appbar_scrolling_view_behavior = 2131821446;
    public static final int bank_account_prefix = 2131821447;
    /**
     * bottom_sheet_behavior is 2131821448 and the next constant is 2131821451. No name here holds
     * 2131821449 or 2131821450.
     */
    public static final int bottom_sheet_behavior = 2131821448;
    public static final int cameraview_default_autofocus_marker = 2131821451;
    /**
     * Twenty-two cameraview_filter_ names fill 2131821452 to 2131821473 alphabetically.
     * cameraview_filter_none (2131821466) is in the middle, not first, so its position in this
     * list does not mark a default.
     */
    public static final int cameraview_filter_autofix = 2131821452;
    public static final int cameraview_filter_black_and_white = 2131821453;
    public static final int cameraview_filter_brightness = 2131821454;
    public static final int cameraview_filter_contrast = 2131821455;
    public static final int cameraview_filter_cross_process = 2131821456;
    public static final int cameraview_filter_documentary = 2131821457;
    public static final int cameraview_filter_duotone = 2131821458;
    public static final int cameraview_filter_fill_light = 2131821459;
    public static final int cameraview_filter_gamma = 2131821460;
    public static final int cameraview_filter_grain = 2131821461;
    public static final int cameraview_filter_grayscale = 2131821462;
    public static final int cameraview_filter_hue = 2131821463;
    public static final int cameraview_filter_invert_colors = 2131821464;
    public static final int cameraview_filter_lomoish = 2131821465;
    public static final int cameraview_filter_none = 2131821466;
    public static final int cameraview_filter_posterize = 2131821467;
    public static final int cameraview_filter_saturation = 2131821468;
    public static final int cameraview_filter_sepia = 2131821469;
    public static final int cameraview_filter_sharpness = 2131821470;
    public static final int cameraview_filter_temperature = 2131821471;
    public static final int cameraview_filter_tint = 2131821472;
    /**
     * After this value, 2131821473, the next constant is 2131821498. That leaves 24 unassigned
     * values, the largest jump in the table.
     */
    public static final int cameraview_filter_vignette = 2131821473;
    /**
     * The six ccms_ names take 2131821498 to 2131821503: en_key, live_host, region_key,
     * staging_host, test_host, uat_host. The host names are consecutive here only because of their
     * spelling.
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
    /**
     * clear_text_end_icon_content_description is 2131821508 and the next constant is 2131821511,
     * so two values are skipped at this boundary.
     */
    public static final int clear_text_end_icon_content_description = 2131821508;
    /**
     * Fifteen common_google_play_services_ names fill 2131821511 to 2131821525, followed on the
     * next values by common_open_on_phone and the two sign-in button names.
     */
    public static final int common_google_play_services_enable_button = 2131821511;
    public static final int common_google_play_services_enable_text = 2131821512;
    public static final int common_google_play_services_enable_title = 2131821513;
    public static final int common_google_play_services_install_button = 2131821514;
    public static final int common_google_play_services_install_text = 2131821515;
    public static final int common_google_play_services_install_title = 2131821516;
    public static final int common_google_play_services_notification_channel_name = 2131821517;
    public static final int common_google_play_services_notification_ticker = 2131821518;
    public static final int common_google_play_services_unknown_issue = 2131821519;
    public static final int common_google_play_services_unsupported_text = 2131821520;
    public static final int common_google_play_services_update_button = 2131821521;
    public static final int common_google_play_services_update_text = 2131821522;
    public static final int common_google_play_services_update_title = 2131821523;
    public static final int common_google_play_services_updating_text = 2131821524;
    public static final int common_google_play_services_wear_update_text = 2131821525;
    public static final int common_open_on_phone = 2131821526;
    public static final int common_signin_button_text = 2131821527;
    public static final int common_signin_button_text_long = 2131821528;
    /**
     * The 54 core_ names fill 2131821529 to 2131821582. Full month and weekday names are mixed
     * with unrelated names such as core_default_balance (2131821532) and core_live_host
     * (2131821545). core_january is 2131821542 and core_february is 2131821540, so neither months
     * nor weekdays form a run.
     */
    public static final int core_april = 2131821529;
    public static final int core_august = 2131821530;
    public static final int core_december = 2131821531;
    public static final int core_default_balance = 2131821532;
    /**
     * The core_ host ids have no fixed step: core_dev_host 2131821533, core_live_host 2131821545,
     * core_stag_host 2131821574, core_test_host 2131821576 and core_uat_host 2131821581. Choosing
     * one by environment needs an explicit mapping.
     */
    public static final int core_dev_host = 2131821533;
    /**
     * The three core_dynamic_config_upload_log_host_ names (live, test, uat) take 2131821534 to
     * 2131821536, and the three core_dynamic_log_config_host_ names take 2131821537 to 2131821539.
     * Within each trio the order is live, test, uat.
     */
    public static final int core_dynamic_config_upload_log_host_live = 2131821534;
    public static final int core_dynamic_config_upload_log_host_test = 2131821535;
    public static final int core_dynamic_config_upload_log_host_uat = 2131821536;
    public static final int core_dynamic_log_config_host_live = 2131821537;
    public static final int core_dynamic_log_config_host_test = 2131821538;
    public static final int core_dynamic_log_config_host_uat = 2131821539;
    public static final int core_february = 2131821540;
    public static final int core_friday = 2131821541;
    public static final int core_january = 2131821542;
    public static final int core_july = 2131821543;
    public static final int core_june = 2131821544;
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
    /**
     * Unlike the full core_ names, the 19 core_short_ names form one unbroken run, 2131821555 to
     * 2131821573, though still in alphabetical order rather than calendar order.
     */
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
    public static final int core_time_zone = 2131821579;
    public static final int core_tuesday = 2131821580;
    public static final int core_uat_host = 2131821581;
    public static final int core_wednesday = 2131821582;
    /**
     * The crop__ names with a double underscore take 2131821583 to 2131821587. "cro" sorts after
     * every "cor", so they follow the whole core_ group.
     */
    public static final int crop__cancel = 2131821583;
    public static final int crop__done = 2131821584;
    public static final int crop__pick_error = 2131821585;
    public static final int crop__saving = 2131821586;
    public static final int crop__wait = 2131821587;
    /**
     * currency_mark is 2131821588, lib_ui_currency_mark is 2131821672 and wallet_currency_mark is
     * 2131822114. The next constant after this one is 2131821590, skipping one value.
     */
    public static final int currency_mark = 2131821588;
    /**
     * default_balance (2131821590) differs from core_default_balance (2131821532). The next
     * constant, dev_host, is 2131821594, so three values are skipped.
     */
    public static final int default_balance = 2131821590;
    /**
     * The environment host ids without a prefix are spread over the table: dev_host 2131821594,
     * live_host 2131821715, pretest_host 2131821820, stag_host 2131822074, test_host 2131822102
     * and uat_host 2131822109. No arithmetic links them.
     */
    public static final int dev_host = 2131821594;
    public static final int dev_upload_image_url = 2131821595;
    /**
     * The six dynamic_ names without a prefix fill 2131821596 to 2131821601, in the same live,
     * test, uat order as their core_ counterparts, which are exactly 62 lower (2131821596 minus
     * 2131821534).
     */
    public static final int dynamic_config_upload_log_host_live = 2131821596;
    public static final int dynamic_config_upload_log_host_test = 2131821597;
    public static final int dynamic_config_upload_log_host_uat = 2131821598;
    public static final int dynamic_log_config_host_live = 2131821599;
    public static final int dynamic_log_config_host_test = 2131821600;
    public static final int dynamic_log_config_host_uat = 2131821601;
    public static final int edit_text_num_limit = 2131821602;
    /**
     * edittext_input_length (2131821603) follows edit_text_num_limit (2131821602) because '_'
     * sorts before 't'. The next constant is 2131821605, one value further on.
     */
    public static final int edittext_input_length = 2131821603;
    public static final int error_icon_content_description = 2131821605;
    public static final int error_null_cursor = 2131821606;
    /**
     * exclamation and its three spacing variants take 2131821607 to 2131821610; the bare name
     * comes first because it is a prefix of the others.
     */
    public static final int exclamation = 2131821607;
    public static final int exclamation_left_space = 2131821608;
    public static final int exclamation_right_space = 2131821609;
    public static final int exclamation_space = 2131821610;
    public static final int exposed_dropdown_menu_content_description = 2131821611;
    public static final int fab_transformation_scrim_behavior = 2131821612;
    /**
     * fab_transformation_sheet_behavior is 2131821613 and fcm_fallback_notification_channel_label
     * is 2131821618, so four values are skipped. From here to item_view_role_description
     * (2131821639), nearly every step skips one or more values.
     */
    public static final int fab_transformation_sheet_behavior = 2131821613;
    public static final int fcm_fallback_notification_channel_label = 2131821618;
    /**
     * formatted_phone_prefix (2131821621), lib_ui_formatted_phone_prefix (2131821675) and
     * phone_prefix (2131821810) are three separate ids.
     */
    public static final int formatted_phone_prefix = 2131821621;
    public static final int grant_permission = 2131821627;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821629;
    public static final int hint_input_amount = 2131821630;
    public static final int icon_content_description = 2131821634;
    public static final int image_view = 2131821636;
    public static final int item_view_role_description = 2131821639;
    public static final int left_bracket = 2131821640;
    /**
     * The 71 lib_ui_ names fill 2131821641 to 2131821711 without a break. Many repeat an apc_ name
     * after the prefix, such as lib_ui_apc_try_again (2131821669) and apc_try_again (2131821391),
     * but the values are unrelated.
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
     * As in the other groups, lib_ui_ month and weekday names are alphabetical. lib_ui_april is
     * 2131821670 and lib_ui_january is 2131821677.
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
     * lib_ui_percent (2131821685) sits inside the month and weekday run because "percent" sorts
     * between "october" and "saturday". It differs from percent (2131821782).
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
    /**
     * lib_ui_with_percent (2131821711) closes the lib_ui_ group. It is a different id from
     * with_percent (2131822118), the highest value in the table.
     */
    public static final int lib_ui_with_percent = 2131821711;
    public static final int limit_exceeded = 2131821712;
    /**
     * live_contract_url is 2131821714, one above limit_exceeded plus a skipped 2131821713. The
     * test and uat contract ids are 2131822101 and 2131822108.
     */
    public static final int live_contract_url = 2131821714;
    public static final int live_host = 2131821715;
    /**
     * The kyc policy ids per environment are live 2131821716, pretest 2131821821, test 2131822103
     * and uat 2131822110.
     */
    public static final int live_kyc_policy_url = 2131821716;
    /**
     * The upload image ids per environment are dev 2131821595, live 2131821717, pretest
     * 2131821822, stag 2131822075, test 2131822104 and uat 2131822111, plus
     * core_test_upload_image_url at 2131821577. The next constant is 2131821724, six values on.
     */
    public static final int live_upload_image_url = 2131821717;
    /**
     * The five manifest_ names are consecutive, 2131821724 to 2131821728, in spelling order: live,
     * pretest, staging, test, uat.
     */
    public static final int manifest_live_url = 2131821724;
    public static final int manifest_pretest_url = 2131821725;
    public static final int manifest_staging_url = 2131821726;
    public static final int manifest_test_url = 2131821727;
    public static final int manifest_uat_url = 2131821728;
    public static final int material_slider_range_end = 2131821729;
    public static final int material_slider_range_start = 2131821730;
    /**
     * money_strategy (2131821735) has skipped values on both sides: the constant before it is
     * 2131821730 and the one after is 2131821739.
     */
    public static final int money_strategy = 2131821735;
    /**
     * Thirty-five mtrl_ names fill 2131821739 to 2131821773. Thirty-one of them share the
     * mtrl_picker_ prefix and start at 2131821743.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821739;
    public static final int mtrl_chip_close_icon_content_description = 2131821740;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131821741;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821742;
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
    /**
     * mtrl_picker_toggle_to_year_selection is 2131821773 and this constant is 2131821776, so two
     * values are skipped.
     */
    public static final int no_valid_context = 2131821776;
    public static final int password_toggle_content_description = 2131821777;
    public static final int path_password_eye = 2131821778;
    public static final int path_password_eye_mask_strike_through = 2131821779;
    public static final int path_password_eye_mask_visible = 2131821780;
    public static final int path_password_strike_through = 2131821781;
    public static final int percent = 2131821782;
    /**
     * percent is 2131821782 and permission_denied_albums is 2131821784, so 2131821783 is held by
     * no name here.
     */
    public static final int permission_denied_albums = 2131821784;
    public static final int permission_denied_images = 2131821785;
    /**
     * Eleven permission_name_ names fill 2131821786 to 2131821796 alphabetically, from
     * activity_recognition to storage.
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
     * permission_requesting is 2131821797 and phoenix_empty_no_data is 2131821805, a skip of seven
     * values. The five phoenix_ names then run to 2131821809.
     */
    public static final int phoenix_empty_no_data = 2131821805;
    public static final int phoenix_error_msg = 2131821806;
    public static final int phoenix_load_end = 2131821807;
    public static final int phoenix_load_failed = 2131821808;
    public static final int phoenix_loading = 2131821809;
    public static final int phone_prefix = 2131821810;
    /**
     * phone_prefix is 2131821810 and plus is 2131821819, skipping eight values. plus also differs
     * from wallet_plus (2131822116).
     */
    public static final int plus = 2131821819;
    public static final int pretest_host = 2131821820;
    public static final int pretest_kyc_policy_url = 2131821821;
    public static final int pretest_upload_image_url = 2131821822;
    /**
     * pretest_upload_image_url is 2131821822 and pw_th_faq is 2131821840, skipping 17 values. The
     * faq name and its live, test and uat link names then fill 2131821840 to 2131821843.
     */
    public static final int pw_th_faq = 2131821840;
    public static final int pw_th_faqlink_live = 2131821841;
    public static final int pw_th_faqlink_test = 2131821842;
    public static final int pw_th_faqlink_uat = 2131821843;
    public static final int right_bracket = 2131821845;
    public static final int rn_app_param = 2131821846;
    public static final int rn_country_param = 2131821847;
    /**
     * s_url (2131821849) sorts before scheme (2131821850) because '_' has a lower code than 'c'.
     * scheme comes before scheme_host (2131821851) because it is a prefix of it.
     */
    public static final int s_url = 2131821849;
    public static final int scheme = 2131821850;
    public static final int scheme_host = 2131821851;
    public static final int search_menu_title = 2131821854;
    public static final int selected = 2131821855;
    public static final int serial_number_dot = 2131821856;
    public static final int share_pic_str = 2131821857;
    public static final int smile = 2131821858;
    /**
     * The spc_ group runs from here to spc_zalo: 196 names on 2131821859 to 2131822055, with one
     * value, 2131822046, held by no name. Digits sort before letters, so spc_15_mins, spc_30_mins
     * and spc_60_mins open the group at 2131821859 to 2131821861.
     */
    public static final int spc_15_mins = 2131821859;
    public static final int spc_30_mins = 2131821860;
    public static final int spc_60_mins = 2131821861;
    public static final int spc_about_apc = 2131821862;
    public static final int spc_acknowledge = 2131821863;
    public static final int spc_acknowledged = 2131821864;
    public static final int spc_allow_contact = 2131821865;
    public static final int spc_andriod_print_tips2 = 2131821866;
    public static final int spc_app_performance = 2131821867;
    public static final int spc_app_waive_passcode_hints = 2131821868;
    public static final int spc_back_to_homepage = 2131821869;
    public static final int spc_balance = 2131821870;
    public static final int spc_banner_no_other_reason = 2131821871;
    public static final int spc_call_cs = 2131821872;
    public static final int spc_call_cs_content = 2131821873;
    public static final int spc_call_cs_title = 2131821874;
    public static final int spc_call_service_help = 2131821875;
    public static final int spc_can_not_receive_noti_tips = 2131821876;
    public static final int spc_cancel = 2131821877;
    public static final int spc_card_or_account_name = 2131821878;
    public static final int spc_card_or_account_number = 2131821879;
    public static final int spc_common_bad = 2131821880;
    public static final int spc_common_call = 2131821881;
    public static final int spc_common_excellent = 2131821882;
    public static final int spc_common_feature = 2131821883;
    public static final int spc_common_leave = 2131821884;
    public static final int spc_common_okay = 2131821885;
    public static final int spc_common_poor = 2131821886;
    public static final int spc_common_promotions = 2131821887;
    public static final int spc_common_sorry = 2131821888;
    public static final int spc_company_name = 2131821889;
    /**
     * spc_confirm_delete_account1 and spc_confirm_delete_account2 are adjacent (2131821890 and
     * 2131821891), but spc_delete_account2 (2131821899) sits right after spc_delete_account
     * (2131821898), not next to them.
     */
    public static final int spc_confirm_delete_account1 = 2131821890;
    public static final int spc_confirm_delete_account2 = 2131821891;
    public static final int spc_content_linkgiro_napas = 2131821892;
    public static final int spc_cool_down_time = 2131821893;
    public static final int spc_could_not_withdrawal_more = 2131821894;
    public static final int spc_could_not_withdrawal_zero = 2131821895;
    public static final int spc_cs_phone_number = 2131821896;
    public static final int spc_current_progress_will_be_saved = 2131821897;
    public static final int spc_delete_account = 2131821898;
    public static final int spc_delete_account2 = 2131821899;
    public static final int spc_delete_fail_money = 2131821900;
    public static final int spc_delete_fail_txn = 2131821901;
    public static final int spc_email = 2131821902;
    public static final int spc_end = 2131821903;
    public static final int spc_end_date = 2131821904;
    /**
     * Three names about a character limit are separate ids: spc_exceed_500_character 2131821905,
     * spc_feedback_max_character 2131821909 and spc_maximum_characters_is_500 2131821924.
     */
    public static final int spc_exceed_500_character = 2131821905;
    public static final int spc_expired_date = 2131821906;
    public static final int spc_facing_any_problem = 2131821907;
    public static final int spc_feedback_empty = 2131821908;
    public static final int spc_feedback_max_character = 2131821909;
    public static final int spc_feedback_type = 2131821910;
    public static final int spc_force_upgrade = 2131821911;
    public static final int spc_give_feedback = 2131821912;
    public static final int spc_hints_ceritificate_unsafe = 2131821913;
    public static final int spc_homepage_no_kyc = 2131821914;
    public static final int spc_how_rate_spc = 2131821915;
    public static final int spc_input_feedback = 2131821916;
    public static final int spc_leave_country = 2131821917;
    public static final int spc_liveness_check_more_than_allowed_number_times = 2131821918;
    public static final int spc_location_msg = 2131821919;
    public static final int spc_login = 2131821920;
    public static final int spc_login_registration = 2131821921;
    public static final int spc_manage_purpose_of_use = 2131821922;
    public static final int spc_marketing_activities = 2131821923;
    public static final int spc_maximum_characters_is_500 = 2131821924;
    public static final int spc_messenger = 2131821925;
    public static final int spc_min_withdrawal_amount = 2131821926;
    public static final int spc_more = 2131821927;
    public static final int spc_move_to_competitor = 2131821928;
    public static final int spc_napas_select_a_bank = 2131821929;
    public static final int spc_napastopup_need_giro_first = 2131821930;
    public static final int spc_need_improvement = 2131821931;
    public static final int spc_no_need_spc_service = 2131821932;
    public static final int spc_not_allow = 2131821933;
    public static final int spc_notification_setting = 2131821934;
    public static final int spc_notification_tips = 2131821935;
    public static final int spc_open_play_store = 2131821936;
    public static final int spc_order_update = 2131821937;
    public static final int spc_orders = 2131821938;
    public static final int spc_other_reasons = 2131821939;
    public static final int spc_others = 2131821940;
    public static final int spc_please_retry_or_upload_protrait = 2131821941;
    public static final int spc_please_try_again = 2131821942;
    public static final int spc_popup_text_card_link_already = 2131821943;
    public static final int spc_popup_text_giro_ic_not_match = 2131821944;
    public static final int spc_popup_text_kyc_verify = 2131821945;
    public static final int spc_popup_text_print_summary_receipt_other = 2131821946;
    public static final int spc_popup_text_remove_staff = 2131821947;
    public static final int spc_popup_text_retailer_wallet_abnormal = 2131821948;
    public static final int spc_popup_text_retailer_wallet_lock_staff = 2131821949;
    public static final int spc_popup_text_setup_passcode = 2131821950;
    public static final int spc_popup_text_staff_wallet_frozen = 2131821951;
    public static final int spc_popup_text_unlock_staff = 2131821952;
    public static final int spc_popup_text_upgrade = 2131821953;
    public static final int spc_popup_title_print_summary_receipt = 2131821954;
    public static final int spc_pricing = 2131821955;
    public static final int spc_print = 2131821956;
    public static final int spc_privacy_policy = 2131821957;
    public static final int spc_products_assortment = 2131821958;
    public static final int spc_protect_personal_info = 2131821959;
    public static final int spc_purpose_of_use = 2131821960;
    public static final int spc_push_notification = 2131821961;
    public static final int spc_quite_spc = 2131821962;
    public static final int spc_rate_benefit = 2131821963;
    public static final int spc_rate_for_mitra = 2131821964;
    public static final int spc_rating_help_a_lot = 2131821965;
    public static final int spc_reach_out_user = 2131821966;
    public static final int spc_reach_register_limit = 2131821967;
    public static final int spc_reach_register_title = 2131821968;
    public static final int spc_read_more = 2131821969;
    public static final int spc_read_terms = 2131821970;
    public static final int spc_reason_for_deletion = 2131821971;
    public static final int spc_recent_3_months = 2131821972;
    public static final int spc_remember_withdraw = 2131821973;
    public static final int spc_sample_owner_store = 2131821974;
    public static final int spc_sample_store_front = 2131821975;
    public static final int spc_sample_store_interior = 2131821976;
    public static final int spc_select_duration = 2131821977;
    public static final int spc_select_past_year_hints = 2131821978;
    public static final int spc_share = 2131821979;
    public static final int spc_share_copied = 2131821980;
    public static final int spc_share_failed = 2131821981;
    public static final int spc_share_receipt = 2131821982;
    public static final int spc_share_successfully = 2131821983;
    public static final int spc_share_undownload = 2131821984;
    public static final int spc_site_not_safe = 2131821985;
    public static final int spc_skype = 2131821986;
    public static final int spc_sms = 2131821987;
    public static final int spc_staff_facing_any_problem = 2131821988;
    public static final int spc_start = 2131821989;
    public static final int spc_start_date = 2131821990;
    public static final int spc_start_page_tips = 2131821991;
    /**
     * spc_store_sample2, 3 and 5 are consecutive at 2131821992 to 2131821994. sample5 is only one
     * above sample3, so the digit in these names is not an offset.
     */
    public static final int spc_store_sample2 = 2131821992;
    public static final int spc_store_sample3 = 2131821993;
    public static final int spc_store_sample5 = 2131821994;
    public static final int spc_submit_application_later = 2131821995;
    public static final int spc_submit_failed = 2131821996;
    public static final int spc_submit_success_content = 2131821997;
    public static final int spc_system_update = 2131821998;
    public static final int spc_take_a_photo = 2131821999;
    public static final int spc_terms_service = 2131822000;
    /**
     * Nine spc_test_ names fill 2131822001 to 2131822009 and sit among the other spc_ names, not
     * in a separate range.
     */
    public static final int spc_test_common_dynamic_key = 2131822001;
    public static final int spc_test_composite_et_hint_key = 2131822002;
    public static final int spc_test_composite_et_pre_key = 2131822003;
    public static final int spc_test_mitra_button_hint_key = 2131822004;
    public static final int spc_test_mitra_button_text_key = 2131822005;
    public static final int spc_test_mitra_edittext_hint_key = 2131822006;
    public static final int spc_test_mitra_edittext_text_key = 2131822007;
    public static final int spc_test_mitra_textview_hint_key = 2131822008;
    public static final int spc_test_mitra_textview_text_key = 2131822009;
    public static final int spc_text_allow_camera = 2131822010;
    public static final int spc_text_allow_phone = 2131822011;
    public static final int spc_text_allow_sd_card = 2131822012;
    public static final int spc_text_title_wallet_banned = 2131822013;
    public static final int spc_text_title_wallet_frozen = 2131822014;
    public static final int spc_text_title_wallet_locked = 2131822015;
    public static final int spc_text_topup_min_amount_app = 2131822016;
    public static final int spc_thank_you = 2131822017;
    public static final int spc_tips_withdrawal_fee = 2131822018;
    public static final int spc_to_apc_wallet = 2131822019;
    public static final int spc_toast_choose_bank_first = 2131822020;
    public static final int spc_toast_choose_threshold_amount_first = 2131822021;
    public static final int spc_topup_lessthan_Onem = 2131822022;
    public static final int spc_transfer_account_title = 2131822023;
    public static final int spc_try_again_ktp_card = 2131822024;
    public static final int spc_try_link_with_internet = 2131822025;
    public static final int spc_turn_off = 2131822026;
    public static final int spc_turn_off_all_noti_tips = 2131822027;
    public static final int spc_turn_off_order_noti_tips = 2131822028;
    public static final int spc_turn_off_promotion_noti_tips = 2131822029;
    public static final int spc_turn_off_system_noti_tips = 2131822030;
    public static final int spc_type_suggestion = 2131822031;
    public static final int spc_unable_delete_account = 2131822032;
    public static final int spc_upload_clear_photo = 2131822033;
    public static final int spc_upload_thai_id = 2131822034;
    public static final int spc_upload_thai_id_back = 2131822035;
    public static final int spc_upload_thai_id_front = 2131822036;
    public static final int spc_viber = 2131822037;
    public static final int spc_vn_cs_number = 2131822038;
    public static final int spc_waive_2_fee_hints = 2131822039;
    public static final int spc_waive_hints_activating = 2131822040;
    public static final int spc_waive_passcode = 2131822041;
    public static final int spc_waive_payment_passcode_fail = 2131822042;
    public static final int spc_waive_payment_passcode_successfully = 2131822043;
    public static final int spc_wallet_balance_remain = 2131822044;
    /**
     * spc_warning is 2131822045 and spc_welcome_sub_title is 2131822047, so this is the one
     * skipped value in the spc_ group.
     */
    public static final int spc_warning = 2131822045;
    /**
     * spc_welcome_sub_title and spc_welcome_sub_title_vn are adjacent (2131822047 and 2131822048),
     * and spc_welcome_title follows at 2131822049 because "sub" sorts before "tit".
     */
    public static final int spc_welcome_sub_title = 2131822047;
    public static final int spc_welcome_sub_title_vn = 2131822048;
    public static final int spc_welcome_title = 2131822049;
    public static final int spc_whatsapp = 2131822050;
    public static final int spc_which_domain_improve = 2131822051;
    public static final int spc_withdraw_from_to = 2131822052;
    public static final int spc_withdrawal_between_period = 2131822053;
    public static final int spc_working_address = 2131822054;
    public static final int spc_zalo = 2131822055;
    /**
     * Seventeen srl_ names fill 2131822057 to 2131822073: two general names, then seven footer
     * names (2131822059 to 2131822065), then eight header names (2131822066 to 2131822073). That
     * split exists only because "footer" sorts before "header".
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
    /**
     * stag_host is 2131822074 and stag_upload_image_url is 2131822075. The next constant,
     * status_bar_notification_info_overflow, is 2131822081, skipping five values.
     */
    public static final int stag_host = 2131822074;
    public static final int stag_upload_image_url = 2131822075;
    public static final int status_bar_notification_info_overflow = 2131822081;
    /**
     * Seventeen sz_photo_ names fill 2131822083 to 2131822099, one value above
     * status_bar_notification_info_overflow plus a skipped 2131822082.
     */
    public static final int sz_photo_camera_no_title = 2131822083;
    public static final int sz_photo_keep_your_face = 2131822084;
    public static final int sz_photo_msg_compress_failed = 2131822085;
    public static final int sz_photo_msg_crop_canceled = 2131822086;
    public static final int sz_photo_msg_crop_failed = 2131822087;
    public static final int sz_photo_msg_operation_canceled = 2131822088;
    public static final int sz_photo_please_hold_your_id_card = 2131822089;
    public static final int sz_photo_sd_permission_title = 2131822090;
    public static final int sz_photo_server_error = 2131822091;
    public static final int sz_photo_text_take_ic = 2131822092;
    public static final int sz_photo_text_take_passport = 2131822093;
    public static final int sz_photo_tip_compress = 2131822094;
    public static final int sz_photo_tip_compress_failed = 2131822095;
    public static final int sz_photo_tip_no_camera = 2131822096;
    public static final int sz_photo_tip_type_not_image = 2131822097;
    public static final int sz_photo_tips = 2131822098;
    public static final int sz_photo_your_id_card = 2131822099;
    /**
     * The four test_ names take 2131822101 to 2131822104, after one skipped value. The four uat_
     * names take 2131822108 to 2131822111, so in each trio or quartet the order by spelling is
     * contract, host, kyc policy, upload image.
     */
    public static final int test_contract_url = 2131822101;
    public static final int test_host = 2131822102;
    public static final int test_kyc_policy_url = 2131822103;
    public static final int test_upload_image_url = 2131822104;
    /**
     * titlebar_search_hint (2131822106) and abc_search_hint (2131820562) are separate ids, and one
     * value is skipped on each side of this constant.
     */
    public static final int titlebar_search_hint = 2131822106;
    public static final int uat_contract_url = 2131822108;
    public static final int uat_host = 2131822109;
    public static final int uat_kyc_policy_url = 2131822110;
    public static final int uat_upload_image_url = 2131822111;
    public static final int user_agent_app_name = 2131822112;
    /**
     * The four wallet_ names take 2131822114 to 2131822117, after user_agent_app_name at
     * 2131822112 and one skipped value.
     */
    public static final int wallet_currency_mark = 2131822114;
    public static final int wallet_no_bridge = 2131822115;
    public static final int wallet_plus = 2131822116;
    public static final int wallet_withdrawl_hint = 2131822117;
    /**
     * The highest value in the table; 2131822118 minus 2131820544 is 1574, so the span covers 1575
     * values, of which 1458 are named here. It stays positive and is 15661529 below
     * Integer.MAX_VALUE.
     */
    public static final int with_percent = 2131822118;
}
