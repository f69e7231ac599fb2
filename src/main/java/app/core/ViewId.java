/*
 * Constant view ids for the wallet's amount input, fee, hint and title widgets, with no logic of
 * their own.
 */
package app.core;

/**
 * View ids of the wallet widgets, each read from the R.id field of the same name.
 */
public final class ViewId {
    /**
     * The fields are listed in alphabetical order, and each must match an R.id field of the same
     * name, or the class does not compile.
     */
    public static final int close_iv = R.id.close_iv;
    public static final int currency_tv = R.id.currency_tv;
    public static final int et = R.id.et;
    public static final int fee_group = R.id.fee_group;
    public static final int input_amount_et = R.id.input_amount_et;
    public static final int input_amount_group = R.id.input_amount_group;
    public static final int input_tips_tv = R.id.input_tips_tv;
    public static final int iv_arrow_right = R.id.iv_arrow_right;
    public static final int other_amount_cb = R.id.other_amount_cb;
    public static final int tv_error = R.id.tv_error;
    public static final int tv_fee = R.id.tv_fee;
    public static final int tv_hint = R.id.tv_hint;
    public static final int tv_prefix = R.id.tv_prefix;
    public static final int tv_suffix = R.id.tv_suffix;
    public static final int tv_title = R.id.tv_title;
}
