package app.core;

public final class StringResources {

    // aapt resource value: 0x7f110000
    public static final int abc_action_bar_home_description = 0x7f110000;

    // aapt resource value: 0x7f110001
    public static final int abc_action_bar_up_description = 0x7f110001;

    // aapt resource value: 0x7f110002
    public static final int abc_action_menu_overflow_description = 0x7f110002;

    // aapt resource value: 0x7f110003
    public static final int abc_action_mode_done = 0x7f110003;

    // aapt resource value: 0x7f110004
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;

    // aapt resource value: 0x7f110005
    public static final int abc_activitychooserview_choose_application = 0x7f110005;

    // aapt resource value: 0x7f110006
    public static final int abc_capital_off = 0x7f110006;

    // aapt resource value: 0x7f110007
    public static final int abc_capital_on = 0x7f110007;

    // aapt resource value: 0x7f110008
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;

    // aapt resource value: 0x7f110009
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

    // aapt resource value: 0x7f11000a
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

    // aapt resource value: 0x7f11000b
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

    // aapt resource value: 0x7f11000c
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;

    // aapt resource value: 0x7f11000d
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

    // aapt resource value: 0x7f11000e
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

    // aapt resource value: 0x7f11000f
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;

    // aapt resource value: 0x7f110010
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;

    // aapt resource value: 0x7f110011
    public static final int abc_prepend_shortcut_label = 0x7f110011;

    // aapt resource value: 0x7f110012
    public static final int abc_search_hint = 0x7f110012;

    // aapt resource value: 0x7f110013
    public static final int abc_searchview_description_clear = 0x7f110013;

    // aapt resource value: 0x7f110014
    public static final int abc_searchview_description_query = 0x7f110014;

    // aapt resource value: 0x7f110015
    public static final int abc_searchview_description_search = 0x7f110015;

    // aapt resource value: 0x7f110016
    public static final int abc_searchview_description_submit = 0x7f110016;

    // aapt resource value: 0x7f110017
    public static final int abc_searchview_description_voice = 0x7f110017;

    // aapt resource value: 0x7f110018
    public static final int abc_shareactionprovider_share_with = 0x7f110018;

    // aapt resource value: 0x7f110019
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

    // aapt resource value: 0x7f11001a
    public static final int abc_toolbar_collapse_description = 0x7f11001a;

    // aapt resource value: 0x7f11001b
    public static final int add = 0x7f11001b;

    // aapt resource value: 0x7f11001c
    public static final int agent_common_day = 0x7f11001c;

    // aapt resource value: 0x7f11001d
    public static final int agent_common_month = 0x7f11001d;

    // aapt resource value: 0x7f11001e
    public static final int agent_common_year = 0x7f11001e;

    // aapt resource value: 0x7f11001f
    public static final int agent_enter_ic_number = 0x7f11001f;

    // aapt resource value: 0x7f110020
    public static final int agent_hint_invaild_ic_number = 0x7f110020;

    // aapt resource value: 0x7f110021
    public static final int agent_msg_compress_failed = 0x7f110021;

    // aapt resource value: 0x7f110022
    public static final int agent_msg_crop_canceled = 0x7f110022;

    // aapt resource value: 0x7f110023
    public static final int agent_msg_crop_failed = 0x7f110023;

    // aapt resource value: 0x7f110024
    public static final int agent_tip_compress = 0x7f110024;

    // aapt resource value: 0x7f110025
    public static final int agent_tip_compress_failed = 0x7f110025;

    // aapt resource value: 0x7f110026
    public static final int agent_tip_type_not_image = 0x7f110026;

    // aapt resource value: 0x7f110027
    public static final int agentweb_camera = 0x7f110027;

    // aapt resource value: 0x7f110028
    public static final int agentweb_cancel = 0x7f110028;

    // aapt resource value: 0x7f110029
    public static final int agentweb_click_open = 0x7f110029;

    // aapt resource value: 0x7f11002a
    public static final int agentweb_coming_soon_download = 0x7f11002a;

    // aapt resource value: 0x7f11002b
    public static final int agentweb_current_downloading_progress = 0x7f11002b;

    // aapt resource value: 0x7f11002c
    public static final int agentweb_download = 0x7f11002c;

    // aapt resource value: 0x7f11002d
    public static final int agentweb_download_fail = 0x7f11002d;

    // aapt resource value: 0x7f11002e
    public static final int agentweb_download_task_has_been_exist = 0x7f11002e;

    // aapt resource value: 0x7f11002f
    public static final int agentweb_file_chooser = 0x7f11002f;

    // aapt resource value: 0x7f110030
    public static final int agentweb_file_download = 0x7f110030;

    // aapt resource value: 0x7f110031
    public static final int agentweb_honeycomblow = 0x7f110031;

    // aapt resource value: 0x7f110032
    public static final int agentweb_leave = 0x7f110032;

    // aapt resource value: 0x7f110033
    public static final int agentweb_leave_app_and_go_other_page = 0x7f110033;

    // aapt resource value: 0x7f110034
    public static final int agentweb_loading = 0x7f110034;

    // aapt resource value: 0x7f110035
    public static final int agentweb_max_file_length_limit = 0x7f110035;

    // aapt resource value: 0x7f110036
    public static final int agentweb_tips = 0x7f110036;

    // aapt resource value: 0x7f110037
    public static final int agentweb_trickter = 0x7f110037;

    // aapt resource value: 0x7f110038
    public static final int album_view = 0x7f110038;

    // aapt resource value: 0x7f11003a
    public static final int apc_Insurance_bill_entry = 0x7f11003a;

    // aapt resource value: 0x7f11003b
    public static final int apc_abort_transacation = 0x7f11003b;

    // aapt resource value: 0x7f11003c
    public static final int apc_accommodations = 0x7f11003c;

    // aapt resource value: 0x7f11003d
    public static final int apc_account = 0x7f11003d;

    // aapt resource value: 0x7f11003e
    public static final int apc_account_setting = 0x7f11003e;

    // aapt resource value: 0x7f11003f
    public static final int apc_action_not_recognised = 0x7f11003f;

    // aapt resource value: 0x7f110040
    public static final int apc_active = 0x7f110040;

    // aapt resource value: 0x7f110041
    public static final int apc_actual_amount_to_bank = 0x7f110041;

    // aapt resource value: 0x7f110042
    public static final int apc_add_new_staff;

    // aapt resource value: 0x7f110043
    public static final int apc_add_selfie = 0x7f110043;

    // aapt resource value: 0x7f110044
    public static final int apc_add_store = 0x7f110044;

    // aapt resource value: 0x7f110045
    public static final int apc_additioonal_photo = 0x7f110045;

    // aapt resource value: 0x7f110046
    public static final int apc_adjustment = 0x7f110046;

    // aapt resource value: 0x7f110047
    public static final int apc_adjustment_details = 0x7f110047;

    // aapt resource value: 0x7f110048
    public static final int apc_ais_agent = 0x7f110048;

    // aapt resource value: 0x7f110049
    public static final int apc_album;

    // aapt resource value: 0x7f11004a
    public static final int apc_all = 0x7f11004a;

    // aapt resource value: 0x7f11004b
    public static final int apc_all_staff = 0x7f11004b;

    // aapt resource value: 0x7f11004c
    public static final int apc_all_store = 0x7f11004c;

    // aapt resource value: 0x7f11004d
    public static final int apc_all_store_and_staff = 0x7f11004d;

    // aapt resource value: 0x7f11004e
    public static final int apc_all_transaction = 0x7f11004e;

    // aapt resource value: 0x7f11004f
    public static final int apc_allow = 0x7f11004f;

    // aapt resource value: 0x7f110050
    public static final int apc_already_approve = 0x7f110050;

    // aapt resource value: 0x7f110051
    public static final int apc_already_expire = 0x7f110051;

    // aapt resource value: 0x7f110052
    public static final int apc_already_reject = 0x7f110052;

    // aapt resource value: 0x7f110053
    public static final int apc_andriod_print_tips1 = 0x7f110053;

    // aapt resource value: 0x7f110054
    public static final int apc_app_enter_verify = 0x7f110054;

    // aapt resource value: 0x7f110055
    public static final int apc_app_name = 0x7f110055;

    // aapt resource value: 0x7f110056
    public static final int apc_app_verify_modify = 0x7f110056;

    // aapt resource value: 0x7f110057
    public static final int apc_application_inreview = 0x7f110057;

    // aapt resource value: 0x7f110058
    public static final int apc_application_rejected = 0x7f110058;

    // aapt resource value: 0x7f110059
    public static final int apc_approval = 0x7f110059;

    // aapt resource value: 0x7f11005a
    public static final int apc_approval_center = 0x7f11005a;

    // aapt resource value: 0x7f11005b
    public static final int apc_approved = 0x7f11005b;

    // aapt resource value: 0x7f11005c
    public static final int apc_auto_topup = 0x7f11005c;

    // aapt resource value: 0x7f11005d
    public static final int apc_auto_topup_amount = 0x7f11005d;

    // aapt resource value: 0x7f11005e
    public static final int apc_auto_topup_fee_app = 0x7f11005e;

    // aapt resource value: 0x7f11005f
    public static final int apc_auto_topup_limitation_tips = 0x7f11005f;

    // aapt resource value: 0x7f110060
    public static final int apc_auto_topup_no_fee = 0x7f110060;

    // aapt resource value: 0x7f110061
    public static final int apc_auto_topup_status = 0x7f110061;

    // aapt resource value: 0x7f110062
    public static final int apc_auto_topup_t_c = 0x7f110062;

    // aapt resource value: 0x7f110063
    public static final int apc_avaiable_today = 0x7f110063;

    // aapt resource value: 0x7f110064
    public static final int apc_back = 0x7f110064;

    // aapt resource value: 0x7f110065
    public static final int apc_bank_number = 0x7f110065;

    // aapt resource value: 0x7f110066
    public static final int apc_banned = 0x7f110066;

    // aapt resource value: 0x7f110067
    public static final int apc_banner_other_reason = 0x7f110067;

    // aapt resource value: 0x7f110068
    public static final int apc_banner_reject_reason = 0x7f110068;

    // aapt resource value: 0x7f110069
    public static final int apc_barber_beauty_shops = 0x7f110069;

    // aapt resource value: 0x7f11006a
    public static final int apc_barcode_scan_reminder = 0x7f11006a;

    // aapt resource value: 0x7f11006b
    public static final int apc_blink = 0x7f11006b;

    // aapt resource value: 0x7f11006c
    public static final int apc_blink_eyes = 0x7f11006c;

    // aapt resource value: 0x7f11006d
    public static final int apc_bluetooth = 0x7f11006d;

    // aapt resource value: 0x7f11006e
    public static final int apc_bluetooth_button_1 = 0x7f11006e;

    // aapt resource value: 0x7f11006f
    public static final int apc_bluetooth_printer = 0x7f11006f;

    // aapt resource value: 0x7f110070
    public static final int apc_bluetooth_search_text = 0x7f110070;

    // aapt resource value: 0x7f110071
    public static final int apc_book_stores = 0x7f110071;

    // aapt resource value: 0x7f110072
    public static final int apc_business_owner = 0x7f110072;

    // aapt resource value: 0x7f110073
    public static final int apc_business_services = 0x7f110073;

    // aapt resource value: 0x7f110074
    public static final int apc_business_type = 0x7f110074;

    // aapt resource value: 0x7f110075
    public static final int apc_business_type1 = 0x7f110075;

    // aapt resource value: 0x7f110076
    public static final int apc_business_type2 = 0x7f110076;

    // aapt resource value: 0x7f110077
    public static final int apc_business_type3 = 0x7f110077;

    // aapt resource value: 0x7f110078
    public static final int apc_business_type4 = 0x7f110078;

    // aapt resource value: 0x7f110079
    public static final int apc_business_type5 = 0x7f110079;

    // aapt resource value: 0x7f11007a
    public static final int apc_business_type6 = 0x7f11007a;

    // aapt resource value: 0x7f11007b
    public static final int apc_button_approve = 0x7f11007b;

    // aapt resource value: 0x7f11007c
    public static final int apc_button_reject = 0x7f11007c;

    // aapt resource value: 0x7f11007d
    public static final int apc_call = 0x7f11007d;

    // aapt resource value: 0x7f11007e
    public static final int apc_call_me;

    // aapt resource value: 0x7f11007f
    public static final int apc_camera_no_msg = 0x7f11007f;

    // aapt resource value: 0x7f110080
    public static final int apc_camera_no_title = 0x7f110080;

    // aapt resource value: 0x7f110081
    public static final int apc_campaign_promotion_commission = 0x7f110081;

    // aapt resource value: 0x7f110082
    public static final int apc_campaign_sign_up = 0x7f110082;

    // aapt resource value: 0x7f110083
    public static final int apc_cancel;

    // aapt resource value: 0x7f110084
    public static final int apc_cancel_application = 0x7f110084;

    // aapt resource value: 0x7f110085
    public static final int apc_cancel_waive_fail = 0x7f110085;

    // aapt resource value: 0x7f110086
    public static final int apc_cancel_waive_success = 0x7f110086;

    // aapt resource value: 0x7f110087
    public static final int apc_cancelled = 0x7f110087;

    // aapt resource value: 0x7f110088
    public static final int apc_card = 0x7f110088;

    // aapt resource value: 0x7f110089
    public static final int apc_card_type = 0x7f110089;

    // aapt resource value: 0x7f11008a
    public static final int apc_cash_back_details = 0x7f11008a;

    // aapt resource value: 0x7f11008b
    public static final int apc_cash_card_title = 0x7f11008b;

    // aapt resource value: 0x7f11008c
    public static final int apc_change = 0x7f11008c;

    // aapt resource value: 0x7f11008d
    public static final int apc_change_daily_limitation = 0x7f11008d;

    // aapt resource value: 0x7f11008e
    public static final int apc_change_ic_type = 0x7f11008e;

    // aapt resource value: 0x7f11008f
    public static final int apc_change_password = 0x7f11008f;

    // aapt resource value: 0x7f110090
    public static final int apc_check_all_fields = 0x7f110090;

    // aapt resource value: 0x7f110091
    public static final int apc_choice_ic_type = 0x7f110091;

    // aapt resource value: 0x7f110092
    public static final int apc_choose_bank_account = 0x7f110092;

    // aapt resource value: 0x7f110093
    public static final int apc_citizen_id = 0x7f110093;

    // aapt resource value: 0x7f110094
    public static final int apc_click_reload_image = 0x7f110094;

    // aapt resource value: 0x7f110095
    public static final int apc_closed = 0x7f110095;

    // aapt resource value: 0x7f110096
    public static final int apc_clothing_stores = 0x7f110096;

    // aapt resource value: 0x7f110097
    public static final int apc_code_resend = 0x7f110097;

    // aapt resource value: 0x7f110098
    public static final int apc_commission = 0x7f110098;

    // aapt resource value: 0x7f110099
    public static final int apc_common_colon = 0x7f110099;

    // aapt resource value: 0x7f11009a
    public static final int apc_common_login_again = 0x7f11009a;

    // aapt resource value: 0x7f11009b
    public static final int apc_common_reload;

    // aapt resource value: 0x7f11009c
    public static final int apc_company_employee = 0x7f11009c;

    // aapt resource value: 0x7f11009d
    public static final int apc_completed = 0x7f11009d;

    // aapt resource value: 0x7f11009e
    public static final int apc_confirm = 0x7f11009e;

    // aapt resource value: 0x7f11009f
    public static final int apc_confirm_password = 0x7f11009f;

    // aapt resource value: 0x7f1100a0
    public static final int apc_contact_agent = 0x7f1100a0;

    // aapt resource value: 0x7f1100a1
    public static final int apc_contact_cs = 0x7f1100a1;

    // aapt resource value: 0x7f1100a2
    public static final int apc_contact_customer_service = 0x7f1100a2;

    // aapt resource value: 0x7f1100a3
    public static final int apc_contact_text1;

    // aapt resource value: 0x7f1100a4
    public static final int apc_contact_text2;

    // aapt resource value: 0x7f1100a5
    public static final int apc_contact_us = 0x7f1100a5;

    // aapt resource value: 0x7f1100a6
    public static final int apc_continue;

    // aapt resource value: 0x7f1100a7
    public static final int apc_create_payment_passcode = 0x7f1100a7;

    // aapt resource value: 0x7f1100a8
    public static final int apc_credit_loan = 0x7f1100a8;

    // aapt resource value: 0x7f1100a9
    public static final int apc_cs = 0x7f1100a9;

    // aapt resource value: 0x7f1100aa
    public static final int apc_current_limitation = 0x7f1100aa;

    // aapt resource value: 0x7f1100ab
    public static final int apc_current_wallet_balance = 0x7f1100ab;

    // aapt resource value: 0x7f1100ac
    public static final int apc_daily_limit = 0x7f1100ac;

    // aapt resource value: 0x7f1100ad
    public static final int apc_daily_limit_limited = 0x7f1100ad;

    // aapt resource value: 0x7f1100ae
    public static final int apc_daily_limit_unlimited = 0x7f1100ae;

    // aapt resource value: 0x7f1100af
    public static final int apc_data_card = 0x7f1100af;

    // aapt resource value: 0x7f1100b0
    public static final int apc_data_package = 0x7f1100b0;

    // aapt resource value: 0x7f1100b1
    public static final int apc_day_of_birth = 0x7f1100b1;

    // aapt resource value: 0x7f1100b2
    public static final int apc_delete = 0x7f1100b2;

    // aapt resource value: 0x7f1100b3
    public static final int apc_delete_application = 0x7f1100b3;

    // aapt resource value: 0x7f1100b4
    public static final int apc_delete_store = 0x7f1100b4;

    // aapt resource value: 0x7f1100b5
    public static final int apc_detailed_address = 0x7f1100b5;

    // aapt resource value: 0x7f1100b6
    public static final int apc_digital_goods = 0x7f1100b6;

    // aapt resource value: 0x7f1100b7
    public static final int apc_digital_products = 0x7f1100b7;

    // aapt resource value: 0x7f1100b8
    public static final int apc_dismiss = 0x7f1100b8;

    // aapt resource value: 0x7f1100b9
    public static final int apc_district = 0x7f1100b9;

    // aapt resource value: 0x7f1100ba
    public static final int apc_do_not_remind;

    // aapt resource value: 0x7f1100bb
    public static final int apc_dob = 0x7f1100bb;

    // aapt resource value: 0x7f1100bc
    public static final int apc_dob_th = 0x7f1100bc;

    // aapt resource value: 0x7f1100bd
    public static final int apc_done = 0x7f1100bd;

    // aapt resource value: 0x7f1100be
    public static final int apc_drug_stores_pharmacies = 0x7f1100be;

    // aapt resource value: 0x7f1100bf
    public static final int apc_edit = 0x7f1100bf;

    // aapt resource value: 0x7f1100c0
    public static final int apc_education = 0x7f1100c0;

    // aapt resource value: 0x7f1100c1
    public static final int apc_electricity = 0x7f1100c1;

    // aapt resource value: 0x7f1100c2
    public static final int apc_english_first_name = 0x7f1100c2;

    // aapt resource value: 0x7f1100c3
    public static final int apc_english_language = 0x7f1100c3;

    // aapt resource value: 0x7f1100c4
    public static final int apc_english_last_name = 0x7f1100c4;

    // aapt resource value: 0x7f1100c5
    public static final int apc_enter_account_name = 0x7f1100c5;

    // aapt resource value: 0x7f1100c6
    public static final int apc_enter_account_number = 0x7f1100c6;

    // aapt resource value: 0x7f1100c7
    public static final int apc_enter_again = 0x7f1100c7;

    // aapt resource value: 0x7f1100c8
    public static final int apc_enter_amount = 0x7f1100c8;

    // aapt resource value: 0x7f1100c9
    public static final int apc_enter_bank_otp = 0x7f1100c9;

    // aapt resource value: 0x7f1100ca
    public static final int apc_enter_business_type = 0x7f1100ca;

    // aapt resource value: 0x7f1100cb
    public static final int apc_enter_card_holder_name = 0x7f1100cb;

    // aapt resource value: 0x7f1100cc
    public static final int apc_enter_card_name = 0x7f1100cc;

    // aapt resource value: 0x7f1100cd
    public static final int apc_enter_card_number = 0x7f1100cd;

    // aapt resource value: 0x7f1100ce
    public static final int apc_enter_daily_limit = 0x7f1100ce;

    // aapt resource value: 0x7f1100cf
    public static final int apc_enter_day_of_birth = 0x7f1100cf;

    // aapt resource value: 0x7f1100d0
    public static final int apc_enter_detailed_address = 0x7f1100d0;

    // aapt resource value: 0x7f1100d1
    public static final int apc_enter_district = 0x7f1100d1;

    // aapt resource value: 0x7f1100d2
    public static final int apc_enter_dob = 0x7f1100d2;

    // aapt resource value: 0x7f1100d3
    public static final int apc_enter_first_name = 0x7f1100d3;

