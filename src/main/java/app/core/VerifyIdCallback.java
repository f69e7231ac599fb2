/*
 * Handles the response to an ID check made from BaseVerifyIdSuperActivity and routes the user by
 * the activity's fromSource. A fromSource of 1011 goes to the daily-limit navigator from the
 * service locator, and any other value opens SetupNewPasswordActivity with the phone, OTP, trimmed
 * ID entry and birthday. Error codes 50504 and 50505 are shown on the matching input, and other
 * errors fall back to ApiCallback.onError.
 */
package app.core;

import com.dalveren.account.forgotpassword.BaseVerifyIdSuperActivity;
import com.dalveren.protocol.app.AccountProto;

public class VerifyIdCallback extends ApiCallback {
    public final BaseVerifyIdSuperActivity activity;
    public final String idNumber;
    public final String otp;
    public final String phone;

    @Override
    public void onSuccess(Object o1) {
        AccountProto.CheckKycInfoMatchResp data = (AccountProto.CheckKycInfoMatchResp) o1;
        BaseVerifyIdSuperActivity baseVerifyIdSuperActivity = this.activity;
        int i;
        if (baseVerifyIdSuperActivity.fromSource == 1011) {
            boolean needSuccessToast;
            // With no launching intent, the success toast flag defaults to false.
            if (this.activity.getIntent() != null) {
                needSuccessToast = this.activity.getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false);
            } else {
                needSuccessToast = false;
            }
            ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).navigate(this.activity, null, this.activity.otp, this.idNumber, this.activity.transferBirthday, needSuccessToast);
        } else if (baseVerifyIdSuperActivity.fromSource == 1008) {
            // Only the 1008 path sets a result code (1012) and passes fromSource as key_source.
            // The else branch sends the same four strings without them.
            i = 1012;
            RouteBuilder navigator = baseVerifyIdSuperActivity.buildNavigator("SetupNewPasswordActivity");
            navigator.resultCode = i;
            navigator.ensureExtras();
            navigator.extras.putString("key_phone", this.phone);
            navigator.ensureExtras();
            navigator.extras.putString("key_otp", this.otp);
            navigator.ensureExtras();
            // The ID number is read again from etRuleId and trimmed, rather than taken from the
            // idNumber field.
            navigator.extras.putString("key_id_no", this.activity.getBinding().etRuleId.getText().toString().trim());
            navigator.ensureExtras();
            navigator.extras.putString("key_birthday", this.activity.transferBirthday);
            navigator.ensureExtras();
            navigator.extras.putInt("key_source", this.activity.fromSource);
            navigator.navigate();
        } else {
            RouteBuilder navigator2 = baseVerifyIdSuperActivity.buildNavigator("SetupNewPasswordActivity");
            navigator2.ensureExtras();
            navigator2.extras.putString("key_phone", this.phone);
            navigator2.ensureExtras();
            navigator2.extras.putString("key_otp", this.otp);
            navigator2.ensureExtras();
            navigator2.extras.putString("key_id_no", this.activity.getBinding().etRuleId.getText().toString().trim());
            navigator2.ensureExtras();
            navigator2.extras.putString("key_birthday", this.activity.transferBirthday);
            navigator2.navigate();
        }
    }

    @Override
    public void onError(int error, String msg) {
        if (error == 50504) {
            // Code 50504 marks the etRuleId field and code 50505 the etIdNumber field with the
            // server message, instead of the default error handling.
            this.activity.getBinding().etRuleId.setError(msg);
        } else if (error == 50505) {
            this.activity.getBinding().etIdNumber.setError(msg);
        } else {
            super.onError(error, msg);
        }
    }

    /**
     * loadingView goes to the ApiCallback superclass, and the other arguments are stored as given.
     */
    public VerifyIdCallback(BaseVerifyIdSuperActivity activity, LoadingView2 loadingView, String idNumber, String phone, String otp) {
        super(loadingView);
        this.activity = activity;
        this.idNumber = idNumber;
        this.phone = phone;
        this.otp = otp;
    }
}
