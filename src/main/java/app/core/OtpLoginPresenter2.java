/*
 * Presenter for OTP login. It sends the OTP login request built from the verify code and phone
 * number, and passes activity results and OTP sending to the LoginService2 implementation looked
 * up through ServiceLocator. Each method does nothing when view is null, and each casts view to
 * BaseActivity.
 */
package app.core;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

public class OtpLoginPresenter2 extends BasePresenter2 {

    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean isFromGuestLogin) {
        // Does nothing without a view. Requires the view to be a BaseActivity and the LoginService2
        // service to be a BaseAccountImpl.
        if (view != null) {
            Object walletManager = ServiceLocator.getInstance().services.get(LoginService2.class);
            BaseActivity baseActivity = (BaseActivity) view;
            ((BaseAccountImpl) walletManager).onOtpActivityResult(baseActivity, requestCode, resultCode, data);
        }
    }

    @Override
    public void handleRequest(String lastTokenType, String phone, String tokenType, String hash, boolean canSkip, int flow) {
        // The request is skipped unless both lastTokenType and phone are non-empty. lastTokenType
        // is sent as the verify code, and the role type is fixed at 1.
        if (!TextUtils.isEmpty(lastTokenType) && !TextUtils.isEmpty(phone)) {
            AccountProto.OTPLoginReq.Builder reqBuilder = AccountProto.OTPLoginReq.newBuilder();
            reqBuilder.setVerifyCode(lastTokenType);
            reqBuilder.setRoleType(1);
            reqBuilder.setPhoneNumber(phone);

            if (view != null) {
                // The returned Cancellable is added to the activity through addCancelable.
                // OtpLoginCallback4 receives both this presenter and the activity.
                Cancellable cancelable = ApiClient.getInstance().request("apc.account.AppService/OTPLoginOPEN",
                        reqBuilder.build(), new OtpLoginCallback4(this, (BaseActivity) view), false);
                ((BaseActivity) view).addCancelable(cancelable);
            }
        }
    }

    @Override
    public void handleResult(boolean needRequestOTP, String phoneNumber, String appId, String serverHost, LoginService2.OtpCallback callback) {
        if (view != null) {
            Object walletManager = ServiceLocator.getInstance().services.get(LoginService2.class);
            BaseActivity baseActivity = (BaseActivity) view;
            ((BaseAccountImpl) walletManager).sendLoginOtp(baseActivity, phoneNumber, appId, 1, needRequestOTP, callback);
        }
    }
}