    // aapt resource value: 0x7f1100d4
    public static final int apc_enter_ic_number = 0x7f1100d4;

    // aapt resource value: 0x7f1100d5
    public static final int apc_enter_issue_date = 0x7f1100d5;

    // aapt resource value: 0x7f1100d6
    public static final int apc_enter_last_name = 0x7f1100d6;

    // aapt resource value: 0x7f1100d7
    public static final int apc_enter_name = 0x7f1100d7;

    // aapt resource value: 0x7f1100d8
    public static final int apc_enter_nick_name = 0x7f1100d8;

    // aapt resource value: 0x7f1100d9
    public static final int apc_enter_other_occupation = 0x7f1100d9;

    // aapt resource value: 0x7f1100da
    public static final int apc_enter_otp_phone_number = 0x7f1100da;

    // aapt resource value: 0x7f1100db
    public static final int apc_enter_password = 0x7f1100db;

    // aapt resource value: 0x7f1100dc
    public static final int apc_enter_payment_passcode = 0x7f1100dc;

    // aapt resource value: 0x7f1100dd
    public static final int apc_enter_phone_number = 0x7f1100dd;

    // aapt resource value: 0x7f1100de
    public static final int apc_enter_province = 0x7f1100de;

    // aapt resource value: 0x7f1100df
    public static final int apc_enter_referral_code = 0x7f1100df;

    // aapt resource value: 0x7f1100e0
    public static final int apc_enter_staff_phone = 0x7f1100e0;

    // aapt resource value: 0x7f1100e1
    public static final int apc_enter_store_address = 0x7f1100e1;

    // aapt resource value: 0x7f1100e2
    public static final int apc_enter_store_name = 0x7f1100e2;

    // aapt resource value: 0x7f1100e3
    public static final int apc_enter_verification_code = 0x7f1100e3;

    // aapt resource value: 0x7f1100e4
    public static final int apc_enter_work_shift = 0x7f1100e4;

    // aapt resource value: 0x7f1100e5
    public static final int apc_enter_your_address = 0x7f1100e5;

    // aapt resource value: 0x7f1100e6
    public static final int apc_error_notice = 0x7f1100e6;

    // aapt resource value: 0x7f1100e7
    public static final int apc_ewallet = 0x7f1100e7;

    // aapt resource value: 0x7f1100e8
    public static final int apc_expiry_day = 0x7f1100e8;

    // aapt resource value: 0x7f1100e9
    public static final int apc_face_center = 0x7f1100e9;

    // aapt resource value: 0x7f1100ea
    public static final int apc_face_clear = 0x7f1100ea;

    // aapt resource value: 0x7f1100eb
    public static final int apc_face_detection_failed = 0x7f1100eb;

    // aapt resource value: 0x7f1100ec
    public static final int apc_face_into_center = 0x7f1100ec;

    // aapt resource value: 0x7f1100ed
    public static final int apc_face_into_frame = 0x7f1100ed;

    // aapt resource value: 0x7f1100ee
    public static final int apc_fail_to_submit = 0x7f1100ee;

    // aapt resource value: 0x7f1100ef
    public static final int apc_failed = 0x7f1100ef;

    // aapt resource value: 0x7f1100f0
    public static final int apc_failure = 0x7f1100f0;

    // aapt resource value: 0x7f1100f1
    public static final int apc_fast_food_restaurants = 0x7f1100f1;

    // aapt resource value: 0x7f1100f2
    public static final int apc_financial_services = 0x7f1100f2;

    // aapt resource value: 0x7f1100f3
    public static final int apc_for_your_security = 0x7f1100f3;

    // aapt resource value: 0x7f1100f4
    public static final int apc_forget_password = 0x7f1100f4;

    // aapt resource value: 0x7f1100f5
    public static final int apc_fraudpkg;

    // aapt resource value: 0x7f1100f6
    public static final int apc_freelancer = 0x7f1100f6;

    // aapt resource value: 0x7f1100f7
    public static final int apc_front = 0x7f1100f7;

    // aapt resource value: 0x7f1100f8
    public static final int apc_function_unavailable = 0x7f1100f8;

    // aapt resource value: 0x7f1100f9
    public static final int apc_game = 0x7f1100f9;

    // aapt resource value: 0x7f1100fa
    public static final int apc_general = 0x7f1100fa;

    // aapt resource value: 0x7f1100fb
    public static final int apc_get_start = 0x7f1100fb;

    // aapt resource value: 0x7f1100fc
    public static final int apc_get_start_with_id_verification = 0x7f1100fc;

    // aapt resource value: 0x7f1100fd
    public static final int apc_google_tips = 0x7f1100fd;

    // aapt resource value: 0x7f1100fe
    public static final int apc_government_official = 0x7f1100fe;

    // aapt resource value: 0x7f1100ff
    public static final int apc_government_services = 0x7f1100ff;

    // aapt resource value: 0x7f110100
    public static final int apc_half_page_text5 = 0x7f110100;

    // aapt resource value: 0x7f110101
    public static final int apc_half_page_title = 0x7f110101;

    // aapt resource value: 0x7f110102
    public static final int apc_head_direction = 0x7f110102;

    // aapt resource value: 0x7f110103
    public static final int apc_health_services = 0x7f110103;

    // aapt resource value: 0x7f110104
    public static final int apc_help_center = 0x7f110104;

    // aapt resource value: 0x7f110105
    public static final int apc_hint_auoto_topup_not_higher_max = 0x7f110105;

    // aapt resource value: 0x7f110106
    public static final int apc_hint_auoto_topup_not_lower_min = 0x7f110106;

    // aapt resource value: 0x7f110107
    public static final int apc_hint_auto_topupt_not_lower_threshold_amount = 0x7f110107;

    // aapt resource value: 0x7f110108
    public static final int apc_hint_beyond_wallet_balance = 0x7f110108;

    // aapt resource value: 0x7f110109
    public static final int apc_hint_code_wrong = 0x7f110109;

    // aapt resource value: 0x7f11010a
    public static final int apc_hint_confirm_passcode_wrong = 0x7f11010a;

    // aapt resource value: 0x7f11010b
    public static final int apc_hint_confirm_password_wrong = 0x7f11010b;

    // aapt resource value: 0x7f11010c
    public static final int apc_hint_detail_address_long = 0x7f11010c;

    // aapt resource value: 0x7f11010d
    public static final int apc_hint_ic_number_wrong = 0x7f11010d;

    // aapt resource value: 0x7f11010e
    public static final int apc_hint_invalid_citizen_id = 0x7f11010e;

    // aapt resource value: 0x7f11010f
    public static final int apc_hint_invalid_company_name = 0x7f11010f;

    // aapt resource value: 0x7f110110
    public static final int apc_hint_invalid_en_first_name = 0x7f110110;

    // aapt resource value: 0x7f110111
    public static final int apc_hint_invalid_en_last_name = 0x7f110111;

    // aapt resource value: 0x7f110112
    public static final int apc_hint_invalid_first_name = 0x7f110112;

    // aapt resource value: 0x7f110113
    public static final int apc_hint_invalid_last_name = 0x7f110113;

    // aapt resource value: 0x7f110114
    public static final int apc_hint_invalid_phone = 0x7f110114;

    // aapt resource value: 0x7f110115
    public static final int apc_hint_invalid_thai_first_name = 0x7f110115;

    // aapt resource value: 0x7f110116
    public static final int apc_hint_invalid_thai_last_name = 0x7f110116;

    // aapt resource value: 0x7f110117
    public static final int apc_hint_invalid_vat_id = 0x7f110117;

    // aapt resource value: 0x7f110118
    public static final int apc_hint_login_password_wrong = 0x7f110118;

    // aapt resource value: 0x7f110119
    public static final int apc_hint_name_wrong = 0x7f110119;

    // aapt resource value: 0x7f11011a
    public static final int apc_hint_nickname_long = 0x7f11011a;

    // aapt resource value: 0x7f11011c
    public static final int apc_hint_passcode_wrong = 0x7f11011c;

    // aapt resource value: 0x7f11011d
    public static final int apc_hint_password_characters = 0x7f11011d;

    // aapt resource value: 0x7f11011e
    public static final int apc_hint_password_contain = 0x7f11011e;

    // aapt resource value: 0x7f11011f
    public static final int apc_hint_password_lowercase_letter = 0x7f11011f;

    // aapt resource value: 0x7f110120
    public static final int apc_hint_password_number = 0x7f110120;

    // aapt resource value: 0x7f110121
    public static final int apc_hint_password_uppercase_letter = 0x7f110121;

    // aapt resource value: 0x7f110122
    public static final int apc_hint_payment_passcode_wrong = 0x7f110122;

    // aapt resource value: 0x7f110123
    public static final int apc_hint_referral_code_invalid = 0x7f110123;

    // aapt resource value: 0x7f110124
    public static final int apc_hint_simple_passcode = 0x7f110124;

    // aapt resource value: 0x7f110125
    public static final int apc_hint_staff_passcode_wrong = 0x7f110125;

    // aapt resource value: 0x7f110126
    public static final int apc_hint_store_name_long = 0x7f110126;

    // aapt resource value: 0x7f110127
    public static final int apc_hint_threshold_not_higher_max = 0x7f110127;

    // aapt resource value: 0x7f110128
    public static final int apc_hint_threshold_not_higher_topup_amount = 0x7f110128;

    // aapt resource value: 0x7f110129
    public static final int apc_hint_threshold_not_lower_min = 0x7f110129;

    // aapt resource value: 0x7f11012a
    public static final int apc_hint_topup_amount_wrong_be = 0x7f11012a;

    // aapt resource value: 0x7f11012b
    public static final int apc_hint_topup_max = 0x7f11012b;

    // aapt resource value: 0x7f11012c
    public static final int apc_hint_topup_mins = 0x7f11012c;

    // aapt resource value: 0x7f11012d
    public static final int apc_hint_topup_not_zero = 0x7f11012d;

    // aapt resource value: 0x7f11012e
    public static final int apc_hint_withdrawal_mins = 0x7f11012e;

    // aapt resource value: 0x7f11012f
    public static final int apc_hint_wrong_account_name = 0x7f11012f;

    // aapt resource value: 0x7f110130
    public static final int apc_hint_wrong_account_number = 0x7f110130;

    // aapt resource value: 0x7f110131
    public static final int apc_hint_wrong_card_name = 0x7f110131;

    // aapt resource value: 0x7f110132
    public static final int apc_hint_wrong_card_number = 0x7f110132;

    // aapt resource value: 0x7f110133
    public static final int apc_hint_wrong_expiry_date = 0x7f110133;

    // aapt resource value: 0x7f110134
    public static final int apc_hint_wrong_issue_date = 0x7f110134;

    // aapt resource value: 0x7f110135
    public static final int apc_hint_wrong_postal_code = 0x7f110135;

    // aapt resource value: 0x7f110136
    public static final int apc_hold_your_document = 0x7f110136;

    // aapt resource value: 0x7f110137
    public static final int apc_holder_name = 0x7f110137;

    // aapt resource value: 0x7f110138
    public static final int apc_home = 0x7f110138;

    // aapt resource value: 0x7f110139
    public static final int apc_home_no_new_kyc = 0x7f110139;

    // aapt resource value: 0x7f11013a
    public static final int apc_hospital = 0x7f11013a;

    // aapt resource value: 0x7f11013b
    public static final int apc_ic_address = 0x7f11013b;

    // aapt resource value: 0x7f11013c
    public static final int apc_ic_back = 0x7f11013c;

    // aapt resource value: 0x7f11013d
    public static final int apc_ic_front = 0x7f11013d;

    // aapt resource value: 0x7f11013e
    public static final int apc_ic_number = 0x7f11013e;

    // aapt resource value: 0x7f11013f
    public static final int apc_ic_type = 0x7f11013f;

    // aapt resource value: 0x7f110140
    public static final int apc_ictype_tips = 0x7f110140;

    // aapt resource value: 0x7f110141
    public static final int apc_id_verification = 0x7f110141;

    // aapt resource value: 0x7f110142
    public static final int apc_identity_verification = 0x7f110142;

    // aapt resource value: 0x7f110143
    public static final int apc_image_loading_expired;

    // aapt resource value: 0x7f110144
    public static final int apc_image_not_clear = 0x7f110144;

    // aapt resource value: 0x7f110145
    public static final int apc_image_view = 0x7f110145;

    // aapt resource value: 0x7f110146
    public static final int apc_in_progress = 0x7f110146;

    // aapt resource value: 0x7f110147
    public static final int apc_in_review = 0x7f110147;

    // aapt resource value: 0x7f110148
    public static final int apc_inactive = 0x7f110148;

    // aapt resource value: 0x7f110149
    public static final int apc_information_secured = 0x7f110149;

    // aapt resource value: 0x7f11014a
    public static final int apc_internet = 0x7f11014a;

    // aapt resource value: 0x7f11014b
    public static final int apc_invalid = 0x7f11014b;

    // aapt resource value: 0x7f11014c
    public static final int apc_invalid_laser_field = 0x7f11014c;

    // aapt resource value: 0x7f11014d
    public static final int apc_issue_date = 0x7f11014d;

    // aapt resource value: 0x7f11014e
    public static final int apc_issue_day = 0x7f11014e;

    // aapt resource value: 0x7f11014f
    public static final int apc_jailbroken;

    // aapt resource value: 0x7f110150
    public static final int apc_keep_editing = 0x7f110150;

    // aapt resource value: 0x7f110151
    public static final int apc_kyc_company_name = 0x7f110151;

    // aapt resource value: 0x7f110152
    public static final int apc_kyc_loading = 0x7f110152;

    // aapt resource value: 0x7f110153
    public static final int apc_kyc_name_illegal = 0x7f110153;

    // aapt resource value: 0x7f110154
    public static final int apc_kyc_process_passcode = 0x7f110154;

    // aapt resource value: 0x7f110155
    public static final int apc_kyc_process_passcode_confirmation = 0x7f110155;

    // aapt resource value: 0x7f110156
    public static final int apc_kyc_process_personal = 0x7f110156;

    // aapt resource value: 0x7f110157
    public static final int apc_kyc_process_store = 0x7f110157;

    // aapt resource value: 0x7f110158
    public static final int apc_kyc_statuspage_promotion = 0x7f110158;

    // aapt resource value: 0x7f110159
    public static final int apc_laser_field = 0x7f110159;

    // aapt resource value: 0x7f11015a
    public static final int apc_later = 0x7f11015a;

    // aapt resource value: 0x7f11015b
    public static final int apc_latest_version = 0x7f11015b;

    // aapt resource value: 0x7f11015c
    public static final int apc_laundry_services = 0x7f11015c;

    // aapt resource value: 0x7f11015d
    public static final int apc_leasing_bill_entry = 0x7f11015d;

    // aapt resource value: 0x7f11015e
    public static final int apc_link = 0x7f11015e;

    // aapt resource value: 0x7f11015f
    public static final int apc_link_bank_card = 0x7f11015f;

    // aapt resource value: 0x7f110160
    public static final int apc_link_giro = 0x7f110160;

    // aapt resource value: 0x7f110161
    public static final int apc_link_new_bank_card = 0x7f110161;

    // aapt resource value: 0x7f110162
    public static final int apc_link_type = 0x7f110162;

    // aapt resource value: 0x7f110163
    public static final int apc_livenessCheck = 0x7f110163;

    // aapt resource value: 0x7f110164
    public static final int apc_livenesscheck_failed = 0x7f110164;

    // aapt resource value: 0x7f110165
    public static final int apc_livenesscheck_try_again = 0x7f110165;

    // aapt resource value: 0x7f110166
    public static final int apc_load_more_fail = 0x7f110166;

    // aapt resource value: 0x7f110167
    public static final int apc_loading = 0x7f110167;

    // aapt resource value: 0x7f110168
    public static final int apc_local_language_th = 0x7f110168;

    // aapt resource value: 0x7f110169
    public static final int apc_local_language_vn = 0x7f110169;

    // aapt resource value: 0x7f11016a
    public static final int apc_location_title;

    // aapt resource value: 0x7f11016b
    public static final int apc_lock = 0x7f11016b;

    // aapt resource value: 0x7f11016c
    public static final int apc_lock_staff = 0x7f11016c;

    // aapt resource value: 0x7f11016d
    public static final int apc_locked = 0x7f11016d;

    // aapt resource value: 0x7f11016e
    public static final int apc_log_out = 0x7f11016e;

    // aapt resource value: 0x7f11016f
    public static final int apc_login = 0x7f11016f;

    // aapt resource value: 0x7f110170
    public static final int apc_login_password;

    // aapt resource value: 0x7f110171
    public static final int apc_manage_giro_bank = 0x7f110171;

    // aapt resource value: 0x7f110172
    public static final int apc_me = 0x7f110172;

    // aapt resource value: 0x7f110173
    public static final int apc_messenger_services = 0x7f110173;

    // aapt resource value: 0x7f110174
    public static final int apc_micellaneous_stores = 0x7f110174;

    // aapt resource value: 0x7f110175
    public static final int apc_military_back = 0x7f110175;

    // aapt resource value: 0x7f110176
    public static final int apc_military_front = 0x7f110176;

    // aapt resource value: 0x7f110177
    public static final int apc_military_id = 0x7f110177;

    // aapt resource value: 0x7f110178
    public static final int apc_mobile_top_up = 0x7f110178;

    // aapt resource value: 0x7f110179
    public static final int apc_more_detail = 0x7f110179;

    // aapt resource value: 0x7f11017a
    public static final int apc_movie_theaters = 0x7f11017a;

    // aapt resource value: 0x7f11017b
    public static final int apc_mpay_agent = 0x7f11017b;

    // aapt resource value: 0x7f11017c
    public static final int apc_mr = 0x7f11017c;

    // aapt resource value: 0x7f11017d
    public static final int apc_mrs = 0x7f11017d;

    // aapt resource value: 0x7f11017e
    public static final int apc_ms = 0x7f11017e;

    // aapt resource value: 0x7f11017f
    public static final int apc_my_citizen_id_card = 0x7f11017f;

    // aapt resource value: 0x7f110180
    public static final int apc_my_wallet = 0x7f110180;

    // aapt resource value: 0x7f110181
    public static final int apc_name = 0x7f110181;

    // aapt resource value: 0x7f110182
    public static final int apc_national_id = 0x7f110182;

    // aapt resource value: 0x7f110183
    public static final int apc_network_abnormality;

    // aapt resource value: 0x7f110184
    public static final int apc_network_error = 0x7f110184;

    // aapt resource value: 0x7f110185
    public static final int apc_new = 0x7f110185;

    // aapt resource value: 0x7f110186
    public static final int apc_new_limitation = 0x7f110186;

    // aapt resource value: 0x7f110187
    public static final int apc_no = 0x7f110187;

    // aapt resource value: 0x7f110188
    public static final int apc_no_birthday_hint = 0x7f110188;

    // aapt resource value: 0x7f110189
    public static final int apc_no_camera = 0x7f110189;

    // aapt resource value: 0x7f11018a
    public static final int apc_no_camera_permission;

    // aapt resource value: 0x7f11018b
    public static final int apc_no_card = 0x7f11018b;

    // aapt resource value: 0x7f11018c
    public static final int apc_no_connection = 0x7f11018c;

    // aapt resource value: 0x7f11018d
    public static final int apc_no_connection_text_new = 0x7f11018d;

    // aapt resource value: 0x7f11018e
    public static final int apc_no_content = 0x7f11018e;

    // aapt resource value: 0x7f11018f
    public static final int apc_no_face_captured = 0x7f11018f;

    // aapt resource value: 0x7f110190
    public static final int apc_no_face_detected = 0x7f110190;

    // aapt resource value: 0x7f110191
    public static final int apc_no_more_content = 0x7f110191;

    // aapt resource value: 0x7f110192
    public static final int apc_no_phone_permission;

    // aapt resource value: 0x7f110193
    public static final int apc_no_sd_card_permission;

    // aapt resource value: 0x7f110194
    public static final int apc_nod = 0x7f110194;

    // aapt resource value: 0x7f110195
    public static final int apc_nod_head = 0x7f110195;

    // aapt resource value: 0x7f110196
    public static final int apc_not_now = 0x7f110196;

    // aapt resource value: 0x7f110197
    public static final int apc_not_proceed = 0x7f110197;

    // aapt resource value: 0x7f110198
    public static final int apc_not_signed = 0x7f110198;

    // aapt resource value: 0x7f110199
    public static final int apc_not_valid_card = 0x7f110199;

    // aapt resource value: 0x7f11019a
    public static final int apc_noti = 0x7f11019a;

    // aapt resource value: 0x7f11019b
    public static final int apc_noti_delete = 0x7f11019b;

    // aapt resource value: 0x7f11019c
    public static final int apc_noti_no_msg = 0x7f11019c;

    // aapt resource value: 0x7f11019d
    public static final int apc_noti_no_title = 0x7f11019d;

