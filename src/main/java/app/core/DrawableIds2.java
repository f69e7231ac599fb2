package app.core;

/** Drawable resource ids of the head bar. */
public final class DrawableIds2 {
    public static final int headbar_shadow = R.drawable.headbar_shadow;
    public static final int ic_back_land = R.drawable.ic_back_land;
    public static final int home_ic_banner_placeholder = R.drawable.home_ic_banner_placeholder;
    public static final int ic_home_gray_dp_placeholder = R.drawable.ic_home_gray_dp_placeholder;
    public static final int kyc_verify_icon = R.drawable.kyc_verify_icon;
    public static final int progress_small_loading = R.drawable.progress_small_loading;
    public static final int ic_store_sample_front = R.drawable.ic_store_sample_front;
    public static final int ic_store_sample_interior = R.drawable.ic_store_sample_interior;
    public static final int ic_store_sample_owner_with_store = R.drawable.ic_store_sample_owner_with_store;
}
