package app.core;

/**
 * The screen that checks the login password of the signed-in account before a sensitive step.
 */
public interface VerifyLoginAccountView extends ContextProvider {

    void onVerifyFailed(int errCode, String errMsg);

    void onVerifyError(int errCode, String errMsg);

    void onVerifyPassed();

    void onVerifyCompleted();

    /** The password was right: the step that needs it goes on with it. */
    void onPasswordSubmitted(String password);

    void showErrorMessage(int errCode, String errMsg);

    /** An OTP for the forgotten password has been sent. */
    void sendOtp();
}
