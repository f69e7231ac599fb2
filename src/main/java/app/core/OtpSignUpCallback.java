/*
 * Handles the response to an OTP sign-up request. On success it reports the event, saves the login
 * on the heavy thread and then hands the response to the OTP presenter on the main thread. On
 * error it reports and logs the failure. Code 50511 then shows a toast and opens the login
 * activity. Any other code goes to the base error handling and then to the login service's sign-up
 * failure hook.
 */
package app.core;

import android.app.Activity;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class OtpSignUpCallback extends ApiCallback<AccountProto.LoginResp> {


    /**
     * Passed as-is to the login service's failure hook, and cast to Activity for navigation.
     */
    public final BaseActivity activity;

    public final OtpVerifyPresenter presenter;


    public OtpSignUpCallback(OtpVerifyPresenter presenter, LoadingView2 view, BaseActivity activity) {
        super(view);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        LoginHelper.reportLoginError("L00005", "Register failed");
        MLog.error("AbstractOTPPresenter", "SIGNUP_OPEN error. Code : %d, Error : %s", code, message);
        // For 50511, super.onError is never called, so the base handler's error behavior is
        // skipped for this code.
        if (code == 50511) {
            ToastUtils.show(StringIds3.apc_toast_register_success);
            ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                    .gotoLoginActivity((Activity) activity, true, false);
        } else {
            super.onError(code, message);
          ((LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class)).onSignUpFailed(activity, true);
        }
    }

    @Override
    public void onSuccess(AccountProto.LoginResp responseBody) {
        AccountProto.LoginResp resp = responseBody;
        MLog.info("AbstractOTPPresenter", "SIGNUP_OPEN success.");
        LoginHelper.reportSignUpSuccess();
        // The save runs on another thread; the KYC status that handleLoginResp requests needs the
        // stored token, so it follows on the main thread once the login is stored.
        JsonParser2.postToHeavyThread(() -> {
            AccountManager.getInstance().saveLogin(resp, true);
            JsonParser2.postToMain(() -> OtpVerifyPresenter.handleLoginResp(presenter, resp));
        });

    }
}
