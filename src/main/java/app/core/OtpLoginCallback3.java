/*
 * Sends login OTPs, handles their activity results and submits the OTP login request through
 * ApiClient; each path needs the view to be a BaseActivity.
 */
package app.core;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

public class OtpLoginCallback3 extends BasePresenter2 {
  @Override
  public void handleResult(boolean isCallSms ,String phone, String countryId, String role,
      LoginService2.OtpCallback callback) {
    if (view != null) {
      // The service is looked up by LoginService2 but cast to BaseAccountImpl, so another
      // registered type throws ClassCastException.
      Object service = ServiceLocator.getInstance().services.get(LoginService2.class);
      BaseActivity activity = (BaseActivity) view;
      ((BaseAccountImpl) service).sendLoginOtp(activity, countryId, role, 2, isCallSms, callback);
    }
  }

  @Override
  public void handleActivityResult(int type, int requestCode, @Nullable Intent data, boolean resultOk) {
    if (view != null) {
      Object service = ServiceLocator.getInstance().services.get(LoginService2.class);
      BaseActivity activity = (BaseActivity) view;
      ((BaseAccountImpl) service).onOtpActivityResult(activity, type, requestCode, data);
    }
  }

  @Override
  public void handleRequest(String phone, String countryId, String otpCode, String token, boolean congrats,
      int loginType) {
    // TextUtils.isEmpty counts null as empty, so a null phone or countryId sends nothing.
    if(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(countryId)) {
      AccountProto.OTPLoginReq.Builder builder = AccountProto.OTPLoginReq.newBuilder();
      builder.setVerifyCode(phone);
      builder.setRoleType(2);
      // With no otpCode the built request is dropped unsent.
      if (!TextUtils.isEmpty(otpCode)) {
        builder.setPhoneNumber(otpCode);
        if (view != null) {
          // The returned Cancellable is registered with the activity through addCancelable.
          Cancellable cancelable = ApiClient.getInstance()
              .request("apc.account.AppService/OTPLoginOPEN", builder.build(),
                  new OtpLoginCallback2(this, (BaseActivity) view), false);
          ((BaseActivity) view).addCancelable(cancelable);
        }
      }
    }
  }
}
