/*
 * Relays an OTP send result to the presenter's view: the stored otpFlag on success, and the error
 * code and message on failure.
 */
package app.core;

public class SendOtpCallback2 extends ApiCallback {

    public final BasePresenter2 presenter;

    public final boolean otpFlag;


    public SendOtpCallback2(BasePresenter2 presenter, LoadingView2 loadingView, boolean otpFlag) {
        super(loadingView);
        this.presenter = presenter;
        this.otpFlag = otpFlag;
    }

    @Override
    public void onSuccess(Object response) {
        // Skips the view call when the presenter has no view attached.
        if (presenter.view != null) {
            presenter.view.onGetOTPCodeSuccess(otpFlag);
        }
    }

    @Override
    public void onFailure(int i, String s) {
        if (presenter.view != null) {
            presenter.view.onGetOTPCodeFailed(i, s);
        }
    }
}
