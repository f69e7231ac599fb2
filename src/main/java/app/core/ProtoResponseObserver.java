/*
 * Handles the SendOTP response for an OTP presenter. It tells the presenter's current view about
 * success or failure, and sends nothing when no view is attached.
 */
package app.core;

import com.dalveren.protocol.app.AccountProto;

public class ProtoResponseObserver extends ApiCallback {
    public final OtpPresenter2 state;
    public final boolean notifyResult;

    /**
     * notifyResult is handed to the view unchanged when the request succeeds.
     */
    public ProtoResponseObserver(OtpPresenter2 otpPresenter2, LoadingView2 loadingView2, boolean notifyResult) {
        super(loadingView2);
        this.state = otpPresenter2;
        this.notifyResult = notifyResult;
    }

    @Override
    public void onSuccess(Object response) {
        AccountProto.SendOTPResp sendOTPResp = (AccountProto.SendOTPResp) response;
        OtpView otpView = this.state.view;
        if (otpView != null) {
            otpView.onGetOTPCodeSuccess(this.notifyResult);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The base class handles the failure first, then the view is told the code and message.
        super.onFailure(code, msg);
        OtpView otpView = this.state.view;
        if (otpView != null) {
            otpView.onGetOTPCodeFailed(code, msg);
        }
    }
}
