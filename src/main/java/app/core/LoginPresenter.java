/*
 * Presenter for OTP login that passes work to the LoginService2 from ServiceLocator, cast to
 * BaseAccountImpl. Activity results and OTP sending are forwarded only while a view is attached,
 * and that view is used as the BaseActivity. handleRequest builds an OTPLoginReq and sends it
 * through ApiClient, with an OtpLoginPresenter handling the reply.
 */
package app.core;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class LoginPresenter extends BasePresenter2 {
    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean isToast) {
        if (view != null) {
            ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).onOtpActivityResult((BaseActivity) view, requestCode, resultCode, data);
        }
    }

    @Override
    public void handleResult(boolean isGenerated, String verifyCode, String errCode, String password, LoginService2.OtpCallback otpCallback) {
        if (view != null) {
            ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).sendLoginOtp((BaseActivity) view, verifyCode, password, 1, isGenerated, otpCallback);
        }
    }

    @Override
    public void handleRequest(String verifyCode, String phoneNumber, String sessionId, String password, boolean isGenerated, int rolType) {
        // An empty verify code or phone number drops the request silently.
        if (TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        AccountProto.OTPLoginReq.Builder reqBuilder = AccountProto.OTPLoginReq.newBuilder();
        reqBuilder.setVerifyCode(verifyCode);
        // The role type is fixed at 1 here.
        reqBuilder.setRoleType(1);
        // A request goes out only with a non-empty password and an attached view. An empty
        // password is only logged.
        if (!TextUtils.isEmpty(password)) {
            reqBuilder.setPassword(password);
            reqBuilder.setPhoneNumber(phoneNumber);
            if (view != null) {
                // The returned Cancellable is handed to the activity through addCancelable.
                Cancellable cancelable = ApiClient.getInstance().request("apc.account.AppService/OTPLoginOPEN", reqBuilder.build(),
                                new OtpLoginPresenter(this, (BaseActivity) view), false);
                ((BaseActivity) view).addCancelable(cancelable);
            }
        } else {
            MLog.error("AbstractOTPPresenter", "password is empty");
        }
    }
}
