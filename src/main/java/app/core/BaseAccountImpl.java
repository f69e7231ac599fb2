/*
 * Implements the login service on top of the AccountManager singleton. Its fields cache the token,
 * uid, numeric id, retailer flag and OTP phone, and the getters fill those fields lazily from
 * ProviderStorage. Navigation methods ask Router2 for a RouteBuilder for a named screen, add
 * extras, and may set FLAG_ACTIVITY_CLEAR_TOP or a request code before navigate. Network methods
 * send AccountProto requests through ApiClient and pass each returned Cancellable to the
 * activity's addCancelable. Logging out clears the manager, notifications and the Crashlytics user
 * id, then routes to the login screen.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class BaseAccountImpl implements LoginService2 {

    @Override
    public String getToken() {
        AccountManager manager = AccountManager.getInstance();
        // A null or empty cached token counts as not loaded, so secure storage is read again on
        // each call until it gives a non-empty value, unless logged out.
        if (TextUtils.isEmpty(manager.accessToken) && !manager.isLoggedOut()) {
            manager.accessToken = ProviderStorage.getString("mitra_key_token");
        }
        return manager.accessToken;
    }

    @Override
    public String getUid() {
        AccountManager manager = AccountManager.getInstance();
        // Unlike getToken there is no logged-out check, so an empty cached uid is read from
        // storage again even after logout.
        if (TextUtils.isEmpty(manager.uid)) {
            manager.uid = ProviderStorage.getString("mitra_key_uid");
        }
        return manager.uid;
    }

    public long getUidLong() {
        AccountManager manager = AccountManager.getInstance();
        // A userId of zero or less counts as not yet parsed. For example, a uid of "12345" caches
        // 12345. A null or non-numeric uid throws, is caught and printed, and leaves userId as it
        // was, so the next call tries to parse again.
        if (manager.userId <= 0L) {
            try {
                manager.userId = Long.parseLong(manager.getUid());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return manager.userId;
    }

    @Override
    public boolean isLoggedIn() {
        AccountManager manager = AccountManager.getInstance();
        // All three conditions must hold. A stored access token with an empty refresh token still
        // counts as logged out.
        return !TextUtils.isEmpty(manager.getAccessToken()) && !TextUtils.isEmpty(manager.getRefreshToken())
                && !manager.isLoggedOut();
    }

    @Override
    public boolean isRetailer() {
        AccountManager manager = AccountManager.getInstance();
        // The retailer flag is read from preferences once and cached
        if (!manager.retailerLoaded) {
            manager.isRetailer = ProviderStorage.getInstance().getBoolean("mitra_key_is_retailer", false);
            manager.retailerLoaded = true;
        }
        return manager.isRetailer;
    }

    /**
     * A retailer always sees the balance; a staff member only when the retailer allows it.
     */
    public boolean isBalanceVisible() {
        return isRetailer() || AccountManager.getInstance().balanceVisible;
    }

    @Override
    public void clearSession() {
        AccountManager.getInstance().clearSession();
    }

    @Override
    public void gotoLoginActivity(Activity activity, boolean clearTop, boolean clearInfo) {
        MLog.i("BaseAccountImpl", "gotoLoginActivity activity:%s, clearTop:%b, clearInfo:%b", activity, clearTop, clearInfo);
        // With a null activity the call only logs and nothing opens.
        if (activity != null) {
            RouteBuilder it = Router2.getInstance().route(activity, "LoginActivity");
            // ensureExtras comes before every extras access in this class, so extras is never used
            // before it exists.
            it.ensureExtras();
            it.extras.putBoolean("key_clear_info", clearInfo);
            if (clearTop) {
                // Plain assignment replaces any flags already on the builder rather than adding
                // this one.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
            }
            it.navigate();
        }
    }

    @Override
    public void gotoSignup(Activity activity, boolean clearTop) {
        MLog.i("BaseAccountImpl", "gotoSignup activity:%s, clearTop:%b", activity, clearTop);
        if (activity != null) {
            RouteBuilder it = Router2.getInstance().route(activity, "SignUpActivity");
            if (clearTop) {
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
            }
            it.navigate();
        }
    }

    /**
     * A sign-up that failed after its OTP was verified goes back to login.
     */
    @Override
    public void onSignUpFailed(Activity activity, boolean clearTop) {
        // key_clear_info is passed as false, unlike logoutAndLogin, which forwards the caller's
        // value.
        gotoLoginActivity(activity, clearTop, false);
    }

    @Override
    public void logoutAndLogin(Activity activity, boolean clearTop, boolean clearInfo) {
        MLog.i("BaseAccountImpl", "logout and login, with clear user data");
        if (activity != null) {
            // The local session is cleared before routing, so the login screen opens after logout
            // has run.
            logout();
            // The service is looked up again and cast, so the registered LoginService2 must be a
            // BaseAccountImpl or the cast throws.
            BaseAccountImpl impl = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
            impl.gotoLoginActivity(activity, clearTop, clearInfo);
        }
    }

    @Override
    public AccountProto.UserProfileResp getUserProfile() {
        return AccountManager.getInstance().getUserProfile();
    }

    @Override
    public String getOtpPhone() {
        AccountManager manager = AccountManager.getInstance();
        if (TextUtils.isEmpty(manager.otpPhone)) {
            manager.otpPhone = ProviderStorage.getString("mitra_key_otp_phone");
        }
        MLog.i("AccountManager", "getOtpPhone phone:%h", manager.otpPhone);
        return manager.otpPhone;
    }

    @Override
    public String getPhoneNumber() {
        // A missing profile gives null rather than an exception. The profile is fetched from the
        // manager twice.
        if (AccountManager.getInstance().getUserProfile() == null) {
            return null;
        }
        return AccountManager.getInstance().getUserProfile().getPhone();
    }

    @Override
    public boolean isSessionExpired() {
        return AccountManager.getInstance().isLoggedOut();
    }

    @Override
    public void sendLoginOtpSimple(BaseActivity activity, String phone, String otp, int requestCode, int source) {
        // This goes straight to the verify page and skips the OTP request. requestCode and source
        // become req and type, and the success toast is always off.
        gotoVerifyIdPage(activity, phone, otp, requestCode, source, false);
    }

    @Override
    public void sendLoginOtp(BaseActivity activity, String phone, String password, int roleType, boolean voice, OtpCallback listener) {
        MLog.i("BaseAccountImpl", "sendLoginOTP activity:%s, phone:%h, pwd:%h, role:%d, voice:%b, listener:%s",
                activity, phone, password, roleType, voice, listener);
        // Without an activity or a listener no request is sent and the listener is never called.
        if (activity == null || listener == null) {
            return;
        }

        AccountProto.SendLoginOTPReq.Builder builder = AccountProto.SendLoginOTPReq.newBuilder()
                .setPhoneNumber(phone)
                .setIsVoiceOtp(voice)
                .setRoleType(roleType);
        // Only role 1 sends a password, and only a non-empty one. Role 2 with password "x" sends
        // just the phone, voice flag and role.
        if (roleType == 1 && !TextUtils.isEmpty(password)) {
            builder.setPassword(password);
        }
        Cancellable cancelable = ApiClient.getInstance().request("apc.account.AppService/SendLoginOTPOPEN", builder.build(), new ApiCallback(activity) {
            @Override
            public void onSuccess(Object response) {
                AccountProto.SendLoginOTPResp resp = (AccountProto.SendLoginOTPResp) response;
                if (listener != null) {
                    listener.onSuccess(resp.getOtpPhoneNumber(), resp.getFormatOtpPhoneNumber(), voice);
                }
            }

            @Override
            public void onError(int code, String msg) {
                LoginHelper.reportLoginError("L00001", "Login OTP request failed");
                // The error is reported as L00001 in every case. onFailed returning true means the
                // listener handled it; otherwise ApiCallback's own onError runs.
                if (listener != null && !listener.onFailed(code, msg)) {
                    super.onError(code, msg);
                }
            }
        }, false);

        // The pending request is handed to the activity through addCancelable.
        activity.addCancelable(cancelable);
    }

    @Override
    public String getRefreshToken() {
        return AccountManager.getInstance().getRefreshToken();
    }

    @Override
    public void saveCredentials(String token, String refreshToken) {
        AccountManager.getInstance().updateToken(token, refreshToken);
    }

    @Override
    public void showError(UserProfileCallback cb) {
        // Despite its name, this only calls ToastUtils.requestUserProfile with a null first
        // argument and cb.
        ToastUtils.requestUserProfile(null, cb);
    }

    @Override
    public void loginWithOtp(Activity activity, String phone, String otp) {
        AccountProto.OTPLoginReq req = AccountProto.OTPLoginReq.newBuilder()
                .setVerifyCode(otp).setRoleType(1).setPhoneNumber(phone).build();
        ApiClient.getInstance().request("apc.account.AppService/OTPLoginOPEN", req,
                new BaseResponseHandler<AccountProto.LoginResp>() {
                    @Override
                    public void handleData(AccountProto.LoginResp resp) {
                        // On success the login is reported and saved before the home screen opens
                        // through the DailyLimitNavigator service, and only then does the current
                        // activity finish.
                        LoginHelper.reportLoginSuccess();
                        AccountManager.getInstance().saveLogin(resp, true);
                        ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class))
                                .openHome(activity, true);
                        activity.finish();
                    }
                });
    }

    @Override
    public void gotoVerifyIdPage(BaseActivity activity, String phone, String otp, int req, int type, boolean needSuccessToast) {
        if (activity == null) {
            return;
        }
        // The verify page gets phone, otp, source and toast flag, and req as its request code.
        RouteBuilder it = Router2.getInstance().route(activity, "VerifyIdActivity");
        it.ensureExtras();
        it.extras.putString("key_phone", phone);
        it.ensureExtras();
        it.extras.putString("key_otp", otp);
        it.ensureExtras();
        it.extras.putInt("from_source", type);
        it.ensureExtras();
        it.extras.putBoolean("NEED_SUCCESS_TOAST", needSuccessToast);
        it.requestCode = req;
        it.navigate();
    }

    @Override
    public void logoutWithClearInfo(BaseActivity activity, boolean clearTop, boolean clearInfo) {
        MLog.i("BaseAccountImpl", "doLogoutWithClearInfo activity:%s, clearTop:%b, clearInfo:%b",
                activity, clearTop, clearInfo);
        // Logout sends an empty UserInfoReq. The local logout and redirect happen only in
        // onSuccess, after the server answers.
        AccountProto.UserInfoReq req = AccountProto.UserInfoReq.newBuilder().build();
        Cancellable cancelable = ApiClient.getInstance().request("apc.account.AppService/Logout", req, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object response) {
                // The service is looked up and cast as in logoutAndLogin. The calling activity is
                // finished after the login screen is requested.
                BaseAccountImpl impl = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
                impl.logoutAndLogin(activity, clearTop, clearInfo);
                activity.finish();
            }
        }, false);

        activity.addCancelable(cancelable);
    }

    @Override
    public void gotoAccountOtpPageFromSetting(BaseActivity activity, String phone, String formatPhone, int type, int req) {
        MLog.i("BaseAccountImpl", "gotoAccountOtpPageFromSetting");
        // This puts the same extras as gotoOtpPage except NEED_SUCCESS_TOAST, and has no null
        // check on activity.
        RouteBuilder it = Router2.getInstance().route(activity, "AccountOTPActivity");
        it.ensureExtras();
        it.extras.putString("phone_number", phone);
        it.ensureExtras();
        it.extras.putString("format_phone_number", formatPhone);
        it.ensureExtras();
        it.extras.putInt("verify_source", type);
        it.requestCode = req;
        it.navigate();
    }

    @Override
    public String getOtpPageName() {
        // This returns the same route name used by gotoOtpPage and gotoAccountOtpPageFromSetting.
        return "AccountOTPActivity";
    }

    @Override
    public void saveContractAgreement(boolean isAcceptContract) {
        // The choice is only reported as an analytics click, "agree" or "disagree". Nothing is
        // stored here.
        if (isAcceptContract) {
            Analytics.reportClick("apc_sign_up_contract", "agree");
        } else {
            Analytics.reportClick("apc_sign_up_contract", "disagree");
        }
    }

    @Override
    public void sendSignupOtp(BaseActivity activity, String phone, boolean voice, LoginService2.OtpCallback listener) {
        MLog.i("BaseAccountImpl", "sendSignupOTP activity:%s, phone:%h, voice:%b, listener:%s", activity, phone, voice, listener);
        // An empty phone is also rejected here, which sendLoginOtp does not check.
        if (activity == null || TextUtils.isEmpty(phone) || listener == null) {
            return;
        }

        AccountProto.SignupOTPReq req = AccountProto.SignupOTPReq.newBuilder()
                .setPhoneNumber(phone)
                .setIsVoiceOtp(voice)
                .build();
        Cancellable cancelable = ApiClient.getInstance().request("apc.account.AppService/SendSignupOTPOPEN", req, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object response) {
                AccountProto.SignupOTPResp resp = (AccountProto.SignupOTPResp) response;
                if (listener != null) {
                    // The signup response gives only the formatted number, so the listener's first
                    // argument is always null on this path.
                    listener.onSuccess(null, resp.getFormatOtpPhoneNumber(), voice);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Signup errors are reported with code L00003, separate from the login code
                // L00001.
                LoginHelper.reportLoginError("L00003", "Register OTP request failed");
                if (listener != null && !listener.onFailed(code, msg)) {
                    super.onError(code, msg);
                }
            }
        }, false);

        activity.addCancelable(cancelable);
    }

    @Override
    public void gotoSetupNewPasswordPage(BaseActivity activity, String oldPassword, int source) {
        MLog.i("BaseAccountImpl", "goto set up new password page. activity:%b, old:%h, source:%d", (activity != null), oldPassword, source);
        if (activity != null) {
            RouteBuilder it = Router2.getInstance().route(activity, "SetupNewPasswordActivity");
            it.ensureExtras();
            it.extras.putString("key_old_psw", oldPassword);
            it.ensureExtras();
            it.extras.putInt("key_source", source);
            // The request code is fixed at 1032, whatever the caller passes or needs.
            it.requestCode = 1032;
            it.navigate();
        }
    }

    @Override
    public void gotoOtpPage(FragmentActivity activity, String phone, String formatPhone, int requestCode, int loginNewUserOtp, boolean needSuccessToast) {
        MLog.i("BaseAccountImpl", "gotoOTPPage activity:%s, phone:%h, formatPhone:%h, req:%d, source:%d, toast:%b",
                activity, phone, formatPhone, requestCode, loginNewUserOtp, needSuccessToast);
        if (activity != null) {
            RouteBuilder it = Router2.getInstance().route(activity, "AccountOTPActivity");
            it.ensureExtras();
            it.extras.putString("phone_number", phone);
            it.ensureExtras();
            it.extras.putString("format_phone_number", formatPhone);
            it.ensureExtras();
            // loginNewUserOtp is stored under verify_source, the same key
            // gotoAccountOtpPageFromSetting fills from type.
            it.extras.putInt("verify_source", loginNewUserOtp);
            it.ensureExtras();
            it.extras.putBoolean("NEED_SUCCESS_TOAST", needSuccessToast);
            it.requestCode = requestCode;
            it.navigate();
        }
    }

    @Override
    public void onOtpActivityResult(BaseActivity activity, int requestCode, int resultCode, @Nullable Intent data) {
        MLog.i("BaseAccountImpl", "onOTPActivityResult activity:%s, req:%d, res:%d", activity, requestCode, resultCode);
        // Only RESULT_OK acts; requestCode and data are ignored. The close animation is turned
        // off, RESULT_OK is passed back to this activity's caller, and the activity finishes.
        if (activity != null && resultCode == Activity.RESULT_OK) {
            activity.setNeedShowCloseAnim(false);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * The session is cleared first, then every notification through ApprovalService. The
     * Crashlytics user id is set to null so later crash reports are not tied to the old user.
     */
    public final void logout() {
        AccountManager.getInstance().logout();
        ApprovalService notificationNavigator = (ApprovalService) ServiceLocator.getInstance().services.get(ApprovalService.class);
        notificationNavigator.clearAllNotifications();
        FirebaseCrashlytics.getInstance().setUserId(null);
    }
}
