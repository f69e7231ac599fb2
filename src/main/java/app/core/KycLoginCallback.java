package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.protocol.app.AccountProto;

/**
 * After sign-up: once the new account's KYC status is known, home opens, with the KYC
 * application offered at once.
 */
public class KycLoginCallback extends IKycService.KycCallbackAdapter {
    public final OtpVerifyPresenter presenter;
    public final AccountProto.LoginResp loginResp;

    public KycLoginCallback(OtpVerifyPresenter presenter, AccountProto.LoginResp loginResp) {
        this.presenter = presenter;
        this.loginResp = loginResp;
    }

    @Override
    public void onFinish() {
        goHome();
    }

    @Override
    public void onCancel() {
        goHome();
    }

    @Override
    public boolean onError(int code, String message) {
        goHome();
        return true;
    }

    private void goHome() {
        if (presenter.view != null) {
            LoginHelper.goHomeAndInit(loginResp, (BaseActivity) presenter.view, true);
        }
    }
}
