/*
 * Handles the reset-password OTP verification reply, and only while the presenter still has a
 * view. A KYC status of 2 starts a login OTP flow with the same phone and OTP. Any other status
 * opens the new-password screen with both values as extras. Either way the current view is then
 * finished. Errors go to presenter.handleCode first, and fall back to the base ApiCallback
 * handling only when that returns false.
 */
package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

public class VerifyOtpCallback extends ApiCallback<AccountProto.ResetPwdVerifyOTPResp> {

    public final BasePresenter2 presenter;

    public final String phone;
    public final String otp;

    public VerifyOtpCallback(BasePresenter2 presenter, LoadingView2 loadingView, String phone, String otp) {
        super(loadingView);
        this.presenter = presenter;
        this.phone = phone;
        this.otp = otp;
    }

    @Override
    public void onSuccess(AccountProto.ResetPwdVerifyOTPResp data) {
        if (presenter.view != null) {
            if (data.getKycStatus() == 2) {
                ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).sendLoginOtpSimple((BaseActivity) presenter.view, phone, otp, 479, 1010);
            } else {
                RouteBuilder navigator = ((BaseActivity) presenter.view).buildNavigator("SetupNewPasswordActivity");
                navigator.ensureExtras();
                navigator.extras.putString("key_phone", phone);
                navigator.ensureExtras();
                navigator.extras.putString("key_otp", otp);
                navigator.navigate();
            }
            presenter.view.finish();
        }
    }

    @Override
    public void onError(int code, String errMsg) {
        boolean handled = presenter.handleCode(code, errMsg);
        if (!handled) {
            super.onError(code, errMsg);
        }
    }
}
