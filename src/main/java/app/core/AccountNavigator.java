package app.core;

import android.app.Activity;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

/**
 * The account OTP and password pages as other modules open them, registered under
 * AccountNavigator.class and implemented by AccountOtpNavigator.
 */
public interface AccountNavigator {

    void openAccountOtp(Activity activity, String phoneNumber, String formatPhoneNumber, long storeID,
            int verifySource, int requestCode);

    /** Sends an OTP to a phone number without a session; the callback gets the result. */
    void sendNoLoginOtp(BaseActivity activity, String phoneNumber, int roleType, boolean isVoiceOtp, int otpType,
            LoginService2.OtpCallback callback);

    void openVerifyLoginPassword(BaseActivity activity, int requestCode, int verifySource, AccountProto.StaffInfo staffInfo);
}