    // aapt resource value: 0x7f11019e
    public static final int apc_noti_promotion = 0x7f11019e;

    // aapt resource value: 0x7f11019f
    public static final int apc_noti_read1 = 0x7f11019f;

    // aapt resource value: 0x7f1101a0
    public static final int apc_noti_read_msg = 0x7f1101a0;

    // aapt resource value: 0x7f1101a1
    public static final int apc_noti_status_update_title = 0x7f1101a1;

    // aapt resource value: 0x7f1101a2
    public static final int apc_noti_system = 0x7f1101a2;

    // aapt resource value: 0x7f1101a3
    public static final int apc_noti_title_withdrawal_fail = 0x7f1101a3;

    // aapt resource value: 0x7f1101a4
    public static final int apc_noti_transaction1 = 0x7f1101a4;

    // aapt resource value: 0x7f1101a5
    public static final int apc_noti_turn_on = 0x7f1101a5;

    // aapt resource value: 0x7f1101a6
    public static final int apc_noti_turn_on_text = 0x7f1101a6;

    // aapt resource value: 0x7f1101a7
    public static final int apc_noti_update_msg = 0x7f1101a7;

    // aapt resource value: 0x7f1101a8
    public static final int apc_notification = 0x7f1101a8;

    // aapt resource value: 0x7f1101a9
    public static final int apc_occupation = 0x7f1101a9;

    // aapt resource value: 0x7f1101aa
    public static final int apc_ocr_try_again = 0x7f1101aa;

    // aapt resource value: 0x7f1101ab
    public static final int apc_off = 0x7f1101ab;

    // aapt resource value: 0x7f1101ac
    public static final int apc_ok;

    // aapt resource value: 0x7f1101ad
    public static final int apc_on = 0x7f1101ad;

    // aapt resource value: 0x7f1101ae
    public static final int apc_one_face = 0x7f1101ae;

    // aapt resource value: 0x7f1101af
    public static final int apc_open_mouth = 0x7f1101af;

    // aapt resource value: 0x7f1101b0
    public static final int apc_open_mouth_slowly = 0x7f1101b0;

    // aapt resource value: 0x7f1101b1
    public static final int apc_opened = 0x7f1101b1;

    // aapt resource value: 0x7f1101b2
    public static final int apc_operation_cancel = 0x7f1101b2;

    // aapt resource value: 0x7f1101b3
    public static final int apc_opticians = 0x7f1101b3;

    // aapt resource value: 0x7f1101b4
    public static final int apc_optional = 0x7f1101b4;

    // aapt resource value: 0x7f1101b5
    public static final int apc_order_cancel_expiry = 0x7f1101b5;

    // aapt resource value: 0x7f1101b6
    public static final int apc_order_cancel_fail = 0x7f1101b6;

    // aapt resource value: 0x7f1101b7
    public static final int apc_order_cancel_fail_title = 0x7f1101b7;

    // aapt resource value: 0x7f1101b8
    public static final int apc_order_cancel_msg = 0x7f1101b8;

    // aapt resource value: 0x7f1101b9
    public static final int apc_order_cancel_title = 0x7f1101b9;

    // aapt resource value: 0x7f1101ba
    public static final int apc_order_cannot_cancel = 0x7f1101ba;

    // aapt resource value: 0x7f1101bb
    public static final int apc_order_cannot_cancel_msg = 0x7f1101bb;

    // aapt resource value: 0x7f1101bc
    public static final int apc_order_details = 0x7f1101bc;

    // aapt resource value: 0x7f1101bd
    public static final int apc_other_agent_description = 0x7f1101bd;

    // aapt resource value: 0x7f1101be
    public static final int apc_other_amount = 0x7f1101be;

    // aapt resource value: 0x7f1101bf
    public static final int apc_other_bills = 0x7f1101bf;

    // aapt resource value: 0x7f1101c0
    public static final int apc_others = 0x7f1101c0;

    // aapt resource value: 0x7f1101c1
    public static final int apc_otp_phone_number = 0x7f1101c1;

    // aapt resource value: 0x7f1101c2
    public static final int apc_owner = 0x7f1101c2;

    // aapt resource value: 0x7f1101c3
    public static final int apc_page_title_add_store = 0x7f1101c3;

    // aapt resource value: 0x7f1101c4
    public static final int apc_page_title_approval_status = 0x7f1101c4;

    // aapt resource value: 0x7f1101c5
    public static final int apc_page_title_confirm_payment_passcode = 0x7f1101c5;

    // aapt resource value: 0x7f1101c6
    public static final int apc_page_title_enter_code;

    // aapt resource value: 0x7f1101c7
    public static final int apc_page_title_enter_payment_passcode = 0x7f1101c7;

    // aapt resource value: 0x7f1101c8
    public static final int apc_page_title_fill_staff_info = 0x7f1101c8;

    // aapt resource value: 0x7f1101c9
    public static final int apc_page_title_language = 0x7f1101c9;

    // aapt resource value: 0x7f1101ca
    public static final int apc_page_title_limitation_changing = 0x7f1101ca;

    // aapt resource value: 0x7f1101cb
    public static final int apc_page_title_manage_staff = 0x7f1101cb;

    // aapt resource value: 0x7f1101cc
    public static final int apc_page_title_manage_store_staff = 0x7f1101cc;

    // aapt resource value: 0x7f1101cd
    public static final int apc_page_title_my_application = 0x7f1101cd;

    // aapt resource value: 0x7f1101ce
    public static final int apc_page_title_my_bank_account = 0x7f1101ce;

    // aapt resource value: 0x7f1101cf
    public static final int apc_page_title_personal_info = 0x7f1101cf;

    // aapt resource value: 0x7f1101d0
    public static final int apc_page_title_reset_password = 0x7f1101d0;

    // aapt resource value: 0x7f1101d1
    public static final int apc_page_title_select_bank = 0x7f1101d1;

    // aapt resource value: 0x7f1101d2
    public static final int apc_page_title_set_payment_passcode = 0x7f1101d2;

    // aapt resource value: 0x7f1101d3
    public static final int apc_page_title_set_up_details = 0x7f1101d3;

    // aapt resource value: 0x7f1101d4
    public static final int apc_page_title_set_up_new_password = 0x7f1101d4;

    // aapt resource value: 0x7f1101d5
    public static final int apc_page_title_store_info = 0x7f1101d5;

    // aapt resource value: 0x7f1101d6
    public static final int apc_page_title_topup_detail = 0x7f1101d6;

    // aapt resource value: 0x7f1101d7
    public static final int apc_page_title_verify_id = 0x7f1101d7;

    // aapt resource value: 0x7f1101d8
    public static final int apc_page_title_verify_modification;

    // aapt resource value: 0x7f1101d9
    public static final int apc_page_title_withdrawal_details = 0x7f1101d9;

    // aapt resource value: 0x7f1101da
    public static final int apc_passport = 0x7f1101da;

    // aapt resource value: 0x7f1101db
    public static final int apc_passport_issuer_page = 0x7f1101db;

    // aapt resource value: 0x7f1101dc
    public static final int apc_passport_mainpage = 0x7f1101dc;

    // aapt resource value: 0x7f1101dd
    public static final int apc_passport_number = 0x7f1101dd;

    // aapt resource value: 0x7f1101de
    public static final int apc_password = 0x7f1101de;

    // aapt resource value: 0x7f1101df
    public static final int apc_payement_fail = 0x7f1101df;

    // aapt resource value: 0x7f1101e0
    public static final int apc_payemnt_passcode = 0x7f1101e0;

    // aapt resource value: 0x7f1101e1
    public static final int apc_payment_passcode = 0x7f1101e1;

    // aapt resource value: 0x7f1101e2
    public static final int apc_payment_success_title = 0x7f1101e2;

    // aapt resource value: 0x7f1101e3
    public static final int apc_photo_back = 0x7f1101e3;

    // aapt resource value: 0x7f1101e4
    public static final int apc_photo_portrait = 0x7f1101e4;

    // aapt resource value: 0x7f1101e5
    public static final int apc_photo_reupload = 0x7f1101e5;

    // aapt resource value: 0x7f1101e6
    public static final int apc_photo_upload = 0x7f1101e6;

    // aapt resource value: 0x7f1101e7
    public static final int apc_photographic_services = 0x7f1101e7;

    // aapt resource value: 0x7f1101e8
    public static final int apc_pick_range_time = 0x7f1101e8;

    // aapt resource value: 0x7f1101e9
    public static final int apc_please_hold_id = 0x7f1101e9;

    // aapt resource value: 0x7f1101ea
    public static final int apc_popup_account_title = 0x7f1101ea;

    // aapt resource value: 0x7f1101eb
    public static final int apc_popup_balance_staff_title = 0x7f1101eb;

    // aapt resource value: 0x7f1101ec
    public static final int apc_popup_change_limitaion_otp_inform = 0x7f1101ec;

    // aapt resource value: 0x7f1101ed
    public static final int apc_popup_disconnect_pay_msg = 0x7f1101ed;

    // aapt resource value: 0x7f1101ee
    public static final int apc_popup_expire_title = 0x7f1101ee;

    // aapt resource value: 0x7f1101ef
    public static final int apc_popup_insufficient_retailer_msg = 0x7f1101ef;

    // aapt resource value: 0x7f1101f0
    public static final int apc_popup_insufficient_retailer_title = 0x7f1101f0;

    // aapt resource value: 0x7f1101f1
    public static final int apc_popup_limit_staff_title = 0x7f1101f1;

    // aapt resource value: 0x7f1101f2
    public static final int apc_popup_no_bill_title = 0x7f1101f2;

    // aapt resource value: 0x7f1101f3
    public static final int apc_popup_paid_title = 0x7f1101f3;

    // aapt resource value: 0x7f1101f4
    public static final int apc_popup_server_pay_button1;

    // aapt resource value: 0x7f1101f5
    public static final int apc_popup_server_pay_button2 = 0x7f1101f5;

    // aapt resource value: 0x7f1101f6
    public static final int apc_popup_server_pay_msg = 0x7f1101f6;

    // aapt resource value: 0x7f1101f7
    public static final int apc_popup_text_call_agent = 0x7f1101f7;

    // aapt resource value: 0x7f1101f8
    public static final int apc_popup_text_call_cs = 0x7f1101f8;

    // aapt resource value: 0x7f1101f9
    public static final int apc_popup_text_cancel_application = 0x7f1101f9;

    // aapt resource value: 0x7f1101fa
    public static final int apc_popup_text_card_banned_unlink = 0x7f1101fa;

    // aapt resource value: 0x7f1101fb
    public static final int apc_popup_text_contact_agenet_topup = 0x7f1101fb;

    // aapt resource value: 0x7f1101fc
    public static final int apc_popup_text_contact_agenet_topup_app = 0x7f1101fc;

    // aapt resource value: 0x7f1101fd
    public static final int apc_popup_text_contact_cs_agent = 0x7f1101fd;

    // aapt resource value: 0x7f1101fe
    public static final int apc_popup_text_delete_last_store = 0x7f1101fe;

    // aapt resource value: 0x7f1101ff
    public static final int apc_popup_text_delete_store = 0x7f1101ff;

    // aapt resource value: 0x7f110200
    public static final int apc_popup_text_fee_invalid = 0x7f110200;

    // aapt resource value: 0x7f110201
    public static final int apc_popup_text_google_play = 0x7f110201;

    // aapt resource value: 0x7f110202
    public static final int apc_popup_text_ic_card_unclear = 0x7f110202;

    // aapt resource value: 0x7f110203
    public static final int apc_popup_text_ic_upload_fail = 0x7f110203;

    // aapt resource value: 0x7f110204
    public static final int apc_popup_text_invalid_bank_account = 0x7f110204;

    // aapt resource value: 0x7f110205
    public static final int apc_popup_text_invalid_topup_amount = 0x7f110205;

    // aapt resource value: 0x7f110206
    public static final int apc_popup_text_invalid_wallet_threshold = 0x7f110206;

    // aapt resource value: 0x7f110207
    public static final int apc_popup_text_invalid_withdrawal_amount = 0x7f110207;

    // aapt resource value: 0x7f110208
    public static final int apc_popup_text_kyc_inreview = 0x7f110208;

    // aapt resource value: 0x7f110209
    public static final int apc_popup_text_kyc_not_verified = 0x7f110209;

    // aapt resource value: 0x7f11020a
    public static final int apc_popup_text_kyc_quit = 0x7f11020a;

    // aapt resource value: 0x7f11020b
    public static final int apc_popup_text_kyc_rejected = 0x7f11020b;

    // aapt resource value: 0x7f11020c
    public static final int apc_popup_text_limitaion_otp_inform = 0x7f11020c;

    // aapt resource value: 0x7f11020d
    public static final int apc_popup_text_link_fail = 0x7f11020d;

    // aapt resource value: 0x7f11020e
    public static final int apc_popup_text_lock_staff = 0x7f11020e;

    // aapt resource value: 0x7f11020f
    public static final int apc_popup_text_login_again;

    // aapt resource value: 0x7f110210
    public static final int apc_popup_text_logout = 0x7f110210;

    // aapt resource value: 0x7f110211
    public static final int apc_popup_text_logout_phone_change = 0x7f110211;

    // aapt resource value: 0x7f110212
    public static final int apc_popup_text_max_withdrawal_txn = 0x7f110212;

    // aapt resource value: 0x7f110213
    public static final int apc_popup_text_no_giro_agent = 0x7f110213;

    // aapt resource value: 0x7f110214
    public static final int apc_popup_text_no_giro_ibanking = 0x7f110214;

    // aapt resource value: 0x7f110215
    public static final int apc_popup_text_old_kyc_verify = 0x7f110215;

    // aapt resource value: 0x7f110216
    public static final int apc_popup_text_quit = 0x7f110216;

    // aapt resource value: 0x7f110217
    public static final int apc_popup_text_quit_modify_auto_topup = 0x7f110217;

    // aapt resource value: 0x7f110218
    public static final int apc_popup_text_quit_topup_ibanking = 0x7f110218;

    // aapt resource value: 0x7f110219
    public static final int apc_popup_text_register_online_payment = 0x7f110219;

    // aapt resource value: 0x7f11021a
    public static final int apc_popup_text_resubmit_daily_limitation = 0x7f11021a;

    // aapt resource value: 0x7f11021b
    public static final int apc_popup_text_retailer_need_otp;

    // aapt resource value: 0x7f11021c
    public static final int apc_popup_text_retailer_not_giro = 0x7f11021c;

    // aapt resource value: 0x7f11021d
    public static final int apc_popup_text_save_change = 0x7f11021d;

    // aapt resource value: 0x7f11021e
    public static final int apc_popup_text_select_valid_bank = 0x7f11021e;

    // aapt resource value: 0x7f11021f
    public static final int apc_popup_text_select_valid_threshold = 0x7f11021f;

    // aapt resource value: 0x7f110220
    public static final int apc_popup_text_select_valid_topup_amount = 0x7f110220;

    // aapt resource value: 0x7f110221
    public static final int apc_popup_text_staff_forgot_passcode = 0x7f110221;

    // aapt resource value: 0x7f110222
    public static final int apc_popup_text_staff_need_otp = 0x7f110222;

    // aapt resource value: 0x7f110223
    public static final int apc_popup_text_staff_no_pin = 0x7f110223;

    // aapt resource value: 0x7f110224
    public static final int apc_popup_text_staff_not_giro = 0x7f110224;

    // aapt resource value: 0x7f110225
    public static final int apc_popup_text_staff_number = 0x7f110225;

    // aapt resource value: 0x7f110226
    public static final int apc_popup_text_submit_daily_limitation = 0x7f110226;

    // aapt resource value: 0x7f110227
    public static final int apc_popup_text_topup_fail = 0x7f110227;

    // aapt resource value: 0x7f110228
    public static final int apc_popup_text_unlink = 0x7f110228;

    // aapt resource value: 0x7f110229
    public static final int apc_popup_text_unlink_cannot_topup = 0x7f110229;

    // aapt resource value: 0x7f11022a
    public static final int apc_popup_text_voice_otp;

    // aapt resource value: 0x7f11022b
    public static final int apc_popup_text_wrong_topup_amount = 0x7f11022b;

    // aapt resource value: 0x7f11022c
    public static final int apc_popup_text_wrong_topup_fee = 0x7f11022c;

    // aapt resource value: 0x7f11022d
    public static final int apc_popup_title_account_deactive = 0x7f11022d;

    // aapt resource value: 0x7f11022e
    public static final int apc_popup_title_account_locked = 0x7f11022e;

    // aapt resource value: 0x7f11022f
    public static final int apc_popup_title_account_not_working_time = 0x7f11022f;

    // aapt resource value: 0x7f110230
    public static final int apc_popup_title_call_agent = 0x7f110230;

    // aapt resource value: 0x7f110231
    public static final int apc_popup_title_cancel_application = 0x7f110231;

    // aapt resource value: 0x7f110232
    public static final int apc_popup_title_card_banned = 0x7f110232;

    // aapt resource value: 0x7f110233
    public static final int apc_popup_title_card_link_already = 0x7f110233;

    // aapt resource value: 0x7f110234
    public static final int apc_popup_title_contact_agent_topup = 0x7f110234;

    // aapt resource value: 0x7f110235
    public static final int apc_popup_title_contact_cs_agent = 0x7f110235;

    // aapt resource value: 0x7f110236
    public static final int apc_popup_title_delete_store = 0x7f110236;

    // aapt resource value: 0x7f110237
    public static final int apc_popup_title_fill_all_info = 0x7f110237;

    // aapt resource value: 0x7f110238
    public static final int apc_popup_title_giro_ic_not_match = 0x7f110238;

    // aapt resource value: 0x7f110239
    public static final int apc_popup_title_google_play = 0x7f110239;

    // aapt resource value: 0x7f11023a
    public static final int apc_popup_title_ic_info_error = 0x7f11023a;

    // aapt resource value: 0x7f11023b
    public static final int apc_popup_title_insufficient_balance = 0x7f11023b;

    // aapt resource value: 0x7f11023c
    public static final int apc_popup_title_invalid_bank_account = 0x7f11023c;

    // aapt resource value: 0x7f11023d
    public static final int apc_popup_title_invalid_topup_amount = 0x7f11023d;

    // aapt resource value: 0x7f11023e
    public static final int apc_popup_title_invalid_wallet_threshold = 0x7f11023e;

    // aapt resource value: 0x7f11023f
    public static final int apc_popup_title_invalid_withdrawal_amount = 0x7f11023f;

    // aapt resource value: 0x7f110240
    public static final int apc_popup_title_kyc_inreview = 0x7f110240;

    // aapt resource value: 0x7f110241
    public static final int apc_popup_title_kyc_not_verified = 0x7f110241;

    // aapt resource value: 0x7f110242
    public static final int apc_popup_title_kyc_rejected = 0x7f110242;

    // aapt resource value: 0x7f110243
    public static final int apc_popup_title_kyc_verify = 0x7f110243;

    // aapt resource value: 0x7f110244
    public static final int apc_popup_title_link_fail = 0x7f110244;

    // aapt resource value: 0x7f110245
    public static final int apc_popup_title_lock_staff = 0x7f110245;

    // aapt resource value: 0x7f110246
    public static final int apc_popup_title_login_again;

    // aapt resource value: 0x7f110247
    public static final int apc_popup_title_logout = 0x7f110247;

    // aapt resource value: 0x7f110248
    public static final int apc_popup_title_max_transactions = 0x7f110248;

    // aapt resource value: 0x7f110249
    public static final int apc_popup_title_not_giro = 0x7f110249;

    // aapt resource value: 0x7f11024a
    public static final int apc_popup_title_not_support_withdrawal = 0x7f11024a;

    // aapt resource value: 0x7f11024b
    public static final int apc_popup_title_quit = 0x7f11024b;

    // aapt resource value: 0x7f11024c
    public static final int apc_popup_title_quit_now = 0x7f11024c;

    // aapt resource value: 0x7f11024d
    public static final int apc_popup_title_quit_topup_ibanking = 0x7f11024d;

    // aapt resource value: 0x7f11024e
    public static final int apc_popup_title_register_online_payment = 0x7f11024e;

    // aapt resource value: 0x7f11024f
    public static final int apc_popup_title_remove_staff = 0x7f11024f;

    // aapt resource value: 0x7f110250
    public static final int apc_popup_title_require_otp;

    // aapt resource value: 0x7f110251
    public static final int apc_popup_title_resubmit_daily_limitation = 0x7f110251;

    // aapt resource value: 0x7f110252
    public static final int apc_popup_title_retailer_wallet_abnormal = 0x7f110252;

    // aapt resource value: 0x7f110253
    public static final int apc_popup_title_retake_ic = 0x7f110253;

    // aapt resource value: 0x7f110254
    public static final int apc_popup_title_save_change = 0x7f110254;

    // aapt resource value: 0x7f110255
    public static final int apc_popup_title_setup_passcode = 0x7f110255;

