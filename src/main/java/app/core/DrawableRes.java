package app.core;

/** Drawable ids, each read from the R.drawable field of the same name. */
public final class DrawableRes {
    public static final int wallet_btn_full_blue_corner_2_enable = R.drawable.wallet_btn_full_blue_corner_2_enable;
    public static final int receipt_switch_thumb = R.drawable.receipt_switch_thumb;
    public static final int receipt_switch_track_selector = R.drawable.receipt_switch_track_selector;
}
