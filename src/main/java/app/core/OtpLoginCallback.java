/*
 * Handles the OTP login reply: on success it reports and logs, then, if the presenter still has a
 * view, passes the reply to LoginHelper and closes that screen; on error it reports, then lets the
 * presenter handle the code first.
 */
package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class OtpLoginCallback extends ApiCallback<AccountProto.LoginResp> {
    public final BasePresenter2 view;

    public OtpLoginCallback(BasePresenter2 view, LoadingView2 loadingView) {
        super(loadingView);
        this.view = view;
    }

    @Override
    public void onSuccess(AccountProto.LoginResp loginResp) {
        LoginHelper.reportLoginSuccess();
        MLog.info("AbstractOTPPresenter", "login success");
        // The cast requires the attached view to be a BaseActivity.
        if (view.view != null) {
            LoginHelper.handleLoginSuccess(loginResp, (BaseActivity) view.view, false);
            view.view.finish();
        }
    }

    @Override
    public void onError(int status, String msg) {
        LoginHelper.reportLoginError("L00002", "OTP login request failed");
        MLog.info("AbstractOTPPresenter", "login error code :%d", status);
        // The base error handling runs only when the presenter returns false.
        if (!view.handleCode(status, msg)) {
            super.onError(status, msg);
        }
    }
}
