/*
 * Sends and verifies non-login OTPs of type 3 for a phone number, and finishes the hosting
 * activity once a later screen returns success. Requests go through ApiClient with callbacks bound
 * to this presenter and the view. Each returned Cancellable is registered on the view so it is
 * cancelled along with it. No request is sent while no view is attached.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

public class OtpController extends BasePresenter2 {
    @Override
    public void handleResult(boolean isVoiceOtp, String phoneNum, String userName, String channel, LoginService2.OtpCallback callback) {
        BaseAccountImpl accountService = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        // The role type sent is 1 when the account service reports a retailer, else 2.
        boolean isRetailer = accountService.isRetailer();
        int roleType = isRetailer ? 1 : 2;
        AccountProto.SendNoLoginOTPReq request = AccountProto.SendNoLoginOTPReq.newBuilder().setPhone(phoneNum).setRoleType(roleType).setIsVoiceOtp(isVoiceOtp).setOtpType(3).build();

        if (view != null) {
            Cancellable c = ApiClient.getInstance().request("apc.account.AppService/SendOTPOPEN", request, new SendOtpCallback2(this, (BaseActivity) view, isVoiceOtp), false);
            ((BaseActivity) view).addCancelable(c);
        }
    }

    @Override
    public void handleRequest(String otpCode, String phoneNum, String userName, String channel, boolean isVoiceOtp, int roleType) {
        AccountProto.OTPVerifyReq request;
        // Nothing is sent when either the code or the phone number is null or empty.
        if (!TextUtils.isEmpty(otpCode) && !TextUtils.isEmpty(phoneNum)) {
            request = AccountProto.OTPVerifyReq.newBuilder().setPhoneNumber(phoneNum).setOtpType(3).setVerifyCode(otpCode).build();
            if (view != null) {
                // The callback keeps the phone number, code and role type, so it can use them
                // after verification.
                Cancellable c = ApiClient.getInstance().request("apc.account.AppService/ResetPwdVerifyOTPOPEN", request, new ResetPwdVerifyCallback(this, (BaseActivity) view, phoneNum, otpCode, roleType), false);
                ((BaseActivity) view).addCancelable(c);
            }
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean showPwdSuccessToast) {
        // Any result but RESULT_OK, or a missing Intent, is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        Intent intent = new Intent();
        if(showPwdSuccessToast){
            // The success toast goes through the wallet bridge's service, using a string from the
            // view.
            Toaster walletService = ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge).getWalletService();
            String toastMsg = ((BaseActivity) view).getString(R.string.apc_toast_passcode_setup_success);
            walletService.showSuccess(toastMsg);
        }
        // Type 1013 is attached to the RESULT_OK sent back to the caller before the view finishes.
        intent.putExtra("change_pass_success_type", 1013);
        if (view != null) {
            ((BaseActivity) view).setResult(Activity.RESULT_OK, intent);
            ((BaseActivity) view).finish();
        }
    }

}