    // aapt resource value: 0x7f110256
    public static final int apc_popup_title_staff_forgot_passcode = 0x7f110256;

    // aapt resource value: 0x7f110257
    public static final int apc_popup_title_staff_logout_lock = 0x7f110257;

    // aapt resource value: 0x7f110258
    public static final int apc_popup_title_staff_logout_time = 0x7f110258;

    // aapt resource value: 0x7f110259
    public static final int apc_popup_title_staff_number = 0x7f110259;

    // aapt resource value: 0x7f11025a
    public static final int apc_popup_title_submit_daily_limitation = 0x7f11025a;

    // aapt resource value: 0x7f11025b
    public static final int apc_popup_title_topup_fail = 0x7f11025b;

    // aapt resource value: 0x7f11025c
    public static final int apc_popup_title_unlink = 0x7f11025c;

    // aapt resource value: 0x7f11025d
    public static final int apc_popup_title_unlink_fail = 0x7f11025d;

    // aapt resource value: 0x7f11025e
    public static final int apc_popup_title_unlock_staff = 0x7f11025e;

    // aapt resource value: 0x7f11025f
    public static final int apc_popup_title_upgrade = 0x7f11025f;

    // aapt resource value: 0x7f110260
    public static final int apc_popup_title_voice_otp;

    // aapt resource value: 0x7f110261
    public static final int apc_popup_title_wallet_banned = 0x7f110261;

    // aapt resource value: 0x7f110262
    public static final int apc_popup_title_wallet_frozen = 0x7f110262;

    // aapt resource value: 0x7f110263
    public static final int apc_popup_title_wallet_locked = 0x7f110263;

    // aapt resource value: 0x7f110264
    public static final int apc_popup_title_wrong_topup_amount = 0x7f110264;

    // aapt resource value: 0x7f110265
    public static final int apc_popup_title_wrong_topup_fee = 0x7f110265;

    // aapt resource value: 0x7f110266
    public static final int apc_popup_title_wrong_withdrawal_fee = 0x7f110266;

    // aapt resource value: 0x7f110267
    public static final int apc_popup_unaviable_title = 0x7f110267;

    // aapt resource value: 0x7f110268
    public static final int apc_postal_code = 0x7f110268;

    // aapt resource value: 0x7f110269
    public static final int apc_print_status1 = 0x7f110269;

    // aapt resource value: 0x7f11026a
    public static final int apc_print_status2 = 0x7f11026a;

    // aapt resource value: 0x7f11026b
    public static final int apc_print_status3 = 0x7f11026b;

    // aapt resource value: 0x7f11026c
    public static final int apc_printer = 0x7f11026c;

    // aapt resource value: 0x7f11026d
    public static final int apc_printer_name = 0x7f11026d;

    // aapt resource value: 0x7f11026e
    public static final int apc_processing = 0x7f11026e;

    // aapt resource value: 0x7f11026f
    public static final int apc_promotion = 0x7f11026f;

    // aapt resource value: 0x7f110270
    public static final int apc_promotion_to_claim = 0x7f110270;

    // aapt resource value: 0x7f110271
    public static final int apc_province_city = 0x7f110271;

    // aapt resource value: 0x7f110272
    public static final int apc_purpose_of_use_gosetting = 0x7f110272;

    // aapt resource value: 0x7f110273
    public static final int apc_purpose_of_use_retailer_popup_1 = 0x7f110273;

    // aapt resource value: 0x7f110274
    public static final int apc_purpose_of_use_staff_popup = 0x7f110274;

    // aapt resource value: 0x7f110275
    public static final int apc_qiut = 0x7f110275;

    // aapt resource value: 0x7f110276
    public static final int apc_qiut_capturing = 0x7f110276;

    // aapt resource value: 0x7f110277
    public static final int apc_question_vat = 0x7f110277;

    // aapt resource value: 0x7f110278
    public static final int apc_quit = 0x7f110278;

    // aapt resource value: 0x7f110279
    public static final int apc_quit_giro_topup = 0x7f110279;

    // aapt resource value: 0x7f11027a
    public static final int apc_quit_lose_info = 0x7f11027a;

    // aapt resource value: 0x7f11027b
    public static final int apc_reenter_password = 0x7f11027b;

    // aapt resource value: 0x7f11027c
    public static final int apc_referral_code = 0x7f11027c;

    // aapt resource value: 0x7f11027d
    public static final int apc_refund = 0x7f11027d;

    // aapt resource value: 0x7f11027e
    public static final int apc_refund_details = 0x7f11027e;

    // aapt resource value: 0x7f11027f
    public static final int apc_register = 0x7f11027f;

    // aapt resource value: 0x7f110280
    public static final int apc_reject = 0x7f110280;

    // aapt resource value: 0x7f110281
    public static final int apc_rejected = 0x7f110281;

    // aapt resource value: 0x7f110282
    public static final int apc_rejected_reason = 0x7f110282;

    // aapt resource value: 0x7f110283
    public static final int apc_remove = 0x7f110283;

    // aapt resource value: 0x7f110284
    public static final int apc_remove_staff = 0x7f110284;

    // aapt resource value: 0x7f110285
    public static final int apc_required = 0x7f110285;

    // aapt resource value: 0x7f110286
    public static final int apc_reset = 0x7f110286;

    // aapt resource value: 0x7f110287
    public static final int apc_reset_payment_passcode = 0x7f110287;

    // aapt resource value: 0x7f110288
    public static final int apc_residential_address = 0x7f110288;

    // aapt resource value: 0x7f110289
    public static final int apc_restaurants = 0x7f110289;

    // aapt resource value: 0x7f11028a
    public static final int apc_resubmit = 0x7f11028a;

    // aapt resource value: 0x7f11028b
    public static final int apc_retailer = 0x7f11028b;

    // aapt resource value: 0x7f11028c
    public static final int apc_retain = 0x7f11028c;

    // aapt resource value: 0x7f11028d
    public static final int apc_retake = 0x7f11028d;

    // aapt resource value: 0x7f11028e
    public static final int apc_retired_official = 0x7f11028e;

    // aapt resource value: 0x7f11028f
    public static final int apc_retry = 0x7f11028f;

    // aapt resource value: 0x7f110290
    public static final int apc_sales = 0x7f110290;

    // aapt resource value: 0x7f110291
    public static final int apc_save = 0x7f110291;

    // aapt resource value: 0x7f110292
    public static final int apc_scan_fail_text = 0x7f110292;

    // aapt resource value: 0x7f110293
    public static final int apc_scan_qrcode = 0x7f110293;

    // aapt resource value: 0x7f110294
    public static final int apc_scan_switch_barcode = 0x7f110294;

    // aapt resource value: 0x7f110295
    public static final int apc_scan_switch_qrcode = 0x7f110295;

    // aapt resource value: 0x7f110296
    public static final int apc_select_a_bank = 0x7f110296;

    // aapt resource value: 0x7f110297
    public static final int apc_select_amount = 0x7f110297;

    // aapt resource value: 0x7f110298
    public static final int apc_select_another_ictype = 0x7f110298;

    // aapt resource value: 0x7f110299
    public static final int apc_select_bank_account = 0x7f110299;

    // aapt resource value: 0x7f11029a
    public static final int apc_select_birth_year = 0x7f11029a;

    // aapt resource value: 0x7f11029b
    public static final int apc_select_date = 0x7f11029b;

    // aapt resource value: 0x7f11029c
    public static final int apc_select_district = 0x7f11029c;

    // aapt resource value: 0x7f11029d
    public static final int apc_select_range_time = 0x7f11029d;

    // aapt resource value: 0x7f11029e
    public static final int apc_select_store_staff = 0x7f11029e;

    // aapt resource value: 0x7f11029f
    public static final int apc_select_subdistrict = 0x7f11029f;

    // aapt resource value: 0x7f1102a0
    public static final int apc_select_threshold_amount = 0x7f1102a0;

    // aapt resource value: 0x7f1102a1
    public static final int apc_select_topup_amount = 0x7f1102a1;

    // aapt resource value: 0x7f1102a2
    public static final int apc_select_transaction = 0x7f1102a2;

    // aapt resource value: 0x7f1102a3
    public static final int apc_send_code;

    // aapt resource value: 0x7f1102a4
    public static final int apc_server_busy = 0x7f1102a4;

    // aapt resource value: 0x7f1102a5
    public static final int apc_server_error = 0x7f1102a5;

    // aapt resource value: 0x7f1102a6
    public static final int apc_set_up = 0x7f1102a6;

    // aapt resource value: 0x7f1102a7
    public static final int apc_setting;

    // aapt resource value: 0x7f1102a8
    public static final int apc_setting_language = 0x7f1102a8;

    // aapt resource value: 0x7f1102a9
    public static final int apc_short_april = 0x7f1102a9;

    // aapt resource value: 0x7f1102aa
    public static final int apc_short_august = 0x7f1102aa;

    // aapt resource value: 0x7f1102ab
    public static final int apc_short_december = 0x7f1102ab;

    // aapt resource value: 0x7f1102ac
    public static final int apc_short_february = 0x7f1102ac;

    // aapt resource value: 0x7f1102ad
    public static final int apc_short_friday = 0x7f1102ad;

    // aapt resource value: 0x7f1102ae
    public static final int apc_short_january = 0x7f1102ae;

    // aapt resource value: 0x7f1102af
    public static final int apc_short_july = 0x7f1102af;

    // aapt resource value: 0x7f1102b0
    public static final int apc_short_june = 0x7f1102b0;

    // aapt resource value: 0x7f1102b1
    public static final int apc_short_march = 0x7f1102b1;

    // aapt resource value: 0x7f1102b2
    public static final int apc_short_may = 0x7f1102b2;

    // aapt resource value: 0x7f1102b3
    public static final int apc_short_monday = 0x7f1102b3;

    // aapt resource value: 0x7f1102b4
    public static final int apc_short_november = 0x7f1102b4;

    // aapt resource value: 0x7f1102b5
    public static final int apc_short_october = 0x7f1102b5;

    // aapt resource value: 0x7f1102b6
    public static final int apc_short_saturday = 0x7f1102b6;

    // aapt resource value: 0x7f1102b7
    public static final int apc_short_september = 0x7f1102b7;

    // aapt resource value: 0x7f1102b8
    public static final int apc_short_sunday = 0x7f1102b8;

    // aapt resource value: 0x7f1102b9
    public static final int apc_short_thursday = 0x7f1102b9;

    // aapt resource value: 0x7f1102ba
    public static final int apc_short_tuesday = 0x7f1102ba;

    // aapt resource value: 0x7f1102bb
    public static final int apc_short_wednesday = 0x7f1102bb;

    // aapt resource value: 0x7f1102bc
    public static final int apc_show_balance = 0x7f1102bc;

    // aapt resource value: 0x7f1102bd
    public static final int apc_show_less = 0x7f1102bd;

    // aapt resource value: 0x7f1102be
    public static final int apc_show_more = 0x7f1102be;

    // aapt resource value: 0x7f1102bf
    public static final int apc_signed = 0x7f1102bf;

    // aapt resource value: 0x7f1102c0
    public static final int apc_signup = 0x7f1102c0;

    // aapt resource value: 0x7f1102c1
    public static final int apc_staff = 0x7f1102c1;

    // aapt resource value: 0x7f1102c2
    public static final int apc_staff_change_save = 0x7f1102c2;

    // aapt resource value: 0x7f1102c3
    public static final int apc_staff_kyc_not_verified = 0x7f1102c3;

    // aapt resource value: 0x7f1102c4
    public static final int apc_staff_lock = 0x7f1102c4;

    // aapt resource value: 0x7f1102c5
    public static final int apc_staff_nick_name = 0x7f1102c5;

    // aapt resource value: 0x7f1102c6
    public static final int apc_staff_phone = 0x7f1102c6;

    // aapt resource value: 0x7f1102c7
    public static final int apc_start_livenesscheck = 0x7f1102c7;

    // aapt resource value: 0x7f1102c8
    public static final int apc_state_owned = 0x7f1102c8;

    // aapt resource value: 0x7f1102c9
    public static final int apc_status_fail = 0x7f1102c9;

    // aapt resource value: 0x7f1102ca
    public static final int apc_status_success = 0x7f1102ca;

    // aapt resource value: 0x7f1102cb
    public static final int apc_statuspage_success_content = 0x7f1102cb;

    // aapt resource value: 0x7f1102cc
    public static final int apc_statuspage_success_title2 = 0x7f1102cc;

    // aapt resource value: 0x7f1102cd
    public static final int apc_store_address = 0x7f1102cd;

    // aapt resource value: 0x7f1102ce
    public static final int apc_store_address_hint = 0x7f1102ce;

    // aapt resource value: 0x7f1102cf
    public static final int apc_store_application_rejected_text = 0x7f1102cf;

    // aapt resource value: 0x7f1102d0
    public static final int apc_store_application_review_text = 0x7f1102d0;

    // aapt resource value: 0x7f1102d1
    public static final int apc_store_front;

    // aapt resource value: 0x7f1102d2
    public static final int apc_store_in_review = 0x7f1102d2;

    // aapt resource value: 0x7f1102d3
    public static final int apc_store_interior;

    // aapt resource value: 0x7f1102d4
    public static final int apc_store_name = 0x7f1102d4;

    // aapt resource value: 0x7f1102d5
    public static final int apc_store_owner_with_store;

    // aapt resource value: 0x7f1102d6
    public static final int apc_store_photo = 0x7f1102d6;

    // aapt resource value: 0x7f1102d7
    public static final int apc_store_rejected = 0x7f1102d7;

    // aapt resource value: 0x7f1102d8
    public static final int apc_store_statement = 0x7f1102d8;

    // aapt resource value: 0x7f1102d9
    public static final int apc_student_unemployed = 0x7f1102d9;

    // aapt resource value: 0x7f1102da
    public static final int apc_subdistrict = 0x7f1102da;

    // aapt resource value: 0x7f1102db
    public static final int apc_submit = 0x7f1102db;

    // aapt resource value: 0x7f1102dc
    public static final int apc_submit_successfully = 0x7f1102dc;

    // aapt resource value: 0x7f1102dd
    public static final int apc_success = 0x7f1102dd;

    // aapt resource value: 0x7f1102de
    public static final int apc_successful = 0x7f1102de;

    // aapt resource value: 0x7f1102df
    public static final int apc_system_error = 0x7f1102df;

    // aapt resource value: 0x7f1102e0
    public static final int apc_take_photo;

    // aapt resource value: 0x7f1102e1
    public static final int apc_telco_bill = 0x7f1102e1;

    // aapt resource value: 0x7f1102e2
    public static final int apc_telco_card = 0x7f1102e2;

    // aapt resource value: 0x7f1102e3
    public static final int apc_telco_postpaid = 0x7f1102e3;

    // aapt resource value: 0x7f1102e4
    public static final int apc_telco_top_up = 0x7f1102e4;

    // aapt resource value: 0x7f1102e5
    public static final int apc_telecommunication_services = 0x7f1102e5;

    // aapt resource value: 0x7f1102e6
    public static final int apc_terms_conditions = 0x7f1102e6;

    // aapt resource value: 0x7f1102e7
    public static final int apc_text_application_inreview = 0x7f1102e7;

    // aapt resource value: 0x7f1102e8
    public static final int apc_text_application_rejected = 0x7f1102e8;

    // aapt resource value: 0x7f1102e9
    public static final int apc_text_approval_changing_immediate = 0x7f1102e9;

    // aapt resource value: 0x7f1102ea
    public static final int apc_text_approval_staff_changing_request = 0x7f1102ea;

    // aapt resource value: 0x7f1102eb
    public static final int apc_text_bank_banned = 0x7f1102eb;

    // aapt resource value: 0x7f1102ec
    public static final int apc_text_bank_inactive = 0x7f1102ec;

    // aapt resource value: 0x7f1102ed
    public static final int apc_text_choose_topup_amount = 0x7f1102ed;

    // aapt resource value: 0x7f1102ee
    public static final int apc_text_choose_topup_amount_2 = 0x7f1102ee;

    // aapt resource value: 0x7f1102ef
    public static final int apc_text_choose_topup_method = 0x7f1102ef;

    // aapt resource value: 0x7f1102f0
    public static final int apc_text_confirm_new_passcode = 0x7f1102f0;

    // aapt resource value: 0x7f1102f1
    public static final int apc_text_current_password;

    // aapt resource value: 0x7f1102f2
    public static final int apc_text_enter_code;

    // aapt resource value: 0x7f1102f3
    public static final int apc_text_enter_current_passcode = 0x7f1102f3;

    // aapt resource value: 0x7f1102f4
    public static final int apc_text_enter_new_limitatiin = 0x7f1102f4;

    // aapt resource value: 0x7f1102f5
    public static final int apc_text_enter_new_passcode = 0x7f1102f5;

    // aapt resource value: 0x7f1102f6
    public static final int apc_text_homepage_kyc_inreview = 0x7f1102f6;

    // aapt resource value: 0x7f1102f7
    public static final int apc_text_homepage_kyc_rejected = 0x7f1102f7;

    // aapt resource value: 0x7f1102f8
    public static final int apc_text_ic_card_small = 0x7f1102f8;

    // aapt resource value: 0x7f1102f9
    public static final int apc_text_ic_front = 0x7f1102f9;

    // aapt resource value: 0x7f1102fa
    public static final int apc_text_kyc_photo = 0x7f1102fa;

    // aapt resource value: 0x7f1102fb
    public static final int apc_text_no_connection = 0x7f1102fb;

    // aapt resource value: 0x7f1102fc
    public static final int apc_text_otp_phone_explaination = 0x7f1102fc;

    // aapt resource value: 0x7f1102fd
    public static final int apc_text_password_format = 0x7f1102fd;

    // aapt resource value: 0x7f1102fe
    public static final int apc_text_payment_fail = 0x7f1102fe;

    // aapt resource value: 0x7f1102ff
    public static final int apc_text_pending_request = 0x7f1102ff;

    // aapt resource value: 0x7f110300
    public static final int apc_text_referral_code_describe = 0x7f110300;

    // aapt resource value: 0x7f110301
    public static final int apc_text_referral_code_describe_vn_only = 0x7f110301;

    // aapt resource value: 0x7f110302
    public static final int apc_text_reset_password = 0x7f110302;

    // aapt resource value: 0x7f110303
    public static final int apc_text_server_busy = 0x7f110303;

    // aapt resource value: 0x7f110304
    public static final int apc_text_show_balance_explaination = 0x7f110304;

    // aapt resource value: 0x7f110305
    public static final int apc_text_store_photo = 0x7f110305;

    // aapt resource value: 0x7f110306
    public static final int apc_text_take_ic = 0x7f110306;

    // aapt resource value: 0x7f110307
    public static final int apc_text_topup_min_amount_app = 0x7f110307;

    // aapt resource value: 0x7f110308
    public static final int apc_text_topup_min_amount_be = 0x7f110308;

    // aapt resource value: 0x7f110309
    public static final int apc_text_verify_ic = 0x7f110309;

    // aapt resource value: 0x7f11030a
    public static final int apc_text_verify_login_password;

    // aapt resource value: 0x7f11030b
    public static final int apc_th_enter_detailed_address = 0x7f11030b;

    // aapt resource value: 0x7f11030c
    public static final int apc_thai_first_name = 0x7f11030c;

    // aapt resource value: 0x7f11030d
    public static final int apc_thai_last_name = 0x7f11030d;

    // aapt resource value: 0x7f11030e
    public static final int apc_this_month = 0x7f11030e;

    // aapt resource value: 0x7f11030f
    public static final int apc_this_week = 0x7f11030f;

    // aapt resource value: 0x7f110310
    public static final int apc_threshold_limitation_tips = 0x7f110310;

    // aapt resource value: 0x7f110311
    public static final int apc_tips_auto_topup_invalid = 0x7f110311;

    // aapt resource value: 0x7f110312
    public static final int apc_tips_laser_field = 0x7f110312;

    // aapt resource value: 0x7f110313
    public static final int apc_tips_receive_time = 0x7f110313;

    // aapt resource value: 0x7f110314
    public static final int apc_title = 0x7f110314;

    // aapt resource value: 0x7f110315
    public static final int apc_title_homepage_kyc_inreview = 0x7f110315;

    // aapt resource value: 0x7f110316
    public static final int apc_title_homepage_kyc_rejected = 0x7f110316;

    // aapt resource value: 0x7f110317
    public static final int apc_title_ic_front = 0x7f110317;

    // aapt resource value: 0x7f110318
    public static final int apc_title_new_address_tips = 0x7f110318;

    // aapt resource value: 0x7f110319
    public static final int apc_title_same_registered_address = 0x7f110319;

    // aapt resource value: 0x7f11031a
    public static final int apc_title_same_residential_address = 0x7f11031a;

    // aapt resource value: 0x7f11031b
    public static final int apc_title_staff_lock = 0x7f11031b;

