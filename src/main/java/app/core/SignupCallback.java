package app.core;

import com.dalveren.account.signup.SetupDetailActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

/**
 * Result of the sign-up with a password (SetupDetailActivity): the new account is logged in and
 * home opens; an account that already exists is sent to login.
 */
public class SignupCallback extends ApiCallback<AccountProto.LoginResp> {
    public final SetupDetailActivity activity;

    public SignupCallback(SetupDetailActivity activity, LoadingView2 loadingView) {
        super(loadingView);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AccountProto.LoginResp response) {
        MLog.info("SetupDetailActivity", "SIGNUP_OPEN success.");
        LoginHelper.reportSignUpSuccess();
        LoginHelper.handleLoginSuccess(response, activity, true);
    }

    @Override
    public void onError(int code, String message) {
        MLog.error("SetupDetailActivity", "SIGNUP_OPEN error. Code: %d, Error: %s", code, message);
        if (code == 50511) {
            ToastUtils.show(StringIds3.apc_toast_register_success);
            ((LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class)).gotoLoginActivity(activity, true, false);
        } else {
            super.onError(code, message);
        }
    }
}
