/*
 * Holds static final copies of generated drawable ids, set when the class first loads. Callers
 * pass them to the Android resource calls like any drawable id. Because each field names an
 * R.drawable entry directly, renaming or removing that drawable resource stops this class from
 * compiling. Changing an image therefore means editing its resource file, not this class.
 */
package app.core;

/**
 * Drawable ids of the wallet screens, each read from the R.drawable field of the same name.
 */
public final class ResDrawables {
    public static final int ic_back_land = R.drawable.ic_back_land;
    public static final int icon_th_auto_top_up = R.drawable.icon_th_auto_top_up;
    public static final int lib_ui_ic_arrow_right = R.drawable.lib_ui_ic_arrow_right;
    public static final int unable_select_arrow = R.drawable.unable_select_arrow;
    public static final int wallet_bank_place_holder = R.drawable.wallet_bank_place_holder;
    public static final int wallet_bg_item_amount_checked = R.drawable.wallet_bg_item_amount_checked;
    public static final int wallet_bg_item_amount_unchecked = R.drawable.wallet_bg_item_amount_unchecked;
    /**
     * Read when the class loads, so it always equals the id the resource build produced for this
     * drawable.
     */
    public static final int wallet_headbar_shadow = R.drawable.wallet_headbar_shadow;
    public static final int wallet_ic_loading_success = R.drawable.wallet_ic_loading_success;
    public static final int wallet_ic_nav_back = R.drawable.wallet_ic_nav_back;
    public static final int wallet_ic_no_selected_bank = R.drawable.wallet_ic_no_selected_bank;
    public static final int wallet_progress_small_loading = R.drawable.wallet_progress_small_loading;
    public static final int wallet_top_up_dealer_logo = R.drawable.wallet_top_up_dealer_logo;
    public static final int wallet_top_up_giro_logo = R.drawable.wallet_top_up_giro_logo;
    public static final int wallet_top_up_online_logo = R.drawable.wallet_top_up_online_logo;
}