    // aapt resource value: 0x7f11031c
    public static final int apc_to = 0x7f11031c;

    // aapt resource value: 0x7f11031d
    public static final int apc_toast_application_cancelled = 0x7f11031d;

    // aapt resource value: 0x7f11031e
    public static final int apc_toast_auto_topup_set_success = 0x7f11031e;

    // aapt resource value: 0x7f11031f
    public static final int apc_toast_card_banned = 0x7f11031f;

    // aapt resource value: 0x7f110320
    public static final int apc_toast_card_inactive = 0x7f110320;

    // aapt resource value: 0x7f110321
    public static final int apc_toast_enter_postal_code = 0x7f110321;

    // aapt resource value: 0x7f110322
    public static final int apc_toast_fill_complete = 0x7f110322;

    // aapt resource value: 0x7f110323
    public static final int apc_toast_language_changed = 0x7f110323;

    // aapt resource value: 0x7f110324
    public static final int apc_toast_limit_approved = 0x7f110324;

    // aapt resource value: 0x7f110325
    public static final int apc_toast_limit_rejected = 0x7f110325;

    // aapt resource value: 0x7f110326
    public static final int apc_toast_limitation_changed = 0x7f110326;

    // aapt resource value: 0x7f110327
    public static final int apc_toast_link_no_status = 0x7f110327;

    // aapt resource value: 0x7f110328
    public static final int apc_toast_link_success = 0x7f110328;

    // aapt resource value: 0x7f110329
    public static final int apc_toast_no_bank = 0x7f110329;

    // aapt resource value: 0x7f11032a
    public static final int apc_toast_passcode_changed = 0x7f11032a;

    // aapt resource value: 0x7f11032b
    public static final int apc_toast_passcode_setup_success = 0x7f11032b;

    // aapt resource value: 0x7f11032c
    public static final int apc_toast_password_changed = 0x7f11032c;

    // aapt resource value: 0x7f11032d
    public static final int apc_toast_register_success = 0x7f11032d;

    // aapt resource value: 0x7f11032e
    public static final int apc_toast_reset_password_success = 0x7f11032e;

    // aapt resource value: 0x7f11032f
    public static final int apc_toast_send_successfully = 0x7f11032f;

    // aapt resource value: 0x7f110330
    public static final int apc_toast_sent_successfully = 0x7f110330;

    // aapt resource value: 0x7f110331
    public static final int apc_toast_staff_added = 0x7f110331;

    // aapt resource value: 0x7f110332
    public static final int apc_toast_staff_lock = 0x7f110332;

    // aapt resource value: 0x7f110333
    public static final int apc_toast_staff_remove = 0x7f110333;

    // aapt resource value: 0x7f110334
    public static final int apc_toast_staff_unlock = 0x7f110334;

    // aapt resource value: 0x7f110335
    public static final int apc_toast_store_delete = 0x7f110335;

    // aapt resource value: 0x7f110336
    public static final int apc_toast_switch_auto_topup_status_on = 0x7f110336;

    // aapt resource value: 0x7f110337
    public static final int apc_toast_topup_fail = 0x7f110337;

    // aapt resource value: 0x7f110338
    public static final int apc_toast_unlink_fail = 0x7f110338;

    // aapt resource value: 0x7f110339
    public static final int apc_toast_unlink_success = 0x7f110339;

    // aapt resource value: 0x7f11033a
    public static final int apc_today = 0x7f11033a;

    // aapt resource value: 0x7f11033b
    public static final int apc_top_up_with = 0x7f11033b;

    // aapt resource value: 0x7f11033c
    public static final int apc_topup = 0x7f11033c;

    // aapt resource value: 0x7f11033d
    public static final int apc_topup_amount = 0x7f11033d;

    // aapt resource value: 0x7f11033e
    public static final int apc_topup_amount_limitation_tips = 0x7f11033e;

    // aapt resource value: 0x7f11033f
    public static final int apc_topup_automatically = 0x7f11033f;

    // aapt resource value: 0x7f110340
    public static final int apc_topup_fee_details = 0x7f110340;

    // aapt resource value: 0x7f110341
    public static final int apc_topup_manually = 0x7f110341;

    // aapt resource value: 0x7f110342
    public static final int apc_topup_online = 0x7f110342;

    // aapt resource value: 0x7f110343
    public static final int apc_topup_to_wallet = 0x7f110343;

    // aapt resource value: 0x7f110344
    public static final int apc_topup_via_agent = 0x7f110344;

    // aapt resource value: 0x7f110345
    public static final int apc_topup_via_giro = 0x7f110345;

    // aapt resource value: 0x7f110346
    public static final int apc_topup_zero_fee = 0x7f110346;

    // aapt resource value: 0x7f110347
    public static final int apc_total_adjustment = 0x7f110347;

    // aapt resource value: 0x7f110348
    public static final int apc_total_refund = 0x7f110348;

    // aapt resource value: 0x7f110349
    public static final int apc_total_sales = 0x7f110349;

    // aapt resource value: 0x7f11034a
    public static final int apc_total_topup = 0x7f11034a;

    // aapt resource value: 0x7f11034b
    public static final int apc_transactions = 0x7f11034b;

    // aapt resource value: 0x7f11034c
    public static final int apc_transactions_detail = 0x7f11034c;

    // aapt resource value: 0x7f11034d
    public static final int apc_transportation_gas_station = 0x7f11034d;

    // aapt resource value: 0x7f11034e
    public static final int apc_travel_agency = 0x7f11034e;

    // aapt resource value: 0x7f11034f
    public static final int apc_try_again = 0x7f11034f;

    // aapt resource value: 0x7f110350
    public static final int apc_turn_head = 0x7f110350;

    // aapt resource value: 0x7f110351
    public static final int apc_txn_details = 0x7f110351;

    // aapt resource value: 0x7f110352
    public static final int apc_unbundled_card = 0x7f110352;

    // aapt resource value: 0x7f110353
    public static final int apc_unclear_image = 0x7f110353;

    // aapt resource value: 0x7f110354
    public static final int apc_unlimited = 0x7f110354;

    // aapt resource value: 0x7f110355
    public static final int apc_unlink = 0x7f110355;

    // aapt resource value: 0x7f110356
    public static final int apc_unlock = 0x7f110356;

    // aapt resource value: 0x7f110357
    public static final int apc_unlock_staff = 0x7f110357;

    // aapt resource value: 0x7f110358
    public static final int apc_unverified = 0x7f110358;

    // aapt resource value: 0x7f110359
    public static final int apc_upgrade_now = 0x7f110359;

    // aapt resource value: 0x7f11035a
    public static final int apc_upload_additional_photo = 0x7f11035a;

    // aapt resource value: 0x7f11035b
    public static final int apc_upload_handheld_ic = 0x7f11035b;

    // aapt resource value: 0x7f11035c
    public static final int apc_upload_handheld_military = 0x7f11035c;

    // aapt resource value: 0x7f11035d
    public static final int apc_upload_handheld_passport = 0x7f11035d;

    // aapt resource value: 0x7f11035e
    public static final int apc_upload_ic_photos_tips = 0x7f11035e;

    // aapt resource value: 0x7f11035f
    public static final int apc_upload_militaryid_tips = 0x7f11035f;

    // aapt resource value: 0x7f110360
    public static final int apc_upload_passport_tips = 0x7f110360;

    // aapt resource value: 0x7f110361
    public static final int apc_upload_portrait = 0x7f110361;

    // aapt resource value: 0x7f110362
    public static final int apc_uploaded = 0x7f110362;

    // aapt resource value: 0x7f110363
    public static final int apc_uploading = 0x7f110363;

    // aapt resource value: 0x7f110364
    public static final int apc_utilities = 0x7f110364;

    // aapt resource value: 0x7f110365
    public static final int apc_utility_bill_entry = 0x7f110365;

    // aapt resource value: 0x7f110366
    public static final int apc_valid_ic_photo = 0x7f110366;

    // aapt resource value: 0x7f110367
    public static final int apc_variety_store = 0x7f110367;

    // aapt resource value: 0x7f110368
    public static final int apc_vat_id = 0x7f110368;

    // aapt resource value: 0x7f110369
    public static final int apc_vat_same_ic = 0x7f110369;

    // aapt resource value: 0x7f11036a
    public static final int apc_verified = 0x7f11036a;

    // aapt resource value: 0x7f11036b
    public static final int apc_verify_now = 0x7f11036b;

    // aapt resource value: 0x7f11036c
    public static final int apc_version = 0x7f11036c;

    // aapt resource value: 0x7f11036d
    public static final int apc_version_update = 0x7f11036d;

    // aapt resource value: 0x7f11036e
    public static final int apc_via_agent = 0x7f11036e;

    // aapt resource value: 0x7f11036f
    public static final int apc_via_bank_counter = 0x7f11036f;

    // aapt resource value: 0x7f110370
    public static final int apc_via_giro = 0x7f110370;

    // aapt resource value: 0x7f110371
    public static final int apc_via_ibanking = 0x7f110371;

    // aapt resource value: 0x7f110372
    public static final int apc_view_sign_contract = 0x7f110372;

    // aapt resource value: 0x7f110373
    public static final int apc_voice_otp = 0x7f110373;

    // aapt resource value: 0x7f110374
    public static final int apc_waiive_title = 0x7f110374;

    // aapt resource value: 0x7f110375
    public static final int apc_wallet_adjustment = 0x7f110375;

    // aapt resource value: 0x7f110376
    public static final int apc_wallet_balance = 0x7f110376;

    // aapt resource value: 0x7f110377
    public static final int apc_wallet_topup = 0x7f110377;

    // aapt resource value: 0x7f110378
    public static final int apc_water = 0x7f110378;

    // aapt resource value: 0x7f110379
    public static final int apc_when_balance_falls = 0x7f110379;

    // aapt resource value: 0x7f11037a
    public static final int apc_withdrawal = 0x7f11037a;

    // aapt resource value: 0x7f11037b
    public static final int apc_withdrawal_amount = 0x7f11037b;

    // aapt resource value: 0x7f11037c
    public static final int apc_withdrawal_current_balance = 0x7f11037c;

    // aapt resource value: 0x7f11037d
    public static final int apc_withdrawal_details = 0x7f11037d;

    // aapt resource value: 0x7f11037e
    public static final int apc_withdrawal_fee = 0x7f11037e;

    // aapt resource value: 0x7f11037f
    public static final int apc_withdrawal_min_tips = 0x7f11037f;

    // aapt resource value: 0x7f110380
    public static final int apc_work_shift = 0x7f110380;

    // aapt resource value: 0x7f110381
    public static final int apc_year_of_birth = 0x7f110381;

    // aapt resource value: 0x7f110382
    public static final int apc_yes = 0x7f110382;

    // aapt resource value: 0x7f110383
    public static final int apc_your_document = 0x7f110383;

    // aapt resource value: 0x7f110384
    public static final int apc_your_id_card = 0x7f110384;

    // aapt resource value: 0x7f110385
    public static final int app_name = 0x7f110385;

    // aapt resource value: 0x7f110386
    public static final int appbar_scrolling_view_behavior = 0x7f110386;

    // aapt resource value: 0x7f110387
    public static final int bank_account_prefix = 0x7f110387;

    // aapt resource value: 0x7f110388
    public static final int bottom_sheet_behavior = 0x7f110388;

    // aapt resource value: 0x7f11038b
    public static final int cameraview_default_autofocus_marker = 0x7f11038b;

    // aapt resource value: 0x7f11038c
    public static final int cameraview_filter_autofix = 0x7f11038c;

    // aapt resource value: 0x7f11038d
    public static final int cameraview_filter_black_and_white = 0x7f11038d;

    // aapt resource value: 0x7f11038e
    public static final int cameraview_filter_brightness = 0x7f11038e;

    // aapt resource value: 0x7f11038f
    public static final int cameraview_filter_contrast = 0x7f11038f;

    // aapt resource value: 0x7f110390
    public static final int cameraview_filter_cross_process = 0x7f110390;

    // aapt resource value: 0x7f110391
    public static final int cameraview_filter_documentary = 0x7f110391;

    // aapt resource value: 0x7f110392
    public static final int cameraview_filter_duotone = 0x7f110392;

    // aapt resource value: 0x7f110393
    public static final int cameraview_filter_fill_light = 0x7f110393;

    // aapt resource value: 0x7f110394
    public static final int cameraview_filter_gamma = 0x7f110394;

    // aapt resource value: 0x7f110395
    public static final int cameraview_filter_grain = 0x7f110395;

    // aapt resource value: 0x7f110396
    public static final int cameraview_filter_grayscale = 0x7f110396;

    // aapt resource value: 0x7f110397
    public static final int cameraview_filter_hue = 0x7f110397;

    // aapt resource value: 0x7f110398
    public static final int cameraview_filter_invert_colors = 0x7f110398;

    // aapt resource value: 0x7f110399
    public static final int cameraview_filter_lomoish = 0x7f110399;

    // aapt resource value: 0x7f11039a
    public static final int cameraview_filter_none = 0x7f11039a;

    // aapt resource value: 0x7f11039b
    public static final int cameraview_filter_posterize = 0x7f11039b;

    // aapt resource value: 0x7f11039c
    public static final int cameraview_filter_saturation = 0x7f11039c;

    // aapt resource value: 0x7f11039d
    public static final int cameraview_filter_sepia = 0x7f11039d;

    // aapt resource value: 0x7f11039e
    public static final int cameraview_filter_sharpness = 0x7f11039e;

    // aapt resource value: 0x7f11039f
    public static final int cameraview_filter_temperature = 0x7f11039f;

    // aapt resource value: 0x7f1103a0
    public static final int cameraview_filter_tint = 0x7f1103a0;

    // aapt resource value: 0x7f1103a1
    public static final int cameraview_filter_vignette = 0x7f1103a1;

    // aapt resource value: 0x7f1103ba
    public static final int ccms_en_key = 0x7f1103ba;

    // aapt resource value: 0x7f1103bb
    public static final int ccms_live_host = 0x7f1103bb;

    // aapt resource value: 0x7f1103bc
    public static final int ccms_region_key = 0x7f1103bc;

    // aapt resource value: 0x7f1103bd
    public static final int ccms_staging_host = 0x7f1103bd;

    // aapt resource value: 0x7f1103be
    public static final int ccms_test_host = 0x7f1103be;

    // aapt resource value: 0x7f1103bf
    public static final int ccms_uat_host = 0x7f1103bf;

    // aapt resource value: 0x7f1103c0
    public static final int character_counter_content_description = 0x7f1103c0;

    // aapt resource value: 0x7f1103c1
    public static final int character_counter_overflowed_content_description = 0x7f1103c1;

    // aapt resource value: 0x7f1103c2
    public static final int character_counter_pattern = 0x7f1103c2;

    // aapt resource value: 0x7f1103c3
    public static final int chip_text = 0x7f1103c3;

    // aapt resource value: 0x7f1103c4
    public static final int clear_text_end_icon_content_description = 0x7f1103c4;

    // aapt resource value: 0x7f1103c7
    public static final int common_google_play_services_enable_button = 0x7f1103c7;

    // aapt resource value: 0x7f1103c8
    public static final int common_google_play_services_enable_text = 0x7f1103c8;

    // aapt resource value: 0x7f1103c9
    public static final int common_google_play_services_enable_title = 0x7f1103c9;

    // aapt resource value: 0x7f1103ca
    public static final int common_google_play_services_install_button = 0x7f1103ca;

    // aapt resource value: 0x7f1103cb
    public static final int common_google_play_services_install_text = 0x7f1103cb;

    // aapt resource value: 0x7f1103cc
    public static final int common_google_play_services_install_title = 0x7f1103cc;

    // aapt resource value: 0x7f1103cd
    public static final int common_google_play_services_notification_channel_name = 0x7f1103cd;

    // aapt resource value: 0x7f1103ce
    public static final int common_google_play_services_notification_ticker = 0x7f1103ce;

    // aapt resource value: 0x7f1103cf
    public static final int common_google_play_services_unknown_issue = 0x7f1103cf;

    // aapt resource value: 0x7f1103d0
    public static final int common_google_play_services_unsupported_text = 0x7f1103d0;

    // aapt resource value: 0x7f1103d1
    public static final int common_google_play_services_update_button = 0x7f1103d1;

    // aapt resource value: 0x7f1103d2
    public static final int common_google_play_services_update_text = 0x7f1103d2;

    // aapt resource value: 0x7f1103d3
    public static final int common_google_play_services_update_title = 0x7f1103d3;

    // aapt resource value: 0x7f1103d4
    public static final int common_google_play_services_updating_text = 0x7f1103d4;

    // aapt resource value: 0x7f1103d5
    public static final int common_google_play_services_wear_update_text = 0x7f1103d5;

    // aapt resource value: 0x7f1103d6
    public static final int common_open_on_phone = 0x7f1103d6;

    // aapt resource value: 0x7f1103d7
    public static final int common_signin_button_text = 0x7f1103d7;

    // aapt resource value: 0x7f1103d8
    public static final int common_signin_button_text_long = 0x7f1103d8;

    // aapt resource value: 0x7f1103d9
    public static final int core_april = 0x7f1103d9;

    // aapt resource value: 0x7f1103da
    public static final int core_august = 0x7f1103da;

    // aapt resource value: 0x7f1103db
    public static final int core_december = 0x7f1103db;

    // aapt resource value: 0x7f1103dc
    public static final int core_default_balance = 0x7f1103dc;

    // aapt resource value: 0x7f1103dd
    public static final int core_dev_host = 0x7f1103dd;

    // aapt resource value: 0x7f1103de
    public static final int core_dynamic_config_upload_log_host_live = 0x7f1103de;

    // aapt resource value: 0x7f1103df
    public static final int core_dynamic_config_upload_log_host_test = 0x7f1103df;

    // aapt resource value: 0x7f1103e0
    public static final int core_dynamic_config_upload_log_host_uat = 0x7f1103e0;

    // aapt resource value: 0x7f1103e1
    public static final int core_dynamic_log_config_host_live = 0x7f1103e1;

    // aapt resource value: 0x7f1103e2
    public static final int core_dynamic_log_config_host_test = 0x7f1103e2;

    // aapt resource value: 0x7f1103e3
    public static final int core_dynamic_log_config_host_uat = 0x7f1103e3;

    // aapt resource value: 0x7f1103e4
    public static final int core_february = 0x7f1103e4;

    // aapt resource value: 0x7f1103e5
    public static final int core_friday = 0x7f1103e5;

    // aapt resource value: 0x7f1103e6
    public static final int core_january = 0x7f1103e6;

    // aapt resource value: 0x7f1103e7
    public static final int core_july = 0x7f1103e7;

    // aapt resource value: 0x7f1103e8
    public static final int core_june = 0x7f1103e8;

    // aapt resource value: 0x7f1103e9
    public static final int core_live_host = 0x7f1103e9;

    // aapt resource value: 0x7f1103ea
    public static final int core_march = 0x7f1103ea;

    // aapt resource value: 0x7f1103eb
    public static final int core_may = 0x7f1103eb;

    // aapt resource value: 0x7f1103ec
    public static final int core_monday = 0x7f1103ec;

    // aapt resource value: 0x7f1103ed
    public static final int core_network_replaceable = 0x7f1103ed;

    // aapt resource value: 0x7f1103ee
    public static final int core_november = 0x7f1103ee;

    // aapt resource value: 0x7f1103ef
    public static final int core_october = 0x7f1103ef;

    // aapt resource value: 0x7f1103f0
    public static final int core_saturday = 0x7f1103f0;

    // aapt resource value: 0x7f1103f1
    public static final int core_september = 0x7f1103f1;

    // aapt resource value: 0x7f1103f2
    public static final int core_server_replaceable = 0x7f1103f2;

    // aapt resource value: 0x7f1103f3
    public static final int core_short_april = 0x7f1103f3;

    // aapt resource value: 0x7f1103f4
    public static final int core_short_august = 0x7f1103f4;

    // aapt resource value: 0x7f1103f5
    public static final int core_short_december = 0x7f1103f5;

    // aapt resource value: 0x7f1103f6
    public static final int core_short_february = 0x7f1103f6;

    // aapt resource value: 0x7f1103f7
    public static final int core_short_friday = 0x7f1103f7;

    // aapt resource value: 0x7f1103f8
    public static final int core_short_january = 0x7f1103f8;

    // aapt resource value: 0x7f1103f9
    public static final int core_short_july = 0x7f1103f9;

    // aapt resource value: 0x7f1103fa
    public static final int core_short_june = 0x7f1103fa;

    // aapt resource value: 0x7f1103fb
    public static final int core_short_march = 0x7f1103fb;

    // aapt resource value: 0x7f1103fc
    public static final int core_short_may = 0x7f1103fc;

    // aapt resource value: 0x7f1103fd
    public static final int core_short_monday = 0x7f1103fd;

    // aapt resource value: 0x7f1103fe
    public static final int core_short_november = 0x7f1103fe;

