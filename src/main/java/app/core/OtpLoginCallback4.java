package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

/**
 * Result of a retailer's OTP login (OtpLoginPresenter2): the session is kept and home opens.
 */
public class OtpLoginCallback4 extends ApiCallback<AccountProto.LoginResp> {
    public final OtpLoginPresenter2 owner;

    public OtpLoginCallback4(OtpLoginPresenter2 owner, LoadingView2 loadingView) {
        super(loadingView);
        this.owner = owner;
    }

    @Override
    public void onSuccess(AccountProto.LoginResp loginResp) {
        LoginHelper.reportLoginSuccess();
        MLog.info("AbstractOTPPresenter", "login success");
        if (owner.view != null) {
            LoginHelper.handleLoginSuccess(loginResp, (BaseActivity) owner.view, true);
        }
    }

    @Override
    public void onError(int code, String message) {
        MLog.error("AbstractOTPPresenter", "login error code : %d", code);
        if (!owner.handleCode(code, message)) {
            super.onError(code, message);
        }
    }
}
