package app.core;

/**
 * View ids of the wallet head bar, each read from the R.id field of the same name.
 */
public final class WalletViewIds {
    public static final int content = R.id.content;
    public static final int iv_back = R.id.iv_back;
    public static final int tv_title = R.id.tv_title;
    public static final int wallet_constraint = R.id.wallet_constraint;
    public static final int wallet_header = R.id.wallet_header;
    public static final int wallet_header_shadow = R.id.wallet_header_shadow;
}
