/*
 * Holds a fixed list of twenty-one module name strings in one public constant array; nothing here
 * loads, checks or orders them.
 */
package app.core;

public class ModuleNames {

    /**
     * "core" and "web" share a line but are two separate entries.
     */
    public static final String[] MODULES = new String[]{
            "biz_account",
            "core", "web",
            "biz_app_config",
            "react",
            "biz_staff",
            "biz_store",
            "biz_base",
            "biz_home",
            "biz_kyc",
            "biz_wallet",
            "biz_topup",
            "biz_transaction",
            "biz_notification",
            "biz_printer",
            "biz_upgrade",
            "biz_wallet_wrapper",
            "starter",
            "biz_base_store",
            "biz_scan",
            "biz_ccms"
    };

}
