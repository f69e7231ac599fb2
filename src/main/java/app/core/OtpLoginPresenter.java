/*
 * Handles the result of an OTP login request. On success it reports the login and passes the
 * response to LoginHelper using the LoginPresenter's view, then finishes that view. On failure it
 * logs and reports the error code.
 */
package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class OtpLoginPresenter extends ApiCallback<AccountProto.LoginResp> {

    public final LoginPresenter view;

    public OtpLoginPresenter(LoginPresenter view, LoadingView2 loadingView) {
        super(loadingView);
        this.view = view;
    }

    @Override
    public void onSuccess(AccountProto.LoginResp object) {
        AccountProto.LoginResp resp = object;

        LoginHelper.reportLoginSuccess();

        MLog.info("AbstractOTPPresenter", "login success");
        // When the presenter's view is null, the login is still reported and logged, but nothing
        // is handled or finished.
        if (view.view != null) {
            LoginHelper.handleLoginSuccess(resp, (BaseActivity) view.view, true);
            view.view.finish();
        }
    }

    @Override
    public void onError(int errno, String error) {
        MLog.error("AbstractOTPPresenter", "login error code : %d", errno);

        LoginHelper.reportLoginError("L00002", "OTP login request failed");

        // Base error handling runs only when handleCode returns false for this code.
        if (!view.handleCode(errno, error)) {
            super.onError(errno, error);
        }
    }
}
