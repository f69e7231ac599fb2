/*
 * Maps payment-screen actions onto Analytics calls. Most methods are one-line wrappers that pass a
 * fixed target or section under the PAYMENT page through click or shown. The from_source, order
 * and Giro methods call Analytics directly with a property name and value. Nothing is stored
 * between calls, so any method can be called at any time and in any order.
 */
package app.core;

/**
 * Tracking events of the payment and top-up pages: the detail and passcode pages of an e-wallet
 * payment ("apc_payment"), the top-up passcode pages ("apc_enter_payment_password" with the page's
 * from_source) and the Giro link results.
 */
public final class PaymentTracker {
    /**
     * These page names are shared by the helpers below. Changing either string changes the page
     * under which every related event is reported.
     */
    static final String PAYMENT = "apc_payment";
    static final String PASSWORD = "apc_enter_payment_password";

    /**
     * click reports a click and shown reports an impression, both under PAYMENT. The no-argument
     * methods at the end differ only in the string they pass.
     */
    static void click(String target) {
        Analytics.reportClick(PAYMENT, target);
    }

    static void shown(String section) {
        Analytics.reportImpression(PAYMENT, section);
    }

    /** A click whose action is an id (IdClickListener) or a result code. */
    public static void track(int actionId) {
        // The event target is built from the number, so action 12 is reported as the target
        // "action_12".
        click("action_" + actionId);
    }

    public static void trackOrderInfo(int pageType, String tradeId, String subTotal) {
        // The three values are joined by commas into one property value, in the order trade id,
        // page type, subtotal. Trade "T1", type 3 and subtotal "50" give "T1,3,50". A null tradeId
        // or subTotal appears as "null".
        Analytics.reportClickWithProperty(PAYMENT, "order_info", "trade_id", tradeId + "," + pageType + "," + subTotal);
    }

    public static void trackResume(int pageType, String tradeId, String subTotal) {
        // Sends the same comma-joined value as trackOrderInfo, but as a view of PAYMENT rather
        // than a click.
        Analytics.reportViewWithProperty(PAYMENT, "trade_id", tradeId + "," + pageType + "," + subTotal);
    }

    /**
     * The from_source methods report under PASSWORD, not PAYMENT. fromSource is sent as given.
     */
    public static void trackView(String fromSource) {
        Analytics.reportViewWithProperty(PASSWORD, "from_source", fromSource);
    }

    public static void trackBack(String fromSource) {
        Analytics.reportClickWithProperty(PASSWORD, "back", "from_source", fromSource);
    }

    public static void trackClose(String fromSource) {
        Analytics.reportClickWithProperty(PASSWORD, "close", "from_source", fromSource);
    }

    public static void trackForgotPassword(String fromSource) {
        Analytics.reportClickWithProperty(PASSWORD, "forgot_password", "from_source", fromSource);
    }

    /**
     * Reported under its own "apc_link_giro" page, not PAYMENT or PASSWORD. The bank id is sent as
     * its decimal text.
     */
    public static void trackLinkSuccess(long bankId) {
        Analytics.reportClickWithProperty("apc_link_giro", "link_success", "bank_id", String.valueOf(bankId));
    }

    public static void trackLinkFailure(long bankId) {
        Analytics.reportClickWithProperty("apc_link_giro", "link_failure", "bank_id", String.valueOf(bankId));
    }

    /**
     * Each of these methods sends one fixed name under PAYMENT. trackDuplicatePay, trackError,
     * trackExpired and the methods ending in Shown report impressions through shown; all the
     * others report clicks through click.
     */
    public static void trackClose() { click("close"); }
    public static void trackConfirm() { click("confirm"); }
    public static void trackCancelConfirm() { click("cancel_confirm"); }
    public static void trackRetry() { click("retry"); }
    public static void trackDuplicatePay() { shown("duplicate_pay"); }
    public static void trackError() { shown("error"); }
    public static void trackExpired() { shown("order_expired"); }
    public static void trackExpireShown() { shown("order_expired_pop_up"); }
    public static void trackExpireConfirm() { click("order_expired_confirm"); }
    public static void trackPaidShown() { shown("order_paid_pop_up"); }
    public static void trackPaidConfirm() { click("order_paid_confirm"); }
    public static void trackLimitShown() { shown("limit_pop_up"); }
    public static void trackLimitConfirm() { click("limit_confirm"); }
    public static void trackInactiveShown() { shown("wallet_inactive"); }
    public static void trackInactiveOk() { click("wallet_inactive_ok"); }
    public static void trackInactiveConfirm() { click("wallet_inactive_confirm"); }
    public static void trackInactiveCancel() { click("wallet_inactive_cancel"); }
    public static void trackRetailerShown() { shown("retailer_wallet_inactive"); }
    public static void trackRetailerConfirm() { click("retailer_wallet_inactive_confirm"); }
    public static void trackRetailerInactiveOk() { click("retailer_wallet_inactive_ok"); }
    public static void trackWalletBannedConfirm() { click("wallet_banned_confirm"); }
    public static void trackWalletBannedCancel() { click("wallet_banned_cancel"); }
}
