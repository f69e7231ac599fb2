package app.core;

/**
 * The app's CCMS callback: a failed refresh is logged.
 */
public class CcmsCallback implements CcmsNet.RefreshCallback {
    @Override
    public void onFailure(int errorCode, String errorMsg) {
        CcmsLogger.warn("ApcCcmsManager", "ccms refresh failed, code " + errorCode + ": " + errorMsg);
    }
}