    // aapt resource value: 0x7f1103ff
    public static final int core_short_october = 0x7f1103ff;

    // aapt resource value: 0x7f110400
    public static final int core_short_saturday = 0x7f110400;

    // aapt resource value: 0x7f110401
    public static final int core_short_september = 0x7f110401;

    // aapt resource value: 0x7f110402
    public static final int core_short_sunday = 0x7f110402;

    // aapt resource value: 0x7f110403
    public static final int core_short_thursday = 0x7f110403;

    // aapt resource value: 0x7f110404
    public static final int core_short_tuesday = 0x7f110404;

    // aapt resource value: 0x7f110405
    public static final int core_short_wednesday = 0x7f110405;

    // aapt resource value: 0x7f110406
    public static final int core_stag_host = 0x7f110406;

    // aapt resource value: 0x7f110407
    public static final int core_sunday = 0x7f110407;

    // aapt resource value: 0x7f110408
    public static final int core_test_host = 0x7f110408;

    // aapt resource value: 0x7f110409
    public static final int core_test_upload_image_url = 0x7f110409;

    // aapt resource value: 0x7f11040a
    public static final int core_thursday = 0x7f11040a;

    // aapt resource value: 0x7f11040b
    public static final int core_time_zone = 0x7f11040b;

    // aapt resource value: 0x7f11040c
    public static final int core_tuesday = 0x7f11040c;

    // aapt resource value: 0x7f11040d
    public static final int core_uat_host = 0x7f11040d;

    // aapt resource value: 0x7f11040e
    public static final int core_wednesday = 0x7f11040e;

    // aapt resource value: 0x7f11040f
    public static final int crop__cancel = 0x7f11040f;

    // aapt resource value: 0x7f110410
    public static final int crop__done = 0x7f110410;

    // aapt resource value: 0x7f110411
    public static final int crop__pick_error = 0x7f110411;

    // aapt resource value: 0x7f110412
    public static final int crop__saving = 0x7f110412;

    // aapt resource value: 0x7f110413
    public static final int crop__wait = 0x7f110413;

    // aapt resource value: 0x7f110414
    public static final int currency_mark;

    // aapt resource value: 0x7f110416
    public static final int default_balance = 0x7f110416;

    // aapt resource value: 0x7f11041a
    public static final int dev_host = 0x7f11041a;

    // aapt resource value: 0x7f11041b
    public static final int dev_upload_image_url = 0x7f11041b;

    // aapt resource value: 0x7f11041c
    public static final int dynamic_config_upload_log_host_live = 0x7f11041c;

    // aapt resource value: 0x7f11041d
    public static final int dynamic_config_upload_log_host_test = 0x7f11041d;

    // aapt resource value: 0x7f11041e
    public static final int dynamic_config_upload_log_host_uat = 0x7f11041e;

    // aapt resource value: 0x7f11041f
    public static final int dynamic_log_config_host_live = 0x7f11041f;

    // aapt resource value: 0x7f110420
    public static final int dynamic_log_config_host_test = 0x7f110420;

    // aapt resource value: 0x7f110421
    public static final int dynamic_log_config_host_uat = 0x7f110421;

    // aapt resource value: 0x7f110422
    public static final int edit_text_num_limit = 0x7f110422;

    // aapt resource value: 0x7f110423
    public static final int edittext_input_length = 0x7f110423;

    // aapt resource value: 0x7f110425
    public static final int error_icon_content_description = 0x7f110425;

    // aapt resource value: 0x7f110426
    public static final int error_null_cursor = 0x7f110426;

    // aapt resource value: 0x7f110427
    public static final int exclamation = 0x7f110427;

    // aapt resource value: 0x7f110428
    public static final int exclamation_left_space = 0x7f110428;

    // aapt resource value: 0x7f110429
    public static final int exclamation_right_space = 0x7f110429;

    // aapt resource value: 0x7f11042a
    public static final int exclamation_space = 0x7f11042a;

    // aapt resource value: 0x7f11042b
    public static final int exposed_dropdown_menu_content_description = 0x7f11042b;

    // aapt resource value: 0x7f11042c
    public static final int fab_transformation_scrim_behavior = 0x7f11042c;

    // aapt resource value: 0x7f11042d
    public static final int fab_transformation_sheet_behavior = 0x7f11042d;

    // aapt resource value: 0x7f110432
    public static final int fcm_fallback_notification_channel_label = 0x7f110432;

    // aapt resource value: 0x7f110435
    public static final int formatted_phone_prefix = 0x7f110435;

    // aapt resource value: 0x7f11043b
    public static final int grant_permission = 0x7f11043b;

    // aapt resource value: 0x7f11043d
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11043d;

    // aapt resource value: 0x7f11043e
    public static final int hint_input_amount = 0x7f11043e;

    // aapt resource value: 0x7f110442
    public static final int icon_content_description = 0x7f110442;

    // aapt resource value: 0x7f110444
    public static final int image_view = 0x7f110444;

    // aapt resource value: 0x7f110447
    public static final int item_view_role_description = 0x7f110447;

    // aapt resource value: 0x7f110448
    public static final int left_bracket = 0x7f110448;

    // aapt resource value: 0x7f110449
    public static final int lib_ui_agent_common_day = 0x7f110449;

    // aapt resource value: 0x7f11044a
    public static final int lib_ui_agent_common_month = 0x7f11044a;

    // aapt resource value: 0x7f11044b
    public static final int lib_ui_agent_common_year = 0x7f11044b;

    // aapt resource value: 0x7f11044c
    public static final int lib_ui_agent_date_filter = 0x7f11044c;

    // aapt resource value: 0x7f11044d
    public static final int lib_ui_agent_done = 0x7f11044d;

    // aapt resource value: 0x7f11044e
    public static final int lib_ui_agent_loading = 0x7f11044e;

    // aapt resource value: 0x7f11044f
    public static final int lib_ui_apc_cancel = 0x7f11044f;

    // aapt resource value: 0x7f110450
    public static final int lib_ui_apc_code_resend = 0x7f110450;

    // aapt resource value: 0x7f110451
    public static final int lib_ui_apc_confirm = 0x7f110451;

    // aapt resource value: 0x7f110452
    public static final int lib_ui_apc_enter_district = 0x7f110452;

    // aapt resource value: 0x7f110453
    public static final int lib_ui_apc_enter_province = 0x7f110453;

    // aapt resource value: 0x7f110454
    public static final int lib_ui_apc_enter_store_address = 0x7f110454;

    // aapt resource value: 0x7f110455
    public static final int lib_ui_apc_failure = 0x7f110455;

    // aapt resource value: 0x7f110456
    public static final int lib_ui_apc_no_connection = 0x7f110456;

    // aapt resource value: 0x7f110457
    public static final int lib_ui_apc_no_content = 0x7f110457;

    // aapt resource value: 0x7f110458
    public static final int lib_ui_apc_no_more_content = 0x7f110458;

    // aapt resource value: 0x7f110459
    public static final int lib_ui_apc_noti_delete = 0x7f110459;

    // aapt resource value: 0x7f11045a
    public static final int lib_ui_apc_ok = 0x7f11045a;

    // aapt resource value: 0x7f11045b
    public static final int lib_ui_apc_optional = 0x7f11045b;

    // aapt resource value: 0x7f11045c
    public static final int lib_ui_apc_photo_reupload = 0x7f11045c;

    // aapt resource value: 0x7f11045d
    public static final int lib_ui_apc_required = 0x7f11045d;

    // aapt resource value: 0x7f11045e
    public static final int lib_ui_apc_select_district = 0x7f11045e;

    // aapt resource value: 0x7f11045f
    public static final int lib_ui_apc_select_subdistrict = 0x7f11045f;

    // aapt resource value: 0x7f110460
    public static final int lib_ui_apc_server_busy = 0x7f110460;

    // aapt resource value: 0x7f110461
    public static final int lib_ui_apc_setting = 0x7f110461;

    // aapt resource value: 0x7f110462
    public static final int lib_ui_apc_store_address = 0x7f110462;

    // aapt resource value: 0x7f110463
    public static final int lib_ui_apc_text_no_connection = 0x7f110463;

    // aapt resource value: 0x7f110464
    public static final int lib_ui_apc_text_server_busy = 0x7f110464;

    // aapt resource value: 0x7f110465
    public static final int lib_ui_apc_try_again = 0x7f110465;

    // aapt resource value: 0x7f110466
    public static final int lib_ui_april = 0x7f110466;

    // aapt resource value: 0x7f110467
    public static final int lib_ui_august = 0x7f110467;

    // aapt resource value: 0x7f110468
    public static final int lib_ui_currency_mark = 0x7f110468;

    // aapt resource value: 0x7f110469
    public static final int lib_ui_december = 0x7f110469;

    // aapt resource value: 0x7f11046a
    public static final int lib_ui_february = 0x7f11046a;

    // aapt resource value: 0x7f11046b
    public static final int lib_ui_formatted_phone_prefix = 0x7f11046b;

    // aapt resource value: 0x7f11046c
    public static final int lib_ui_friday = 0x7f11046c;

    // aapt resource value: 0x7f11046d
    public static final int lib_ui_january = 0x7f11046d;

    // aapt resource value: 0x7f11046e
    public static final int lib_ui_july = 0x7f11046e;

    // aapt resource value: 0x7f11046f
    public static final int lib_ui_june = 0x7f11046f;

    // aapt resource value: 0x7f110470
    public static final int lib_ui_march = 0x7f110470;

    // aapt resource value: 0x7f110471
    public static final int lib_ui_may = 0x7f110471;

    // aapt resource value: 0x7f110472
    public static final int lib_ui_monday = 0x7f110472;

    // aapt resource value: 0x7f110473
    public static final int lib_ui_november = 0x7f110473;

    // aapt resource value: 0x7f110474
    public static final int lib_ui_october = 0x7f110474;

    // aapt resource value: 0x7f110475
    public static final int lib_ui_percent = 0x7f110475;

    // aapt resource value: 0x7f110476
    public static final int lib_ui_saturday = 0x7f110476;

    // aapt resource value: 0x7f110477
    public static final int lib_ui_september = 0x7f110477;

    // aapt resource value: 0x7f110478
    public static final int lib_ui_short_april = 0x7f110478;

    // aapt resource value: 0x7f110479
    public static final int lib_ui_short_august = 0x7f110479;

    // aapt resource value: 0x7f11047a
    public static final int lib_ui_short_december = 0x7f11047a;

    // aapt resource value: 0x7f11047b
    public static final int lib_ui_short_february = 0x7f11047b;

    // aapt resource value: 0x7f11047c
    public static final int lib_ui_short_friday = 0x7f11047c;

    // aapt resource value: 0x7f11047d
    public static final int lib_ui_short_january = 0x7f11047d;

    // aapt resource value: 0x7f11047e
    public static final int lib_ui_short_july = 0x7f11047e;

    // aapt resource value: 0x7f11047f
    public static final int lib_ui_short_june = 0x7f11047f;

    // aapt resource value: 0x7f110480
    public static final int lib_ui_short_march = 0x7f110480;

    // aapt resource value: 0x7f110481
    public static final int lib_ui_short_may = 0x7f110481;

    // aapt resource value: 0x7f110482
    public static final int lib_ui_short_monday = 0x7f110482;

    // aapt resource value: 0x7f110483
    public static final int lib_ui_short_november = 0x7f110483;

    // aapt resource value: 0x7f110484
    public static final int lib_ui_short_october = 0x7f110484;

    // aapt resource value: 0x7f110485
    public static final int lib_ui_short_saturday = 0x7f110485;

    // aapt resource value: 0x7f110486
    public static final int lib_ui_short_september = 0x7f110486;

    // aapt resource value: 0x7f110487
    public static final int lib_ui_short_sunday = 0x7f110487;

    // aapt resource value: 0x7f110488
    public static final int lib_ui_short_thursday = 0x7f110488;

    // aapt resource value: 0x7f110489
    public static final int lib_ui_short_tuesday = 0x7f110489;

    // aapt resource value: 0x7f11048a
    public static final int lib_ui_short_wednesday = 0x7f11048a;

    // aapt resource value: 0x7f11048b
    public static final int lib_ui_sunday = 0x7f11048b;

    // aapt resource value: 0x7f11048c
    public static final int lib_ui_thursday = 0x7f11048c;

    // aapt resource value: 0x7f11048d
    public static final int lib_ui_tuesday = 0x7f11048d;

    // aapt resource value: 0x7f11048e
    public static final int lib_ui_wednesday = 0x7f11048e;

    // aapt resource value: 0x7f11048f
    public static final int lib_ui_with_percent = 0x7f11048f;

    // aapt resource value: 0x7f110490
    public static final int limit_exceeded = 0x7f110490;

    // aapt resource value: 0x7f110492
    public static final int live_contract_url = 0x7f110492;

    // aapt resource value: 0x7f110493
    public static final int live_host = 0x7f110493;

    // aapt resource value: 0x7f110494
    public static final int live_kyc_policy_url = 0x7f110494;

    // aapt resource value: 0x7f110495
    public static final int live_upload_image_url = 0x7f110495;

    // aapt resource value: 0x7f11049c
    public static final int manifest_live_url = 0x7f11049c;

    // aapt resource value: 0x7f11049d
    public static final int manifest_pretest_url = 0x7f11049d;

    // aapt resource value: 0x7f11049e
    public static final int manifest_staging_url = 0x7f11049e;

    // aapt resource value: 0x7f11049f
    public static final int manifest_test_url = 0x7f11049f;

    // aapt resource value: 0x7f1104a0
    public static final int manifest_uat_url = 0x7f1104a0;

    // aapt resource value: 0x7f1104a1
    public static final int material_slider_range_end = 0x7f1104a1;

    // aapt resource value: 0x7f1104a2
    public static final int material_slider_range_start = 0x7f1104a2;

    // aapt resource value: 0x7f1104a7
    public static final int money_strategy = 0x7f1104a7;

    // aapt resource value: 0x7f1104ab
    public static final int mtrl_badge_numberless_content_description = 0x7f1104ab;

    // aapt resource value: 0x7f1104ac
    public static final int mtrl_chip_close_icon_content_description = 0x7f1104ac;

    // aapt resource value: 0x7f1104ad
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1104ad;

    // aapt resource value: 0x7f1104ae
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1104ae;

    // aapt resource value: 0x7f1104af
    public static final int mtrl_picker_a11y_next_month = 0x7f1104af;

    // aapt resource value: 0x7f1104b0
    public static final int mtrl_picker_a11y_prev_month = 0x7f1104b0;

    // aapt resource value: 0x7f1104b1
    public static final int mtrl_picker_announce_current_selection = 0x7f1104b1;

    // aapt resource value: 0x7f1104b2
    public static final int mtrl_picker_cancel = 0x7f1104b2;

    // aapt resource value: 0x7f1104b3
    public static final int mtrl_picker_confirm = 0x7f1104b3;

    // aapt resource value: 0x7f1104b4
    public static final int mtrl_picker_date_header_selected = 0x7f1104b4;

    // aapt resource value: 0x7f1104b5
    public static final int mtrl_picker_date_header_title = 0x7f1104b5;

    // aapt resource value: 0x7f1104b6
    public static final int mtrl_picker_date_header_unselected = 0x7f1104b6;

    // aapt resource value: 0x7f1104b7
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1104b7;

    // aapt resource value: 0x7f1104b8
    public static final int mtrl_picker_invalid_format = 0x7f1104b8;

    // aapt resource value: 0x7f1104b9
    public static final int mtrl_picker_invalid_format_example = 0x7f1104b9;

    // aapt resource value: 0x7f1104ba
    public static final int mtrl_picker_invalid_format_use = 0x7f1104ba;

    // aapt resource value: 0x7f1104bb
    public static final int mtrl_picker_invalid_range = 0x7f1104bb;

    // aapt resource value: 0x7f1104bc
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1104bc;

    // aapt resource value: 0x7f1104bd
    public static final int mtrl_picker_out_of_range = 0x7f1104bd;

    // aapt resource value: 0x7f1104be
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1104be;

    // aapt resource value: 0x7f1104bf
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1104bf;

    // aapt resource value: 0x7f1104c0
    public static final int mtrl_picker_range_header_selected = 0x7f1104c0;

    // aapt resource value: 0x7f1104c1
    public static final int mtrl_picker_range_header_title = 0x7f1104c1;

    // aapt resource value: 0x7f1104c2
    public static final int mtrl_picker_range_header_unselected = 0x7f1104c2;

    // aapt resource value: 0x7f1104c3
    public static final int mtrl_picker_save = 0x7f1104c3;

    // aapt resource value: 0x7f1104c4
    public static final int mtrl_picker_text_input_date_hint = 0x7f1104c4;

    // aapt resource value: 0x7f1104c5
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1104c5;

    // aapt resource value: 0x7f1104c6
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1104c6;

    // aapt resource value: 0x7f1104c7
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1104c7;

    // aapt resource value: 0x7f1104c8
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1104c8;

    // aapt resource value: 0x7f1104c9
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1104c9;

    // aapt resource value: 0x7f1104ca
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1104ca;

    // aapt resource value: 0x7f1104cb
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1104cb;

    // aapt resource value: 0x7f1104cc
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1104cc;

    // aapt resource value: 0x7f1104cd
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1104cd;

    // aapt resource value: 0x7f1104d0
    public static final int no_valid_context = 0x7f1104d0;

    // aapt resource value: 0x7f1104d1
    public static final int password_toggle_content_description = 0x7f1104d1;

    // aapt resource value: 0x7f1104d2
    public static final int path_password_eye = 0x7f1104d2;

    // aapt resource value: 0x7f1104d3
    public static final int path_password_eye_mask_strike_through = 0x7f1104d3;

    // aapt resource value: 0x7f1104d4
    public static final int path_password_eye_mask_visible = 0x7f1104d4;

    // aapt resource value: 0x7f1104d5
    public static final int path_password_strike_through = 0x7f1104d5;

    // aapt resource value: 0x7f1104d6
    public static final int percent = 0x7f1104d6;

    // aapt resource value: 0x7f1104d8
    public static final int permission_denied_albums = 0x7f1104d8;

    // aapt resource value: 0x7f1104d9
    public static final int permission_denied_images = 0x7f1104d9;

    // aapt resource value: 0x7f1104da
    public static final int permission_name_activity_recognition = 0x7f1104da;

    // aapt resource value: 0x7f1104db
    public static final int permission_name_calendar = 0x7f1104db;

    // aapt resource value: 0x7f1104dc
    public static final int permission_name_call_log = 0x7f1104dc;

    // aapt resource value: 0x7f1104dd
    public static final int permission_name_camera = 0x7f1104dd;

    // aapt resource value: 0x7f1104de
    public static final int permission_name_contacts = 0x7f1104de;

    // aapt resource value: 0x7f1104df
    public static final int permission_name_location = 0x7f1104df;

    // aapt resource value: 0x7f1104e0
    public static final int permission_name_microphone = 0x7f1104e0;

    // aapt resource value: 0x7f1104e1
    public static final int permission_name_phone = 0x7f1104e1;

    // aapt resource value: 0x7f1104e2
    public static final int permission_name_sensors = 0x7f1104e2;

    // aapt resource value: 0x7f1104e3
    public static final int permission_name_sms = 0x7f1104e3;

    // aapt resource value: 0x7f1104e4
    public static final int permission_name_storage = 0x7f1104e4;

    // aapt resource value: 0x7f1104e5
    public static final int permission_requesting = 0x7f1104e5;

    // aapt resource value: 0x7f1104ed
    public static final int phoenix_empty_no_data = 0x7f1104ed;

    // aapt resource value: 0x7f1104ee
    public static final int phoenix_error_msg = 0x7f1104ee;

    // aapt resource value: 0x7f1104ef
    public static final int phoenix_load_end = 0x7f1104ef;

    // aapt resource value: 0x7f1104f0
    public static final int phoenix_load_failed = 0x7f1104f0;

    // aapt resource value: 0x7f1104f1
    public static final int phoenix_loading = 0x7f1104f1;

    // aapt resource value: 0x7f1104f2
    public static final int phone_prefix = 0x7f1104f2;

    // aapt resource value: 0x7f1104fb
    public static final int plus = 0x7f1104fb;

    // aapt resource value: 0x7f1104fc
    public static final int pretest_host = 0x7f1104fc;

    // aapt resource value: 0x7f1104fd
    public static final int pretest_kyc_policy_url = 0x7f1104fd;

    // aapt resource value: 0x7f1104fe
    public static final int pretest_upload_image_url = 0x7f1104fe;

    // aapt resource value: 0x7f110510
    public static final int pw_th_faq = 0x7f110510;

    // aapt resource value: 0x7f110511
    public static final int pw_th_faqlink_live = 0x7f110511;

    // aapt resource value: 0x7f110512
    public static final int pw_th_faqlink_test = 0x7f110512;

    // aapt resource value: 0x7f110513
    public static final int pw_th_faqlink_uat = 0x7f110513;

