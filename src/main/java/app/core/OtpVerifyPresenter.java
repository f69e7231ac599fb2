/*
 * Presenter for a signup OTP screen. It sends the entered code and phone number to the
 * VerifyOTPOPEN endpoint with a SignupOtpVerifyCallback, forwards OTP results to the account
 * service found through ServiceLocator, and starts KYC status observation after login. The
 * inherited view is cast to BaseActivity or LoadingView2 as each call needs, and request
 * Cancellables are registered with that activity. handleLoginResp is a static entry point that
 * only runs startKycFlow.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class OtpVerifyPresenter extends BasePresenter2 {
    public IKycService.KycCallback kycCallback;
    public int attemptCount = 0;

    /**
     * Only the code and phone are used; both policy-agree values are sent as 0.
     */
    @Override
    public void handleRequest(String code, String phone, String token, String seq, boolean hasPassword, int verifyType) {
        sendVerifyRequest(code, phone, 0, 0);
    }

    @Override
    public void handleResult(boolean success, String code, String seq, String token, LoginService2.OtpCallback callback) {
        // The service registered under LoginService2 must be a BaseAccountImpl and the view a
        // BaseActivity, or the casts throw.
        Object loginService = ServiceLocator.getInstance().services.get(LoginService2.class);
        BaseActivity activity = (BaseActivity) view;
        ((BaseAccountImpl) loginService).sendSignupOtp(activity, code, success, callback);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean isCreds) {
        // Any result other than cancel finishes this screen with result code 580; a cancel, or a
        // detached view, leaves it open.
        if (resultCode != Activity.RESULT_CANCELED && view != null) {
            ((BaseActivity) view).setResult(580);
            ((BaseActivity) view).finish();
        }
    }

    public static void handleLoginResp(OtpVerifyPresenter presenter, AccountProto.LoginResp loginResp) {
        presenter.startKycFlow(loginResp);
    }

    public final void startKycFlow(AccountProto.LoginResp loginResp) {
        Object kycManager = ServiceLocator.getInstance().services.get(IKycService.class);
        LoadingView2 loadingView = (LoadingView2) view;
        // The callback is created on the first call and reused afterwards, so later calls keep the
        // LoginResp captured the first time.
        if (kycCallback == null) {
            kycCallback = new KycLoginCallback(this, loginResp);
        }
        // The returned task is registered with the activity only while a view is attached.
        Cancellable task = ((KycServiceImpl) kycManager).observeKycStatus(null, loadingView, kycCallback, null, true);
        if (view != null) {
            ((BaseActivity) view).addCancelable(task);
        }
    }

    public void sendVerifyRequest(String code, String phone, int optionalPolicyAgreeValue, int mandatoryPolicyAgreeValue) {
        MLog.i("AbstractOTPPresenter", Analytics.concat("verify: optionalPolicyAgreeValue = ", optionalPolicyAgreeValue, " mandatoryPolicyAgreeValue = ", mandatoryPolicyAgreeValue));
        // Empty code or phone sends nothing; a request built after the view has detached is not
        // sent either.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(phone)) {
            return;
        }
        AccountProto.OTPVerifyReq req = AccountProto.OTPVerifyReq.newBuilder()
            .setPhoneNumber(phone)
            .setOtpType(1)
            .setVerifyCode(code)
            .build();
        if (view == null) {
            return;
        }
        Cancellable request = ApiClient.getInstance().request(
            "apc.account.AppService/VerifyOTPOPEN",
            req,
            new SignupOtpVerifyCallback(this, (BaseActivity) view, phone, code, optionalPolicyAgreeValue, mandatoryPolicyAgreeValue),
            false);
        ((BaseActivity) view).addCancelable(request);
    }

    public final AccountProto.LawReadInfo buildLawReadInfo(int lawReadResult, int lawType) {
        return AccountProto.LawReadInfo.newBuilder().setLawReadResult(lawReadResult).setLawType(lawType).build();
    }
}
