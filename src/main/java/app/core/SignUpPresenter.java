/*
 * Handles the result of a sign-up request made from SignUpTranslucentActivity. Success is logged
 * and reported, and the response is wrapped in a LoginResultRunnable posted to JsonParser2's heavy
 * thread. Each time the loader is hidden, the activity is finished as well. Either error branch
 * sends the user to the login activity.
 */
package app.core;

import android.app.Activity;

import com.dalveren.account.signup.SignUpTranslucentActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class SignUpPresenter extends ApiCallback<AccountProto.LoginResp> {

    public final SignUpTranslucentActivity activity;

    public SignUpPresenter(SignUpTranslucentActivity activity, LoadingView2 loadingView) {
        super(loadingView);
        this.activity = activity;
    }

    @Override
    public void onSuccess(final AccountProto.LoginResp resp) {
        MLog.info("SignUpTranslucentActivity", "SIGNUP_OPEN success.");
        LoginHelper.reportSignUpSuccess();
        JsonParser2.postToHeavyThread(new LoginResultRunnable(this, resp));
    }

    @Override
    public void onHideLoading() {
        loadingView.hideLoading();
        activity.finish();
    }

    @Override
    public void onError(int errno, String error) {
        MLog.error("SignUpTranslucentActivity", "SIGNUP_OPEN error. Code: %d, Error: %s", errno, error);
        LoginHelper.reportLoginError("L00005", "Register failed");

        // Code 50511 shows a registration-success toast and opens login, skipping base error
        // handling and not finishing the activity here.
        if (errno == 50511) {
            ToastUtils.show(StringIds3.apc_toast_register_success);
            ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).gotoLoginActivity((Activity) activity, true, false);
        } else {
            // Any other code gets base error handling, then the activity is finished before login
            // opens.
            super.onError(errno, error);
            activity.finish();
            ((LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class)).gotoLoginActivity(activity, true, false);
        }
    }
}
