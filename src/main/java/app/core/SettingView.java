package app.core;

/**
 * The settings screen as its presenter (SettingDialog) sees it.
 */
public interface SettingView extends ContextProvider, LoadingView2 {
    /**
     * Minutes of the payment passcode waiver; 0 is off and -1 unknown.
     */
    void updateFreePwdDuration(int duration);

    void reportWaiveImpression();

    void setPasswordFreeHint(String hint);

    void setWaiveText(String buttonText);
}
