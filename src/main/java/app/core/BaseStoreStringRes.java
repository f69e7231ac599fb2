package app.core;

/**
 * Texts of the store info screens, each read from the R.string field of the same name.
 */
public final class BaseStoreStringRes {
    public static final int apc_cancel_application = R.string.apc_cancel_application;
    public static final int apc_hint_referral_code_invalid = R.string.apc_hint_referral_code_invalid;
    public static final int apc_rejected_reason = R.string.apc_rejected_reason;
    public static final int spc_working_address = R.string.spc_working_address;
}
