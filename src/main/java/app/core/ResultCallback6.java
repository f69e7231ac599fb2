package app.core;

import java.util.Map;

/**
 * Result of a request made of several parallel requests (the withdrawal info): either
 * {@link #onSuccess} once with everything assembled, or {@link #onFailed} once for the first
 * request that failed (the others are then ignored).
 */
public abstract class ResultCallback6 {

    /**
     * Gives the caller the first look at a server error; true means it was handled (its own
     * dialog, toast or page). Connection and parse failures (negative codes) never come here.
     */
    public boolean onErrorHandle(int errCode, String errMsg, Class responseClaz) {
        return false;
    }

    /** Shows the failure when nobody handled it (the default does nothing). */
    public void onShowError(int errCode, String errMsg) {
    }

    public abstract void onSuccess(Object data);

    /** All replies arrived: assembles them and hands them to {@link #onSuccess}. */
    public void onResult(Map<String, Object> results) {
        onSuccess(WalletWithdrawlInfo.from(results));
    }

    public final void onFailed(int errCode, String errMsg, Class responseClaz) {
        if (errCode < 0 || !onErrorHandle(errCode, errMsg, responseClaz)) {
            onShowError(errCode, errMsg);
        }
    }
}