    // aapt resource value: 0x7f110515
    public static final int right_bracket = 0x7f110515;

    // aapt resource value: 0x7f110516
    public static final int rn_app_param = 0x7f110516;

    // aapt resource value: 0x7f110517
    public static final int rn_country_param = 0x7f110517;

    // aapt resource value: 0x7f110519
    public static final int s_url;

    // aapt resource value: 0x7f11051a
    public static final int scheme;

    // aapt resource value: 0x7f11051b
    public static final int scheme_host;

    // aapt resource value: 0x7f11051e
    public static final int search_menu_title = 0x7f11051e;

    // aapt resource value: 0x7f11051f
    public static final int selected = 0x7f11051f;

    // aapt resource value: 0x7f110520
    public static final int serial_number_dot = 0x7f110520;

    // aapt resource value: 0x7f110522
    public static final int smile = 0x7f110522;

    // aapt resource value: 0x7f110523
    public static final int spc_15_mins = 0x7f110523;

    // aapt resource value: 0x7f110524
    public static final int spc_30_mins = 0x7f110524;

    // aapt resource value: 0x7f110525
    public static final int spc_60_mins = 0x7f110525;

    // aapt resource value: 0x7f110526
    public static final int spc_about_apc = 0x7f110526;

    // aapt resource value: 0x7f110527
    public static final int spc_acknowledge = 0x7f110527;

    // aapt resource value: 0x7f110528
    public static final int spc_acknowledged = 0x7f110528;

    // aapt resource value: 0x7f110529
    public static final int spc_allow_contact = 0x7f110529;

    // aapt resource value: 0x7f11052a
    public static final int spc_andriod_print_tips2 = 0x7f11052a;

    // aapt resource value: 0x7f11052b
    public static final int spc_app_performance = 0x7f11052b;

    // aapt resource value: 0x7f11052c
    public static final int spc_app_waive_passcode_hints = 0x7f11052c;

    // aapt resource value: 0x7f11052d
    public static final int spc_back_to_homepage = 0x7f11052d;

    // aapt resource value: 0x7f11052e
    public static final int spc_balance = 0x7f11052e;

    // aapt resource value: 0x7f11052f
    public static final int spc_banner_no_other_reason = 0x7f11052f;

    // aapt resource value: 0x7f110530
    public static final int spc_call_cs = 0x7f110530;

    // aapt resource value: 0x7f110531
    public static final int spc_call_cs_content = 0x7f110531;

    // aapt resource value: 0x7f110532
    public static final int spc_call_cs_title = 0x7f110532;

    // aapt resource value: 0x7f110533
    public static final int spc_call_service_help = 0x7f110533;

    // aapt resource value: 0x7f110534
    public static final int spc_can_not_receive_noti_tips = 0x7f110534;

    // aapt resource value: 0x7f110535
    public static final int spc_cancel = 0x7f110535;

    // aapt resource value: 0x7f110536
    public static final int spc_card_or_account_name = 0x7f110536;

    // aapt resource value: 0x7f110537
    public static final int spc_card_or_account_number = 0x7f110537;

    // aapt resource value: 0x7f110538
    public static final int spc_common_bad = 0x7f110538;

    // aapt resource value: 0x7f110539
    public static final int spc_common_call = 0x7f110539;

    // aapt resource value: 0x7f11053a
    public static final int spc_common_excellent = 0x7f11053a;

    // aapt resource value: 0x7f11053b
    public static final int spc_common_feature = 0x7f11053b;

    // aapt resource value: 0x7f11053c
    public static final int spc_common_leave = 0x7f11053c;

    // aapt resource value: 0x7f11053d
    public static final int spc_common_okay = 0x7f11053d;

    // aapt resource value: 0x7f11053e
    public static final int spc_common_poor = 0x7f11053e;

    // aapt resource value: 0x7f11053f
    public static final int spc_common_promotions = 0x7f11053f;

    // aapt resource value: 0x7f110540
    public static final int spc_common_sorry = 0x7f110540;

    // aapt resource value: 0x7f110541
    public static final int spc_company_name = 0x7f110541;

    // aapt resource value: 0x7f110542
    public static final int spc_confirm_delete_account1 = 0x7f110542;

    // aapt resource value: 0x7f110543
    public static final int spc_confirm_delete_account2 = 0x7f110543;

    // aapt resource value: 0x7f110544
    public static final int spc_content_linkgiro_napas = 0x7f110544;

    // aapt resource value: 0x7f110545
    public static final int spc_cool_down_time = 0x7f110545;

    // aapt resource value: 0x7f110546
    public static final int spc_could_not_withdrawal_more = 0x7f110546;

    // aapt resource value: 0x7f110547
    public static final int spc_could_not_withdrawal_zero = 0x7f110547;

    // aapt resource value: 0x7f110548
    public static final int spc_cs_phone_number = 0x7f110548;

    // aapt resource value: 0x7f110549
    public static final int spc_current_progress_will_be_saved = 0x7f110549;

    // aapt resource value: 0x7f11054a
    public static final int spc_delete_account = 0x7f11054a;

    // aapt resource value: 0x7f11054b
    public static final int spc_delete_account2 = 0x7f11054b;

    // aapt resource value: 0x7f11054c
    public static final int spc_delete_fail_money = 0x7f11054c;

    // aapt resource value: 0x7f11054d
    public static final int spc_delete_fail_txn = 0x7f11054d;

    // aapt resource value: 0x7f11054e
    public static final int spc_email = 0x7f11054e;

    // aapt resource value: 0x7f11054f
    public static final int spc_end = 0x7f11054f;

    // aapt resource value: 0x7f110550
    public static final int spc_end_date = 0x7f110550;

    // aapt resource value: 0x7f110551
    public static final int spc_exceed_500_character = 0x7f110551;

    // aapt resource value: 0x7f110552
    public static final int spc_expired_date = 0x7f110552;

    // aapt resource value: 0x7f110553
    public static final int spc_facing_any_problem = 0x7f110553;

    // aapt resource value: 0x7f110554
    public static final int spc_feedback_empty = 0x7f110554;

    // aapt resource value: 0x7f110555
    public static final int spc_feedback_max_character = 0x7f110555;

    // aapt resource value: 0x7f110556
    public static final int spc_feedback_type = 0x7f110556;

    // aapt resource value: 0x7f110557
    public static final int spc_force_upgrade = 0x7f110557;

    // aapt resource value: 0x7f110558
    public static final int spc_give_feedback = 0x7f110558;

    // aapt resource value: 0x7f110559
    public static final int spc_hints_ceritificate_unsafe = 0x7f110559;

    // aapt resource value: 0x7f11055a
    public static final int spc_homepage_no_kyc = 0x7f11055a;

    // aapt resource value: 0x7f11055b
    public static final int spc_how_rate_spc = 0x7f11055b;

    // aapt resource value: 0x7f11055c
    public static final int spc_input_feedback = 0x7f11055c;

    // aapt resource value: 0x7f11055d
    public static final int spc_leave_country = 0x7f11055d;

    // aapt resource value: 0x7f11055e
    public static final int spc_liveness_check_more_than_allowed_number_times = 0x7f11055e;

    // aapt resource value: 0x7f11055f
    public static final int spc_location_msg;

    // aapt resource value: 0x7f110560
    public static final int spc_login = 0x7f110560;

    // aapt resource value: 0x7f110561
    public static final int spc_login_registration = 0x7f110561;

    // aapt resource value: 0x7f110562
    public static final int spc_manage_purpose_of_use = 0x7f110562;

    // aapt resource value: 0x7f110563
    public static final int spc_marketing_activities = 0x7f110563;

    // aapt resource value: 0x7f110564
    public static final int spc_maximum_characters_is_500 = 0x7f110564;

    // aapt resource value: 0x7f110565
    public static final int spc_messenger = 0x7f110565;

    // aapt resource value: 0x7f110566
    public static final int spc_min_withdrawal_amount = 0x7f110566;

    // aapt resource value: 0x7f110567
    public static final int spc_more = 0x7f110567;

    // aapt resource value: 0x7f110568
    public static final int spc_move_to_competitor = 0x7f110568;

    // aapt resource value: 0x7f110569
    public static final int spc_napas_select_a_bank = 0x7f110569;

    // aapt resource value: 0x7f11056a
    public static final int spc_napastopup_need_giro_first = 0x7f11056a;

    // aapt resource value: 0x7f11056b
    public static final int spc_need_improvement = 0x7f11056b;

    // aapt resource value: 0x7f11056c
    public static final int spc_no_need_spc_service = 0x7f11056c;

    // aapt resource value: 0x7f11056d
    public static final int spc_not_allow = 0x7f11056d;

    // aapt resource value: 0x7f11056e
    public static final int spc_notification_setting = 0x7f11056e;

    // aapt resource value: 0x7f11056f
    public static final int spc_notification_tips = 0x7f11056f;

    // aapt resource value: 0x7f110570
    public static final int spc_open_play_store = 0x7f110570;

    // aapt resource value: 0x7f110571
    public static final int spc_order_update = 0x7f110571;

    // aapt resource value: 0x7f110572
    public static final int spc_orders = 0x7f110572;

    // aapt resource value: 0x7f110573
    public static final int spc_other_reasons = 0x7f110573;

    // aapt resource value: 0x7f110574
    public static final int spc_others = 0x7f110574;

    // aapt resource value: 0x7f110575
    public static final int spc_please_retry_or_upload_protrait = 0x7f110575;

    // aapt resource value: 0x7f110576
    public static final int spc_please_try_again = 0x7f110576;

    // aapt resource value: 0x7f110577
    public static final int spc_popup_text_card_link_already = 0x7f110577;

    // aapt resource value: 0x7f110578
    public static final int spc_popup_text_giro_ic_not_match = 0x7f110578;

    // aapt resource value: 0x7f110579
    public static final int spc_popup_text_kyc_verify = 0x7f110579;

    // aapt resource value: 0x7f11057a
    public static final int spc_popup_text_print_summary_receipt_other = 0x7f11057a;

    // aapt resource value: 0x7f11057b
    public static final int spc_popup_text_remove_staff = 0x7f11057b;

    // aapt resource value: 0x7f11057c
    public static final int spc_popup_text_retailer_wallet_abnormal = 0x7f11057c;

    // aapt resource value: 0x7f11057d
    public static final int spc_popup_text_retailer_wallet_lock_staff = 0x7f11057d;

    // aapt resource value: 0x7f11057e
    public static final int spc_popup_text_setup_passcode = 0x7f11057e;

    // aapt resource value: 0x7f11057f
    public static final int spc_popup_text_staff_wallet_frozen = 0x7f11057f;

    // aapt resource value: 0x7f110580
    public static final int spc_popup_text_unlock_staff = 0x7f110580;

    // aapt resource value: 0x7f110581
    public static final int spc_popup_text_upgrade = 0x7f110581;

    // aapt resource value: 0x7f110582
    public static final int spc_popup_title_print_summary_receipt = 0x7f110582;

    // aapt resource value: 0x7f110583
    public static final int spc_pricing = 0x7f110583;

    // aapt resource value: 0x7f110584
    public static final int spc_print = 0x7f110584;

    // aapt resource value: 0x7f110585
    public static final int spc_privacy_policy = 0x7f110585;

    // aapt resource value: 0x7f110586
    public static final int spc_products_assortment = 0x7f110586;

    // aapt resource value: 0x7f110587
    public static final int spc_protect_personal_info = 0x7f110587;

    // aapt resource value: 0x7f110588
    public static final int spc_purpose_of_use;

    // aapt resource value: 0x7f110589
    public static final int spc_push_notification = 0x7f110589;

    // aapt resource value: 0x7f11058a
    public static final int spc_quite_spc = 0x7f11058a;

    // aapt resource value: 0x7f11058b
    public static final int spc_rate_benefit = 0x7f11058b;

    // aapt resource value: 0x7f11058c
    public static final int spc_rate_for_mitra = 0x7f11058c;

    // aapt resource value: 0x7f11058d
    public static final int spc_rating_help_a_lot = 0x7f11058d;

    // aapt resource value: 0x7f11058e
    public static final int spc_reach_out_user = 0x7f11058e;

    // aapt resource value: 0x7f11058f
    public static final int spc_reach_register_limit = 0x7f11058f;

    // aapt resource value: 0x7f110590
    public static final int spc_reach_register_title = 0x7f110590;

    // aapt resource value: 0x7f110591
    public static final int spc_read_more = 0x7f110591;

    // aapt resource value: 0x7f110592
    public static final int spc_read_terms = 0x7f110592;

    // aapt resource value: 0x7f110593
    public static final int spc_reason_for_deletion = 0x7f110593;

    // aapt resource value: 0x7f110594
    public static final int spc_recent_3_months = 0x7f110594;

    // aapt resource value: 0x7f110595
    public static final int spc_remember_withdraw = 0x7f110595;

    // aapt resource value: 0x7f110596
    public static final int spc_sample_owner_store;

    // aapt resource value: 0x7f110597
    public static final int spc_sample_store_front;

    // aapt resource value: 0x7f110598
    public static final int spc_sample_store_interior;

    // aapt resource value: 0x7f110599
    public static final int spc_select_duration = 0x7f110599;

    // aapt resource value: 0x7f11059a
    public static final int spc_select_past_year_hints = 0x7f11059a;

    // aapt resource value: 0x7f11059b
    public static final int spc_share = 0x7f11059b;

    // aapt resource value: 0x7f11059c
    public static final int spc_share_copied = 0x7f11059c;

    // aapt resource value: 0x7f11059d
    public static final int spc_share_failed = 0x7f11059d;

    // aapt resource value: 0x7f11059e
    public static final int spc_share_receipt = 0x7f11059e;

    // aapt resource value: 0x7f11059f
    public static final int spc_share_successfully = 0x7f11059f;

    // aapt resource value: 0x7f1105a0
    public static final int spc_share_undownload = 0x7f1105a0;

    // aapt resource value: 0x7f1105a1
    public static final int spc_site_not_safe = 0x7f1105a1;

    // aapt resource value: 0x7f1105a2
    public static final int spc_skype = 0x7f1105a2;

    // aapt resource value: 0x7f1105a3
    public static final int spc_sms = 0x7f1105a3;

    // aapt resource value: 0x7f1105a4
    public static final int spc_staff_facing_any_problem = 0x7f1105a4;

    // aapt resource value: 0x7f1105a5
    public static final int spc_start = 0x7f1105a5;

    // aapt resource value: 0x7f1105a6
    public static final int spc_start_date = 0x7f1105a6;

    // aapt resource value: 0x7f1105a7
    public static final int spc_start_page_tips = 0x7f1105a7;

    // aapt resource value: 0x7f1105a8
    public static final int spc_store_sample2;

    // aapt resource value: 0x7f1105a9
    public static final int spc_store_sample3;

    // aapt resource value: 0x7f1105aa
    public static final int spc_store_sample5;

    // aapt resource value: 0x7f1105ab
    public static final int spc_submit_application_later = 0x7f1105ab;

    // aapt resource value: 0x7f1105ac
    public static final int spc_submit_failed = 0x7f1105ac;

    // aapt resource value: 0x7f1105ad
    public static final int spc_submit_success_content = 0x7f1105ad;

    // aapt resource value: 0x7f1105ae
    public static final int spc_system_update = 0x7f1105ae;

    // aapt resource value: 0x7f1105af
    public static final int spc_take_a_photo = 0x7f1105af;

    // aapt resource value: 0x7f1105b0
    public static final int spc_terms_service = 0x7f1105b0;

    // aapt resource value: 0x7f1105b1
    public static final int spc_test_common_dynamic_key = 0x7f1105b1;

    // aapt resource value: 0x7f1105b2
    public static final int spc_test_composite_et_hint_key = 0x7f1105b2;

    // aapt resource value: 0x7f1105b3
    public static final int spc_test_composite_et_pre_key = 0x7f1105b3;

    // aapt resource value: 0x7f1105b4
    public static final int spc_test_mitra_button_hint_key = 0x7f1105b4;

    // aapt resource value: 0x7f1105b5
    public static final int spc_test_mitra_button_text_key = 0x7f1105b5;

    // aapt resource value: 0x7f1105b6
    public static final int spc_test_mitra_edittext_hint_key = 0x7f1105b6;

    // aapt resource value: 0x7f1105b7
    public static final int spc_test_mitra_edittext_text_key = 0x7f1105b7;

    // aapt resource value: 0x7f1105b8
    public static final int spc_test_mitra_textview_hint_key = 0x7f1105b8;

    // aapt resource value: 0x7f1105b9
    public static final int spc_test_mitra_textview_text_key = 0x7f1105b9;

    // aapt resource value: 0x7f1105ba
    public static final int spc_text_allow_camera;

    // aapt resource value: 0x7f1105bb
    public static final int spc_text_allow_phone;

    // aapt resource value: 0x7f1105bc
    public static final int spc_text_allow_sd_card;

    // aapt resource value: 0x7f1105bd
    public static final int spc_text_title_wallet_banned = 0x7f1105bd;

    // aapt resource value: 0x7f1105be
    public static final int spc_text_title_wallet_frozen = 0x7f1105be;

    // aapt resource value: 0x7f1105bf
    public static final int spc_text_title_wallet_locked = 0x7f1105bf;

    // aapt resource value: 0x7f1105c0
    public static final int spc_text_topup_min_amount_app = 0x7f1105c0;

    // aapt resource value: 0x7f1105c1
    public static final int spc_thank_you = 0x7f1105c1;

    // aapt resource value: 0x7f1105c2
    public static final int spc_tips_withdrawal_fee = 0x7f1105c2;

    // aapt resource value: 0x7f1105c3
    public static final int spc_to_apc_wallet = 0x7f1105c3;

    // aapt resource value: 0x7f1105c4
    public static final int spc_toast_choose_bank_first = 0x7f1105c4;

    // aapt resource value: 0x7f1105c5
    public static final int spc_toast_choose_threshold_amount_first = 0x7f1105c5;

    // aapt resource value: 0x7f1105c6
    public static final int spc_topup_lessthan_Onem = 0x7f1105c6;

    // aapt resource value: 0x7f1105c7
    public static final int spc_transfer_account_title = 0x7f1105c7;

    // aapt resource value: 0x7f1105c8
    public static final int spc_try_again_ktp_card = 0x7f1105c8;

    // aapt resource value: 0x7f1105c9
    public static final int spc_try_link_with_internet = 0x7f1105c9;

    // aapt resource value: 0x7f1105ca
    public static final int spc_turn_off = 0x7f1105ca;

    // aapt resource value: 0x7f1105cb
    public static final int spc_turn_off_all_noti_tips = 0x7f1105cb;

    // aapt resource value: 0x7f1105cc
    public static final int spc_turn_off_order_noti_tips = 0x7f1105cc;

    // aapt resource value: 0x7f1105cd
    public static final int spc_turn_off_promotion_noti_tips = 0x7f1105cd;

    // aapt resource value: 0x7f1105ce
    public static final int spc_turn_off_system_noti_tips = 0x7f1105ce;

    // aapt resource value: 0x7f1105cf
    public static final int spc_type_suggestion = 0x7f1105cf;

    // aapt resource value: 0x7f1105d0
    public static final int spc_unable_delete_account = 0x7f1105d0;

    // aapt resource value: 0x7f1105d1
    public static final int spc_upload_clear_photo = 0x7f1105d1;

    // aapt resource value: 0x7f1105d2
    public static final int spc_upload_thai_id = 0x7f1105d2;

    // aapt resource value: 0x7f1105d3
    public static final int spc_upload_thai_id_back = 0x7f1105d3;

    // aapt resource value: 0x7f1105d4
    public static final int spc_upload_thai_id_front = 0x7f1105d4;

    // aapt resource value: 0x7f1105d5
    public static final int spc_viber = 0x7f1105d5;

    // aapt resource value: 0x7f1105d6
    public static final int spc_vn_cs_number = 0x7f1105d6;

    // aapt resource value: 0x7f1105d7
    public static final int spc_waive_2_fee_hints = 0x7f1105d7;

    // aapt resource value: 0x7f1105d8
    public static final int spc_waive_hints_activating = 0x7f1105d8;

    // aapt resource value: 0x7f1105d9
    public static final int spc_waive_passcode = 0x7f1105d9;

    // aapt resource value: 0x7f1105da
    public static final int spc_waive_payment_passcode_fail = 0x7f1105da;

    // aapt resource value: 0x7f1105db
    public static final int spc_waive_payment_passcode_successfully = 0x7f1105db;

    // aapt resource value: 0x7f1105dc
    public static final int spc_wallet_balance_remain = 0x7f1105dc;

    // aapt resource value: 0x7f1105dd
    public static final int spc_warning = 0x7f1105dd;

    // aapt resource value: 0x7f1105df
    public static final int spc_welcome_sub_title = 0x7f1105df;

    // aapt resource value: 0x7f1105e0
    public static final int spc_welcome_sub_title_vn = 0x7f1105e0;

