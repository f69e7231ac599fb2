package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalveren.base.services.IKycService;
import com.dalveren.mitra.activity.SettingPurposeOfUseActivity;
import com.dalveren.protocol.app.AccountProto;

/**
 * Navigator of the home module, registered under DailyLimitServiceKey: the home (MainTabActivity)
 * and the screens of the Me page and the settings.
 */
public class DailyLimitNavigator implements DailyLimitServiceKey {

    /**
     * Home after a login or the splash. A fresh login clears the task so back leaves the app.
     */
    public void open(Activity activity, boolean justLogin, String fromSource, boolean applyKycImmediately) {
        RouteBuilder route = homeRoute(activity, justLogin);
        route.extras.putString("from_source", fromSource);
        route.extras.putBoolean("apply_kyc_immediately", applyKycImmediately);
        route.navigate();
    }

    public void gotoHome(Activity activity, boolean justLogin, String fromSource) {
        open(activity, justLogin, fromSource, false);
    }

    public void navigate(Activity activity, boolean justLogin) {
        homeRoute(activity, justLogin).navigate();
    }

    public void openHome(Activity activity, boolean justLogin) {
        navigate(activity, justLogin);
    }

    public void navigateHome(Activity activity, boolean justLogin) {
        navigate(activity, justLogin);
    }

    public void navigateHomeWithBundle(Activity activity, Bundle bundle) {
        homeRoute(activity, false).withExtras(bundle).navigate();
    }

    /**
     * Home with a KYC step for MainTabActivity.handleIntent: type 3 opens the KYC status page.
     */
    public void navigate(Activity activity, int type, String source, IKycService.KycStatusWrapper kycStatusWrapper) {
        RouteBuilder route = homeRoute(activity, false);
        route.extras.putInt("key_type_apply_kyc", type);
        route.extras.putString("key_from_source", source);
        route.extras.putParcelable("key_kyc_status_wrapper", kycStatusWrapper);
        route.navigate();
    }

    public final RouteBuilder homeRoute(Activity activity, boolean justLogin) {
        RouteBuilder route = Router2.getInstance().route(activity, "MainTabActivity");
        route.ensureExtras();
        route.extras.putBoolean("just_login", justLogin);
        route.flags = justLogin ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                : Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        return route;
    }

    /**
     * Forgot-passcode flow: the new passcode is set with the verified OTP, ID number and birthday.
     */
    public void navigate(Activity activity, String oldPsw, String otp, String idNo, String birthday, boolean needSuccessToast) {
        RouteBuilder route = Router2.getInstance().route(activity, "EnterNewPaymentPswActivity");
        route.ensureExtras();
        route.extras.putString("input_old_payment_psw", oldPsw);
        route.extras.putString("forgot_payment_otp", otp);
        route.extras.putString("forgot_payment_id_no", idNo);
        route.extras.putString("forgot_payment_birthday", birthday);
        route.extras.putBoolean("NEED_SUCCESS_TOAST", needSuccessToast);
        route.requestCode = 1011;
        route.navigate();
    }

    public void gotoEnterNewPassword(Activity activity, String oldPsw) {
        RouteBuilder route = Router2.getInstance().route(activity, "EnterNewPaymentPswActivity");
        route.ensureExtras();
        route.extras.putString("input_old_payment_psw", oldPsw);
        route.extras.putBoolean("NEED_SUCCESS_TOAST", activity.getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false));
        route.requestCode = 1028;
        route.navigate();
    }

    public void gotoConfirmNewPassword(Activity activity, String oldPsw, String newPsw, String otp, String idNo,
                                       String birthday, boolean needSuccessToast) {
        RouteBuilder route = Router2.getInstance().route(activity, "ConfirmNewPaymentPswActivity");
        route.ensureExtras();
        route.extras.putString("input_old_payment_psw", oldPsw);
        route.extras.putString("first_input_payment_psw", newPsw);
        route.extras.putString("forgot_payment_otp", otp);
        route.extras.putString("forgot_payment_id_no", idNo);
        route.extras.putString("forgot_payment_birthday", birthday);
        route.extras.putBoolean("NEED_SUCCESS_TOAST", needSuccessToast);
        route.requestCode = 1029;
        route.navigate();
    }

    /**
     * 1027 is the request code the settings screen answers with the "passcode changed" toast.
     */
    public void openChangePaymentPasscode(Activity activity) {
        RouteBuilder route = Router2.getInstance().route(activity, "ChangePaymentActivity");
        route.requestCode = 1027;
        route.navigate();
    }

    public void openLanguageSetting(Activity activity) {
        Router2.getInstance().route(activity, "LanguageSettingActivity").navigate();
    }

    /**
     * The Me page's settings entry.
     */
    public void openDailyLimit(Activity activity) {
        Router2.getInstance().route(activity, "SettingActivity").navigate();
    }

    /**
     * The Me page's about entry.
     */
    public void openStaffPage(Activity activity) {
        Router2.getInstance().route(activity, "AboutApcActivity").navigate();
    }

    /**
     * A staff member's own daily limit change.
     */
    public void navigate(Activity activity, boolean dailyLimitFlag, long dailyLimitAmount) {
        RouteBuilder route = Router2.getInstance().route(activity, "ChangeStaffDailyActivity");
        route.ensureExtras();
        route.extras.putBoolean("daily_limit_flag", dailyLimitFlag);
        route.extras.putLong("daily_limit_amount", dailyLimitAmount);
        route.navigate();
    }

    /**
     * The manager's passcode check before a staff member is added (or, from source 1003, updated).
     * The result comes back under request code 1024.
     */
    public void openDailyLimitVerify(Activity activity, int fromSource, AccountProto.StaffInfo staffInfo) {
        RouteBuilder route = Router2.getInstance().route(activity, "VerifyPaymentPswActivity");
        route.ensureExtras();
        ProtoBundleUtils.putMessage(route.extras, "staff_info", staffInfo);
        route.extras.putInt("verify_source", fromSource == 1003 ? 1003 : 1004);
        route.requestCode = 1024;
        route.navigate();
    }

    /**
     * Called by NotificationManager2 before a cold start from a push opens the home with its
     * message; the route that follows shows the home, so nothing is left to do here.
     */
    public void show() {
    }

    /**
     * The purpose-of-use settings, from a service that is not in the account's purpose of use.
     */
    public void open(Activity activity) {
        SettingPurposeOfUseActivity.start(activity);
    }
}
