/*
 * Defers a successful login response to LoginHelper.handleLoginSuccess with the flag true, passing
 * the presenter's activity as it stands when run() executes, not when the runnable is built.
 */
package app.core;

import com.dalveren.protocol.app.AccountProto;

public class LoginResultRunnable implements Runnable {
    public final SignUpPresenter presenter;
    public final AccountProto.LoginResp response;

    public LoginResultRunnable(SignUpPresenter presenter, AccountProto.LoginResp response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void run() {
        LoginHelper.handleLoginSuccess(response, presenter.activity, true);
    }
}
