package app.core;

/**
 * The OTP entry screen as its presenters (BasePresenter2) see it.
 */
public interface OtpView extends ContextProvider, LoadingView2 {

    void onGetOTPCodeSuccess(boolean isVoice);

    void onGetOTPCodeFailed(int errorCode, String errorMsg);

    void showErrorMessage(int errorCode, String errorMsg);

    void clearInput();

    /** Leaves the screen the way its verify source asks once the code has been verified. */
    void routeAfterOtpVerified();

    void finish();

    /** Told after a verify request has been sent; the screen has nothing to do then by default. */
    default void onRequestSent() {
    }
}
