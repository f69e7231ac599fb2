package app.core;

/**
 * Layout ids of the wallet widgets, each read from the R.layout field of the same name.
 */
public final class LayoutId {
    public static final int auto_up_setting_item_layout = R.layout.auto_up_setting_item_layout;
    public static final int foot_top_up_amount_list = R.layout.foot_top_up_amount_list;
    public static final int wallet_view_amount_edit = R.layout.wallet_view_amount_edit;
}
