package app.core;

/** Layout ids of the notification screens, each read from the R.layout field of the same name. */
public final class LayoutRes2 {
    public static final int activity_base_notification = R.layout.activity_base_notification;
    public static final int activity_notification = R.layout.activity_notification;
    public static final int activity_wallet_limit_change = R.layout.activity_wallet_limit_change;
    public static final int head_notification = R.layout.head_notification;
    public static final int item_approval_msg = R.layout.item_approval_msg;
    public static final int item_common_msg = R.layout.item_common_msg;
    public static final int item_promotion_msg = R.layout.item_promotion_msg;
}
