/*
 * Handles the reply to an OTP verify request by opening the verify-ID page through the
 * LoginService2 entry in ServiceLocator, passing the account, OTP and scene captured at
 * construction. Errors go to the presenter's handleCode first.
 */
package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

public class OtpVerifyCallback extends ApiCallback {
    public final BasePresenter2 view;
    public final String account;
    public final String otp;
    public final int scene;

    public OtpVerifyCallback(BasePresenter2 view,
                             LoadingView2 loadingView,
                             String account,
                             String otp,
                             int scene) {
        super(loadingView);
        this.view = view;
        this.account = account;
        this.otp = otp;
        this.scene = scene;
    }

    @Override
    public void onSuccess(Object resp) {
        // The cast reply is not read further; only the stored fields feed the next page.
        AccountProto.OTPVerifyResp verifyResp = (AccountProto.OTPVerifyResp) resp;
        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                .gotoVerifyIdPage((BaseActivity) view.view, account, otp,
                        480, scene, false);
        if (view.view != null) {
            view.view.finish();
        }
    }

    @Override
    public void onError(int status, String msg) {
        // A false return means the presenter did not take the code, so ApiCallback's default
        // handling runs.
        if (!view.handleCode(status, msg)) {
            super.onError(status, msg);
        }
    }
}
