package app.core;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

/**
 * The login service, registered under LoginService2.class: the session of the signed-in account
 * and the routes of the login, sign-up and OTP screens. BaseAccountImpl implements it.
 */
public interface LoginService2 {

    /**
     * Result of an OTP send request.
     */
    interface OtpCallback {
        void onSuccess(String phone, String formatPhone, boolean isVoice);

        /**
         * Returns true when the error was handled, false to leave it to the default handling.
         */
        boolean onFailed(int code, String message);
    }

    String getToken();

    String getUid();

    boolean isLoggedIn();

    boolean isRetailer();

    void clearSession();

    /**
     * Logs a retailer in with an OTP already checked (the register privacy web page, once agreed).
     */
    void loginWithOtp(Activity activity, String phone, String otp);

    void gotoLoginActivity(Activity activity, boolean clearTop, boolean clearInfo);

    void gotoSignup(Activity activity, boolean clearTop);

    void onSignUpFailed(Activity activity, boolean clearTop);

    void logoutAndLogin(Activity activity, boolean clearTop, boolean clearInfo);

    AccountProto.UserProfileResp getUserProfile();

    String getOtpPhone();

    String getPhoneNumber();

    boolean isSessionExpired();

    void sendLoginOtpSimple(BaseActivity activity, String phone, String otp, int requestCode, int source);

    void sendLoginOtp(BaseActivity activity, String phone, String password, int roleType, boolean voice, OtpCallback listener);

    String getRefreshToken();

    void saveCredentials(String token, String refreshToken);

    void showError(UserProfileCallback cb);

    void gotoVerifyIdPage(BaseActivity activity, String phone, String otp, int req, int type, boolean needSuccessToast);

    void logoutWithClearInfo(BaseActivity activity, boolean clearTop, boolean clearInfo);

    void gotoAccountOtpPageFromSetting(BaseActivity activity, String phone, String formatPhone, int type, int req);

    String getOtpPageName();

    void saveContractAgreement(boolean isAcceptContract);

    void sendSignupOtp(BaseActivity activity, String phone, boolean voice, OtpCallback listener);

    void gotoSetupNewPasswordPage(BaseActivity activity, String oldPassword, int source);

    void gotoOtpPage(FragmentActivity activity, String phone, String formatPhone, int requestCode, int source, boolean needSuccessToast);

    void onOtpActivityResult(BaseActivity activity, int requestCode, int resultCode, @Nullable Intent data);
}
