/*
 * Puts the string resource ids of the payment and top-up screens under one class, so callers write
 * PayStrings.x where they would write R.string.x. No field computes anything: each one copies one
 * id, and the field name matches the resource name exactly.
 */
package app.core;

/**
 * String ids of the payment screens, each read from the R.string field of the same name.
 */
public final class PayStrings {
    /**
     * Each value is an int resource id, not text. Pass it to Context.getString or to setText(int)
     * to get the localized string. The ids are assigned by the resource build, so keep the field
     * reference and never save or compare its raw number.
     */
    public static final int agent_hint_invaild_ic_number = R.string.agent_hint_invaild_ic_number;
    /**
     * Renaming a string resource needs the same rename on the right-hand side here. Renaming the
     * field also means changing every caller, because the two names are kept equal on every line.
     */
    public static final int apc_cancel = R.string.apc_cancel;
    public static final int apc_enter_account_name = R.string.apc_enter_account_name;
    public static final int apc_enter_account_number = R.string.apc_enter_account_number;
    public static final int apc_enter_card_holder_name = R.string.apc_enter_card_holder_name;
    public static final int apc_enter_card_number = R.string.apc_enter_card_number;
    public static final int apc_error_notice = R.string.apc_error_notice;
    public static final int apc_expiry_day = R.string.apc_expiry_day;
    /**
     * The top-up hint ids are separate resources, one message per name. Nothing in this class
     * chooses between them.
     */
    public static final int apc_hint_topup_max = R.string.apc_hint_topup_max;
    public static final int apc_hint_topup_mins = R.string.apc_hint_topup_mins;
    public static final int apc_hint_topup_not_zero = R.string.apc_hint_topup_not_zero;
    public static final int apc_hint_wrong_account_number = R.string.apc_hint_wrong_account_number;
    public static final int apc_hint_wrong_card_number = R.string.apc_hint_wrong_card_number;
    public static final int apc_issue_day = R.string.apc_issue_day;
    public static final int apc_no_connection = R.string.apc_no_connection;
    public static final int apc_no_connection_text_new = R.string.apc_no_connection_text_new;
    public static final int apc_ok = R.string.apc_ok;
    public static final int apc_order_cancel_expiry = R.string.apc_order_cancel_expiry;
    public static final int apc_order_cancel_fail = R.string.apc_order_cancel_fail;
    public static final int apc_order_cancel_fail_title = R.string.apc_order_cancel_fail_title;
    public static final int apc_order_cannot_cancel_msg = R.string.apc_order_cannot_cancel_msg;
    /**
     * The apc_popup_title and apc_popup_text ids are separate resources, so a dialog needs one of
     * each. Not every title has a text with the same suffix. For example,
     * apc_popup_title_wallet_banned has no apc_popup_text_wallet_banned.
     */
    public static final int apc_payment_success_title = R.string.apc_payment_success_title;
    public static final int apc_popup_expire_title = R.string.apc_popup_expire_title;
    public static final int apc_popup_paid_title = R.string.apc_popup_paid_title;
    public static final int apc_popup_server_pay_button2 = R.string.apc_popup_server_pay_button2;
    public static final int apc_popup_text_card_banned_unlink = R.string.apc_popup_text_card_banned_unlink;
    public static final int apc_popup_text_kyc_not_verified = R.string.apc_popup_text_kyc_not_verified;
    public static final int apc_popup_text_link_fail = R.string.apc_popup_text_link_fail;
    public static final int apc_popup_text_staff_forgot_passcode = R.string.apc_popup_text_staff_forgot_passcode;
    public static final int apc_popup_text_staff_need_otp = R.string.apc_popup_text_staff_need_otp;
    public static final int apc_popup_title_card_banned = R.string.apc_popup_title_card_banned;
    public static final int apc_popup_title_kyc_not_verified = R.string.apc_popup_title_kyc_not_verified;
    public static final int apc_popup_title_link_fail = R.string.apc_popup_title_link_fail;
    public static final int apc_popup_title_require_otp = R.string.apc_popup_title_require_otp;
    public static final int apc_popup_title_staff_forgot_passcode = R.string.apc_popup_title_staff_forgot_passcode;
    public static final int apc_popup_title_wallet_banned = R.string.apc_popup_title_wallet_banned;
    public static final int apc_popup_title_wallet_frozen = R.string.apc_popup_title_wallet_frozen;
    public static final int apc_processing = R.string.apc_processing;
    public static final int apc_send_code = R.string.apc_send_code;
    public static final int apc_server_busy = R.string.apc_server_busy;
    public static final int apc_staff_kyc_not_verified = R.string.apc_staff_kyc_not_verified;
    public static final int apc_text_bank_inactive = R.string.apc_text_bank_inactive;
    public static final int apc_text_no_connection = R.string.apc_text_no_connection;
    public static final int apc_text_server_busy = R.string.apc_text_server_busy;
    public static final int apc_toast_passcode_setup_success = R.string.apc_toast_passcode_setup_success;
    public static final int apc_topup_amount_limitation_tips = R.string.apc_topup_amount_limitation_tips;
    /**
     * The spc_ and apc_ prefixes are part of the resource names and must stay as they are.
     */
    public static final int spc_card_or_account_name = R.string.spc_card_or_account_name;
    public static final int spc_card_or_account_number = R.string.spc_card_or_account_number;
    /**
     * spc_text_title_wallet_banned and apc_popup_title_wallet_banned are different resources with
     * similar names. Pick one by its exact name, because they may hold different text.
     */
    public static final int spc_text_title_wallet_banned = R.string.spc_text_title_wallet_banned;
    public static final int spc_text_title_wallet_frozen = R.string.spc_text_title_wallet_frozen;
    public static final int spc_text_topup_min_amount_app = R.string.spc_text_topup_min_amount_app;
    public static final int wallet_currency_mark = R.string.wallet_currency_mark;
    /**
     * These last four fields sit after wallet_currency_mark, out of alphabetical order. Field
     * order has no effect, since each field is read by name.
     */
    public static final int apc_popup_text_unlink_cannot_topup = R.string.apc_popup_text_unlink_cannot_topup;
    public static final int apc_popup_title_unlink = R.string.apc_popup_title_unlink;
    public static final int apc_success = R.string.apc_success;
    public static final int apc_unlink = R.string.apc_unlink;
}