    // aapt resource value: 0x7f1105e1
    public static final int spc_welcome_title = 0x7f1105e1;

    // aapt resource value: 0x7f1105e2
    public static final int spc_whatsapp = 0x7f1105e2;

    // aapt resource value: 0x7f1105e3
    public static final int spc_which_domain_improve = 0x7f1105e3;

    // aapt resource value: 0x7f1105e4
    public static final int spc_withdraw_from_to = 0x7f1105e4;

    // aapt resource value: 0x7f1105e5
    public static final int spc_withdrawal_between_period = 0x7f1105e5;

    // aapt resource value: 0x7f1105e6
    public static final int spc_working_address = 0x7f1105e6;

    // aapt resource value: 0x7f1105e7
    public static final int spc_zalo = 0x7f1105e7;

    // aapt resource value: 0x7f1105e9
    public static final int srl_component_falsify = 0x7f1105e9;

    // aapt resource value: 0x7f1105ea
    public static final int srl_content_empty = 0x7f1105ea;

    // aapt resource value: 0x7f1105eb
    public static final int srl_footer_failed = 0x7f1105eb;

    // aapt resource value: 0x7f1105ec
    public static final int srl_footer_finish = 0x7f1105ec;

    // aapt resource value: 0x7f1105ed
    public static final int srl_footer_loading = 0x7f1105ed;

    // aapt resource value: 0x7f1105ee
    public static final int srl_footer_nothing = 0x7f1105ee;

    // aapt resource value: 0x7f1105ef
    public static final int srl_footer_pulling = 0x7f1105ef;

    // aapt resource value: 0x7f1105f0
    public static final int srl_footer_refreshing = 0x7f1105f0;

    // aapt resource value: 0x7f1105f1
    public static final int srl_footer_release = 0x7f1105f1;

    // aapt resource value: 0x7f1105f2
    public static final int srl_header_failed = 0x7f1105f2;

    // aapt resource value: 0x7f1105f3
    public static final int srl_header_finish = 0x7f1105f3;

    // aapt resource value: 0x7f1105f4
    public static final int srl_header_loading = 0x7f1105f4;

    // aapt resource value: 0x7f1105f5
    public static final int srl_header_pulling = 0x7f1105f5;

    // aapt resource value: 0x7f1105f6
    public static final int srl_header_refreshing = 0x7f1105f6;

    // aapt resource value: 0x7f1105f7
    public static final int srl_header_release = 0x7f1105f7;

    // aapt resource value: 0x7f1105f8
    public static final int srl_header_secondary = 0x7f1105f8;

    // aapt resource value: 0x7f1105f9
    public static final int srl_header_update = 0x7f1105f9;

    // aapt resource value: 0x7f1105fa
    public static final int stag_host = 0x7f1105fa;

    // aapt resource value: 0x7f1105fb
    public static final int stag_upload_image_url = 0x7f1105fb;

    // aapt resource value: 0x7f110601
    public static final int status_bar_notification_info_overflow = 0x7f110601;

    // aapt resource value: 0x7f110603
    public static final int sz_photo_camera_no_title = 0x7f110603;

    // aapt resource value: 0x7f110604
    public static final int sz_photo_keep_your_face = 0x7f110604;

    // aapt resource value: 0x7f110605
    public static final int sz_photo_msg_compress_failed = 0x7f110605;

    // aapt resource value: 0x7f110606
    public static final int sz_photo_msg_crop_canceled = 0x7f110606;

    // aapt resource value: 0x7f110607
    public static final int sz_photo_msg_crop_failed = 0x7f110607;

    // aapt resource value: 0x7f110608
    public static final int sz_photo_msg_operation_canceled = 0x7f110608;

    // aapt resource value: 0x7f110609
    public static final int sz_photo_please_hold_your_id_card = 0x7f110609;

    // aapt resource value: 0x7f11060a
    public static final int sz_photo_sd_permission_title = 0x7f11060a;

    // aapt resource value: 0x7f11060b
    public static final int sz_photo_server_error = 0x7f11060b;

    // aapt resource value: 0x7f11060c
    public static final int sz_photo_text_take_ic = 0x7f11060c;

    // aapt resource value: 0x7f11060d
    public static final int sz_photo_text_take_passport = 0x7f11060d;

    // aapt resource value: 0x7f11060e
    public static final int sz_photo_tip_compress = 0x7f11060e;

    // aapt resource value: 0x7f11060f
    public static final int sz_photo_tip_compress_failed = 0x7f11060f;

    // aapt resource value: 0x7f110610
    public static final int sz_photo_tip_no_camera = 0x7f110610;

    // aapt resource value: 0x7f110611
    public static final int sz_photo_tip_type_not_image = 0x7f110611;

    // aapt resource value: 0x7f110612
    public static final int sz_photo_tips = 0x7f110612;

    // aapt resource value: 0x7f110613
    public static final int sz_photo_your_id_card = 0x7f110613;

    // aapt resource value: 0x7f110615
    public static final int test_contract_url = 0x7f110615;

    // aapt resource value: 0x7f110616
    public static final int test_host = 0x7f110616;

    // aapt resource value: 0x7f110617
    public static final int test_kyc_policy_url = 0x7f110617;

    // aapt resource value: 0x7f110618
    public static final int test_upload_image_url = 0x7f110618;

    // aapt resource value: 0x7f11061a
    public static final int titlebar_search_hint = 0x7f11061a;

    // aapt resource value: 0x7f11061c
    public static final int uat_contract_url = 0x7f11061c;

    // aapt resource value: 0x7f11061d
    public static final int uat_host = 0x7f11061d;

    // aapt resource value: 0x7f11061e
    public static final int uat_kyc_policy_url = 0x7f11061e;

    // aapt resource value: 0x7f11061f
    public static final int uat_upload_image_url = 0x7f11061f;

    // aapt resource value: 0x7f110620
    public static final int user_agent_app_name = 0x7f110620;

    // aapt resource value: 0x7f110622
    public static final int wallet_currency_mark = 0x7f110622;

    // aapt resource value: 0x7f110623
    public static final int wallet_no_bridge = 0x7f110623;

    // aapt resource value: 0x7f110624
    public static final int wallet_plus = 0x7f110624;

    // aapt resource value: 0x7f110625
    public static final int wallet_withdrawl_hint = 0x7f110625;

    // aapt resource value: 0x7f110626
    public static final int with_percent = 0x7f110626;

    static {
        // This block runs exactly once, when the class is first initialized, and assigns the blank
        // static finals declared above. Each one must be assigned exactly once: dropping an
        // assignment or adding a second is a compile error, because a blank final must be
        // definitely assigned once before the block ends. None of these lines reads another field,
        // so their order does not change any result. They are kept in the same ascending name
        // order as the declarations so each can be matched to its aapt comment. Here 0x7f110042
        // sits between apc_actual_amount_to_bank (0x7f110041) and apc_add_selfie (0x7f110043),
        // which matches the name order.
        apc_add_new_staff = 0x7f110042;
        // The value must equal the aapt comment on the apc_album declaration. 0x7f110049 falls
        // between apc_ais_agent (0x7f110048) and apc_all (0x7f11004a), consistent with the order
        // of the names.
        apc_album = 0x7f110049;
        // apc_call_me holds 0x7f11007e, one above apc_call (0x7f11007d). The two names share a
        // prefix but are separate entries, so one ID cannot stand in for the other. The next
        // field, apc_camera_no_msg, holds 0x7f11007f.
        apc_call_me = 0x7f11007e;
        // apc_cancel (0x7f110083) is distinct from spc_cancel (0x7f110535) and lib_ui_apc_cancel
        // (0x7f11044f); each name has its own ID, so switching a caller between them changes which
        // entry is looked up. Neighbours are apc_campaign_sign_up (0x7f110082) and
        // apc_cancel_application (0x7f110084).
        apc_cancel = 0x7f110083;
        // 0x7f11009b lies between apc_common_login_again (0x7f11009a) and apc_company_employee
        // (0x7f11009c). Because this field is assigned here rather than in its declaration,
        // callers read it at run time instead of holding a copied constant.
        apc_common_reload = 0x7f11009b;
        // apc_contact_text1 and apc_contact_text2 hold consecutive values, 0x7f1100a3 and
        // 0x7f1100a4. That adjacency follows only from name order, not from the trailing digit.
        // Code that computes one ID from the other by adding 1 depends on no other name sorting
        // between them.
        apc_contact_text1 = 0x7f1100a3;
        // apc_contact_text2 is 0x7f1100a4, and apc_contact_us follows at 0x7f1100a5. Inserting a
        // name that sorts between them would shift values only if the IDs were produced again; the
        // numbers written here must then follow the new aapt output, not this listing.
        apc_contact_text2 = 0x7f1100a4;
        // apc_continue is 0x7f1100a6, just before apc_create_payment_passcode at 0x7f1100a7. Like
        // every field in this block, it is read at run time and cannot serve as a switch case
        // label.
        apc_continue = 0x7f1100a6;
        // apc_do_not_remind (0x7f1100ba) sorts after apc_district (0x7f1100b9) and before apc_dob
        // (0x7f1100bb); "do_" precedes "dob" because '_' (0x5f) is below 'b' (0x62) in ASCII.
        apc_do_not_remind = 0x7f1100ba;
        // The name apc_fraudpkg is used as it stands. Its value 0x7f1100f5 sits between
        // apc_forget_password (0x7f1100f4) and apc_freelancer (0x7f1100f6).
        apc_fraudpkg = 0x7f1100f5;
        // apc_image_loading_expired holds 0x7f110143, after apc_identity_verification (0x7f110142)
        // and before apc_image_not_clear (0x7f110144). This is separate from image_view
        // (0x7f110444) and apc_image_view (0x7f110145).
        apc_image_loading_expired = 0x7f110143;
        // apc_jailbroken is 0x7f11014f, one above apc_issue_day (0x7f11014e) and one below
        // apc_keep_editing (0x7f110150). Changing this number without a matching aapt entry makes
        // lookups by this name fail or resolve to another string.
        apc_jailbroken = 0x7f11014f;
        // apc_location_title (0x7f11016a) and spc_location_msg (0x7f11055f) are separate entries
        // with unrelated values; the shared "location" in their names implies no link between
        // their IDs.
        apc_location_title = 0x7f11016a;
        // apc_login_password is 0x7f110170, right after apc_login (0x7f11016f). A prefix match
        // between names says nothing about the values, which only happen to be adjacent here.
        apc_login_password = 0x7f110170;
        // apc_network_abnormality (0x7f110183) and apc_network_error (0x7f110184) are distinct
        // IDs; a caller that uses one in place of the other shows a different string.
        apc_network_abnormality = 0x7f110183;
        // apc_no_camera_permission is 0x7f11018a, following apc_no_camera (0x7f110189).
        // spc_text_allow_camera further down holds 0x7f1105ba, an unrelated value, so neither ID
        // can be derived from the other.
        apc_no_camera_permission = 0x7f11018a;
        // apc_no_phone_permission (0x7f110192) and apc_no_sd_card_permission (0x7f110193) are
        // consecutive only because "phone" and "sd" sort next to each other among the apc_no_
        // names.
        apc_no_phone_permission = 0x7f110192;
        // apc_no_sd_card_permission holds 0x7f110193, and apc_nod follows at 0x7f110194. The
        // matching spc_text_allow_sd_card is 0x7f1105bc, so the two sets of permission names do
        // not share a fixed offset.
        apc_no_sd_card_permission = 0x7f110193;
        // apc_ok (0x7f1101ac) lies between apc_off (0x7f1101ab) and apc_on (0x7f1101ad). "off"
        // sorts before "ok" because 'f' is below 'k'. lib_ui_apc_ok is a separate ID, 0x7f11045a.
        apc_ok = 0x7f1101ac;
        // apc_page_title_enter_code (0x7f1101c6) and apc_text_enter_code (0x7f1102f2) share a
        // suffix but are different entries 0x12c apart. The gap between them is not a rule to
        // compute one from the other.
        apc_page_title_enter_code = 0x7f1101c6;
        // apc_page_title_verify_modification is 0x7f1101d8, between apc_page_title_verify_id
        // (0x7f1101d7) and apc_page_title_withdrawal_details (0x7f1101d9).
        apc_page_title_verify_modification = 0x7f1101d8;
        // apc_popup_server_pay_button1 is assigned here as 0x7f1101f4, while
        // apc_popup_server_pay_button2 (0x7f1101f5) has a declaration initializer. Only button2 is
        // a constant variable: it can be a switch case label and is copied into callers, and
        // button1 can be neither.
        apc_popup_server_pay_button1 = 0x7f1101f4;
        // apc_popup_text_login_again is 0x7f11020f, between apc_popup_text_lock_staff (0x7f11020e)
        // and apc_popup_text_logout (0x7f110210). Its title counterpart,
        // apc_popup_title_login_again, holds 0x7f110246 instead.
        apc_popup_text_login_again = 0x7f11020f;
        // apc_popup_text_retailer_need_otp holds 0x7f11021b, after
        // apc_popup_text_resubmit_daily_limitation (0x7f11021a) and before
        // apc_popup_text_retailer_not_giro (0x7f11021c). "res" sorts before "ret" because 's' is
        // below 't'.
        apc_popup_text_retailer_need_otp = 0x7f11021b;
        // apc_popup_text_voice_otp is 0x7f11022a. The matching title field,
        // apc_popup_title_voice_otp, is 0x7f110260, 0x36 higher. The distance between text and
        // title pairs is not constant (login_again differs by 0x37), so no offset can map one to
        // the other.
        apc_popup_text_voice_otp = 0x7f11022a;
        // apc_popup_title_login_again (0x7f110246) sits between apc_popup_title_lock_staff
        // (0x7f110245) and apc_popup_title_logout (0x7f110247). It is 0x37 above
        // apc_popup_text_login_again (0x7f11020f).
        apc_popup_title_login_again = 0x7f110246;
        // apc_popup_title_require_otp holds 0x7f110250, between apc_popup_title_remove_staff
        // (0x7f11024f) and apc_popup_title_resubmit_daily_limitation (0x7f110251).
        apc_popup_title_require_otp = 0x7f110250;
        // apc_popup_title_voice_otp is 0x7f110260, after apc_popup_title_upgrade (0x7f11025f) and
        // before apc_popup_title_wallet_banned (0x7f110261). The aapt comment on its declaration
        // must show the same number.
        apc_popup_title_voice_otp = 0x7f110260;
        // apc_send_code is 0x7f1102a3, one above apc_select_transaction (0x7f1102a2) and one below
        // apc_server_busy (0x7f1102a4). "sel" sorts before "sen", which sorts before "ser".
        apc_send_code = 0x7f1102a3;
        // apc_setting (0x7f1102a7) differs from lib_ui_apc_setting (0x7f110461) and from
        // apc_setting_language (0x7f1102a8), so a caller must use the exact name it means.
        apc_setting = 0x7f1102a7;
        // apc_store_front is 0x7f1102d1, and spc_sample_store_front is 0x7f110597. The two names
        // share "store_front" but hold unrelated IDs, so each must follow its own aapt comment.
        apc_store_front = 0x7f1102d1;
        // apc_store_interior holds 0x7f1102d3. apc_store_in_review (0x7f1102d2) sits just before
        // it because "in_" sorts before "int" ('_' is below 't'), and apc_store_name (0x7f1102d4)
        // follows.
        apc_store_interior = 0x7f1102d3;
        // apc_store_owner_with_store is 0x7f1102d5, just before apc_store_photo (0x7f1102d6).
        // spc_sample_owner_store (0x7f110596) is a separate entry with an unrelated value.
        apc_store_owner_with_store = 0x7f1102d5;
        // apc_take_photo (0x7f1102e0) is not the same entry as spc_take_a_photo (0x7f1105af). It
        // sits between apc_system_error (0x7f1102df) and apc_telco_bill (0x7f1102e1).
        apc_take_photo = 0x7f1102e0;
        // apc_text_current_password holds 0x7f1102f1, following apc_text_confirm_new_passcode
        // (0x7f1102f0). The name says password, not passcode; it is a different entry from
        // apc_text_enter_current_passcode (0x7f1102f3).
        apc_text_current_password = 0x7f1102f1;
        // apc_text_enter_code is 0x7f1102f2, between apc_text_current_password (0x7f1102f1) and
        // apc_text_enter_current_passcode (0x7f1102f3). "code" sorts before "current" because 'o'
        // is below 'u'.
        apc_text_enter_code = 0x7f1102f2;
        // apc_text_verify_login_password is 0x7f11030a, after apc_text_verify_ic (0x7f110309) and
        // before apc_th_enter_detailed_address (0x7f11030b). "text" sorts before "th" because 'e'
        // is below 'h'.
        apc_text_verify_login_password = 0x7f11030a;
        // currency_mark (0x7f110414) is one of three similarly named entries, along with
        // lib_ui_currency_mark (0x7f110468) and wallet_currency_mark (0x7f110622). Each has its
        // own ID, so the names are not interchangeable. crop__wait (0x7f110413) precedes it and
        // default_balance (0x7f110416) follows.
        currency_mark = 0x7f110414;
        // s_url holds 0x7f110519. The name is used as it stands. scheme (0x7f11051a) and
        // scheme_host (0x7f11051b) follow directly, and rn_country_param (0x7f110517) precedes it.
        s_url = 0x7f110519;
        // scheme is 0x7f11051a, and scheme_host is the next value, 0x7f11051b. Both are assigned
        // here, so neither is a constant variable; callers read the current value at run time
        // instead of holding a copy.
        scheme = 0x7f11051a;
        // scheme_host holds 0x7f11051b. search_menu_title follows at 0x7f11051e. "sch" sorts
        // before "sea" because 'c' is below 'e'.
        scheme_host = 0x7f11051b;
        // spc_location_msg is 0x7f11055f, between
        // spc_liveness_check_more_than_allowed_number_times (0x7f11055e) and spc_login
        // (0x7f110560).
        spc_location_msg = 0x7f11055f;
        // spc_purpose_of_use (0x7f110588) is distinct from spc_manage_purpose_of_use (0x7f110562);
        // they share a suffix, but their IDs are 0x26 apart with no fixed relation.
        spc_purpose_of_use = 0x7f110588;
        // spc_sample_owner_store holds 0x7f110596. It and the two fields that follow take
        // consecutive values 0x7f110596 to 0x7f110598, because "owner", "store_front" and
        // "store_interior" sort next to each other.
        spc_sample_owner_store = 0x7f110596;
        // spc_sample_store_front is 0x7f110597, unrelated to apc_store_front (0x7f1102d1); each
        // must match the aapt comment on its own declaration.
        spc_sample_store_front = 0x7f110597;
        // spc_sample_store_interior holds 0x7f110598, and spc_select_duration follows at
        // 0x7f110599.
        spc_sample_store_interior = 0x7f110598;
        // spc_store_sample2, spc_store_sample3 and spc_store_sample5 take consecutive values
        // 0x7f1105a8, 0x7f1105a9 and 0x7f1105aa. The trailing digit in each name does not give the
        // offset: sample5 is only one above sample3. spc_start_page_tips (0x7f1105a7) precedes
        // this group.
        spc_store_sample2 = 0x7f1105a8;
        // spc_store_sample3 is 0x7f1105a9, exactly one above spc_store_sample2. Code that derives
        // a sample ID from its number would be wrong for sample5, so each field must be read by
        // name.
        spc_store_sample3 = 0x7f1105a9;
        // spc_store_sample5 holds 0x7f1105aa, directly after spc_store_sample3, even though the
        // name skips 4. spc_submit_application_later follows at 0x7f1105ab.
        spc_store_sample5 = 0x7f1105aa;
        // spc_text_allow_camera, spc_text_allow_phone and spc_text_allow_sd_card take consecutive
        // values 0x7f1105ba to 0x7f1105bc. spc_test_mitra_textview_text_key (0x7f1105b9) comes
        // just before them because "test" sorts before "text".
        spc_text_allow_camera = 0x7f1105ba;
        // spc_text_allow_phone is 0x7f1105bb. The apc_no_phone_permission field holds 0x7f110192,
        // and the two IDs have no relation.
        spc_text_allow_phone = 0x7f1105bb;
        // spc_text_allow_sd_card holds 0x7f1105bc, and spc_text_title_wallet_banned follows at
        // 0x7f1105bd. This is the last assignment in the block; once it runs, class initialization
        // is complete and every blank final holds its aapt value.
        spc_text_allow_sd_card = 0x7f1105bc;
    }
    /**
     * Each has the number that its name has in the sibling id classes.
     */
    public static final int log_access_key = 2131821718;
    public static final int log_file_access_key = 2131821719;
    public static final int log_file_secret_key = 2131821720;
    public static final int log_file_server_url = 2131821721;
    public static final int log_secret_key = 2131821722;
    public static final int log_server_url = 2131821723;
    public static final int share_pic_str = 2131821857;
}
