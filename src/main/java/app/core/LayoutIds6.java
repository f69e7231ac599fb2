/*
 * Gathers the wallet layouts (bank accounts, top-up, auto top-up, payment password, withdrawal) as
 * int constants read from R.layout. The fields are final, so their values cannot be reassigned
 * once the class is loaded.
 */
package app.core;

/**
 * Layout ids of the wallet screens, each read from the R.layout field of the same name.
 */
public final class LayoutIds6 {
    public static final int activity_add_bank_otp = R.layout.activity_add_bank_otp;
    public static final int activity_add_bank_with_info = R.layout.activity_add_bank_with_info;
    public static final int activity_auto_top_up = R.layout.activity_auto_top_up;
    public static final int activity_bank_account_list = R.layout.activity_bank_account_list;
    public static final int activity_bank_detail = R.layout.activity_bank_detail;
    public static final int activity_bank_list = R.layout.activity_bank_list;
    /**
     * Shared with LayoutIds.activity_payment_detail. Both read the same R field, so they are equal
     * and name one layout file.
     */
    public static final int activity_payment_detail = R.layout.activity_payment_detail;
    public static final int activity_payment_password = R.layout.activity_payment_password;
    /**
     * Equal to LayoutIds.activity_top_up.
     */
    public static final int activity_top_up = R.layout.activity_top_up;
    /**
     * activity_top_up_amount and activity_top_up are separate files with separate ids.
     */
    public static final int activity_top_up_amount = R.layout.activity_top_up_amount;
    public static final int activity_top_up_options = R.layout.activity_top_up_options;
    public static final int auto_top_up_dialog = R.layout.auto_top_up_dialog;
    public static final int head_top_up_amount_list = R.layout.head_top_up_amount_list;
    public static final int item_add_bank = R.layout.item_add_bank;
    public static final int item_auto_top_up_amount = R.layout.item_auto_top_up_amount;
    public static final int item_bank = R.layout.item_bank;
    public static final int item_bank_list = R.layout.item_bank_list;
    /**
     * The title and content rows of the giro description are separate layouts with separate ids.
     */
    public static final int item_giro_description_content = R.layout.item_giro_description_content;
    public static final int item_giro_description_title = R.layout.item_giro_description_title;
    /**
     * Equal to LayoutIds.item_payment_info.
     */
    public static final int item_payment_info = R.layout.item_payment_info;
    public static final int item_top_up = R.layout.item_top_up;
    public static final int item_top_up_amount = R.layout.item_top_up_amount;
    public static final int wallet_activity_withdrawl = R.layout.wallet_activity_withdrawl;
    public static final int wallet_top_up_options = R.layout.wallet_top_up_options;
    public static final int wallet_view_withdrawl_amount_bar = R.layout.wallet_view_withdrawl_amount_bar;
}
