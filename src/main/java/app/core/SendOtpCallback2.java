package app.core;

import com.dalveren.protocol.app.AccountProto;

/**
 * Passes OTP send results to the presenter's view. A result is dropped when no view is attached.
 */
public class SendOtpCallback2 extends ApiCallback<AccountProto.SendOTPRetailerResp> {

    public final PasswordOtpPresenter presenter;

    /**
     * Returned unchanged to the view on success.
     */
    public final boolean otpFlag;


    public SendOtpCallback2(PasswordOtpPresenter presenter, LoadingView2 loadingView, boolean otpFlag) {
        super(loadingView);
        this.presenter = presenter;
        this.otpFlag = otpFlag;
    }

    @Override
    public void onSuccess(AccountProto.SendOTPRetailerResp response) {
        if (presenter.view != null) {
            presenter.view.onSendSuccess(otpFlag);
        }
    }

    @Override
    public void onFailure(int i, String s) {
        if (presenter.view != null) {
            presenter.view.onSendFailure(i, s);
        }
    }
}
