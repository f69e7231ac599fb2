/*
 * Routes to the OTP and login-password verification screens through Router2, and sends an OTP
 * request that needs no login session. The two open methods put their arguments into the route
 * builder's extras under fixed keys and then navigate. sendNoLoginOtp builds a protobuf request,
 * posts it through ApiClient and reports the result to an optional callback. Each method returns
 * silently when the activity is null, and openAccountOtp and sendNoLoginOtp also return when the
 * phone number is empty.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

public class AccountOtpNavigator implements AccountNavigator {
  @Override
  public void openAccountOtp(Activity activity, String phoneNumber, String formatPhoneNumber,
      long storeID, int verifySource, int requestCode) {
    if (activity == null || TextUtils.isEmpty(phoneNumber)) {
      return;
    }

    ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getOtpPageName();

    RouteBuilder routeBuilder = Router2.getInstance().route(activity, "AccountOTPActivity");

    // ensureExtras is called before each put so that the extras bundle exists when it is written.
    routeBuilder.ensureExtras();
    routeBuilder.extras.putString("phone_number", phoneNumber);
    routeBuilder.ensureExtras();
    routeBuilder.extras.putString("format_phone_number", formatPhoneNumber);
    routeBuilder.ensureExtras();
    routeBuilder.extras.putInt("verify_source", verifySource);
    routeBuilder.ensureExtras();
    routeBuilder.extras.putLong("store_id", storeID);

    // A zero request code leaves the builder's own value in place, while openVerifyLoginPassword
    // always assigns its request code.
    if (requestCode != 0) {
      routeBuilder.requestCode = requestCode;
    }

    routeBuilder.navigate();
  }

  /**
   * Sends an OTP to the phone number without a login session.
   */
  @Override
  public void sendNoLoginOtp(BaseActivity activity, String phoneNumber, int roleType,
      boolean isVoiceOtp, int otpType, LoginService2.OtpCallback callback) {
    if (activity == null || TextUtils.isEmpty(phoneNumber)) {
      return;
    }
    AccountProto.SendNoLoginOTPReq otpReq = AccountProto.SendNoLoginOTPReq.newBuilder()
        .setPhone(phoneNumber)
        .setRoleType(roleType)
        .setIsVoiceOtp(isVoiceOtp)
        .setOtpType(otpType)
        .build();
    activity.addCancelable(ApiClient.getInstance()
        .request("apc.account.AppService/SendOTPOPEN", otpReq,
            new ApiCallback<AccountProto.SendNoLoginOTPResp>(activity) {
              @Override
              public void onSuccess(AccountProto.SendNoLoginOTPResp response) {
                if (null != callback) {
                  // The callback gets the phone number as passed in, the formatted number returned
                  // by the server and the voice flag from the request.
                  callback.onSuccess(phoneNumber, response.getFormatOtpPhoneNumber(), isVoiceOtp);
                }
              }

              @Override
              public void onError(int code, String message) {
                // A callback whose onFailed returns true has handled the error itself. With no
                // callback, or when onFailed returns false, the ApiCallback default error handling
                // runs.
                if (null == callback || !callback.onFailed(code, message)) {
                  super.onError(code, message);
                }
              }
            }, false));
  }

  /**
   * @param activity BaseActivity。
   * @param requestCode 请求码。
   * @param verifySource 验证来源。
   * @param staffInfo 账号信息。
   */
  @Override
  public void openVerifyLoginPassword(BaseActivity activity, int requestCode,
      int verifySource, AccountProto.StaffInfo staffInfo) {
    if (activity == null) {
      return;
    }

    Bundle bundle = new Bundle();
    // The staff info goes into a separate bundle through ProtoBundleUtils, and withExtras then
    // merges that bundle into the route extras.
    ProtoBundleUtils.putMessage(bundle, "staff_info", staffInfo);
    RouteBuilder build = Router2.getInstance().route(activity, "VerifyLoginAccountPswActivity");
    build.ensureExtras();
    build.extras.putInt("verify_source", verifySource);
    build.withExtras(bundle);
    build.requestCode = requestCode;
    build.navigate();
  }
}
