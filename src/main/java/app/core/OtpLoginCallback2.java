/*
 * Handles the result of an OTP login request for its owning presenter: on success it reports the
 * event, runs the shared login-success handling on the owner's view and hides loading; on error it
 * reports and logs the failure.
 */
package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class OtpLoginCallback2 extends ApiCallback<AccountProto.LoginResp> {
    public final OtpLoginCallback3 owner;

    public OtpLoginCallback2(OtpLoginCallback3 abstractOtpPresenter, LoadingView2 loadingView) {
        super(loadingView);
        owner = abstractOtpPresenter;
    }

    @Override
    public void onSuccess(AccountProto.LoginResp loginResp) {
        LoginHelper.reportLoginSuccess();
        MLog.info("AbstractOTPPresenter", "login success");
        if (owner.view != null) {
            LoginHelper.handleLoginSuccess(loginResp, (BaseActivity) owner.view, false);
            owner.view.hideLoading();
        }
    }

    @Override
    public void onError(int code, String msg) {
        LoginHelper.reportLoginError("L00002", "OTP login request failed");
        MLog.error("AbstractOTPPresenter", "login error code : %d", Integer.valueOf(code));
        // The owner gets the first chance at the error code; only codes it declines fall through
        // to ApiCallback's default handling.
        if (!owner.handleCode(code, msg)) {
            super.onError(code, msg);
        }
    }
}
