package app.core;

/**
 * Texts of the address validators, each read from the R.string field of the same name.
 */
public final class ApcStrings {
    public static final int apc_hint_detail_address_long = R.string.apc_hint_detail_address_long;
}
