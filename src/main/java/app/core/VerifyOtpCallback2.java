/*
 * Handles the OTP verification reply: a successful reply moves the presenter's view on, without
 * reading the response contents.
 */
package app.core;

import com.dalveren.protocol.app.AccountProto;

public class VerifyOtpCallback2 extends BaseResponseHandler {
    public final AddStaffOtpPresenter otpPresenter;

    public VerifyOtpCallback2(AddStaffOtpPresenter presenter) {
        otpPresenter = presenter;
    }

    @Override
    public void handleData(Object data) {
        AccountProto.VerifyOTPResp resp = (AccountProto.VerifyOTPResp) data;
        OtpView otpView = otpPresenter.view;
        if (otpView != null)
            otpView.routeAfterOtpVerified();
    }

    @Override
    public void showErrorToast(int code, String message) {
        // Code 50503 is shown by the view instead of the default toast. With no view attached,
        // nothing is shown. Other codes use the superclass handling.
        if (code == 50503) {
            OtpView otpView = otpPresenter.view;
            if (otpView != null)
                otpView.showErrorMessage(code, message);
            return;
        }
        super.showErrorToast(code, message);
    }
}
