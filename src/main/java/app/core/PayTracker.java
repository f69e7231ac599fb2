package app.core;

/**
 * Tracking of the e-wallet passcode page's error state, and the timestamp tracked events carry.
 */
public final class PayTracker {

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static void reportErrorPageShown() {
        Analytics.reportImpression("apc_payment_enter_payment_password", "error_page");
    }

    public static void reportCloseClick() {
        Analytics.reportClickWithSection("apc_payment_enter_payment_password", "error_page", "close");
    }

    public static void reportRetryClick() {
        Analytics.reportClickWithSection("apc_payment_enter_payment_password", "error_page", "retry");
    }
}
