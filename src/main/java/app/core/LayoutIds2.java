/*
 * Each field is copied from R.layout where it is declared, and its name matches the layout file
 * name. If a layout file is renamed, the field here must be renamed too, or the R reference stops
 * compiling.
 */
package app.core;

/** Layout ids of the home module (home, Me page, settings), each read from the R.layout field of the same name. */
public final class LayoutIds2 {
    /**
     * The values are ids, not views. Passing one to an inflater or to setContentView builds a
     * fresh view tree each time.
     */
    public static final int activity_about_apc = R.layout.activity_about_apc;
    public static final int activity_base_change_payment = R.layout.activity_base_change_payment;
    public static final int activity_chang_staff_daily = R.layout.activity_chang_staff_daily;
    public static final int activity_change_payment = R.layout.activity_change_payment;
    public static final int activity_delete_user = R.layout.activity_delete_user;
    public static final int activity_feedback = R.layout.activity_feedback;
    public static final int activity_language_setting = R.layout.activity_language_setting;
    public static final int activity_main_tab = R.layout.activity_main_tab;
    public static final int activity_notification_setting = R.layout.activity_notification_setting;
    public static final int activity_rate_app = R.layout.activity_rate_app;
    public static final int activity_setting = R.layout.activity_setting;
    public static final int activity_settings_select_duration_dialog = R.layout.activity_settings_select_duration_dialog;
    public static final int fragment_home = R.layout.fragment_home;
    public static final int fragment_me = R.layout.fragment_me;
    public static final int fragment_sec = R.layout.fragment_sec;
    public static final int home_wallet_dialog = R.layout.home_wallet_dialog;
    public static final int item_banner_wallet = R.layout.item_banner_wallet;
    public static final int item_dp = R.layout.item_dp;
    public static final int item_feedback_option = R.layout.item_feedback_option;
    public static final int item_home_tab = R.layout.item_home_tab;
    public static final int item_language_setting = R.layout.item_language_setting;
    public static final int item_rate_option = R.layout.item_rate_option;
    public static final int layout_check_in_delete_account = R.layout.layout_check_in_delete_account;
    public static final int layout_law_content_page = R.layout.layout_law_content_page;
    public static final int layout_promotion = R.layout.layout_promotion;
}
