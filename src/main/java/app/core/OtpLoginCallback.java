/*
 * Handles the reply to an OTP login request. On success it casts the response to a login reply,
 * reports and logs it, then lets LoginHelper finish login on the attached page. On failure it
 * reports, logs and offers the code to the view first.
 */
package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class OtpLoginCallback extends ApiCallback {
    public final LoginView view;

    public OtpLoginCallback(LoginView view, LoadingView2 loadingView) {
        super(loadingView);
        this.view = view;
    }

    @Override
    public void onSuccess(Object resp) {
        AccountProto.LoginResp loginResp = (AccountProto.LoginResp) resp;
        LoginHelper.reportLoginSuccess();
        MLog.info("AbstractOTPPresenter", "login success");
        // Reporting and logging run even when no page is attached; only the handoff and finishPage
        // need one.
        if (view.attachedView != null) {
            LoginHelper.handleLoginSuccess(loginResp, (BaseActivity) view.attachedView, false);
            view.attachedView.finishPage();
        }
    }

    @Override
    public void onError(int status, String msg) {
        UriUtils.reportError("L00002", "OTP login request failed");
        MLog.info("AbstractOTPPresenter", "login error code :%d", status);
        if (!view.handleError(status, msg)) {
            super.onError(status, msg);
        }
    }
}
