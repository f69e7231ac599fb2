package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.account.login.LoginSuperActivity;
import com.dalveren.xlog.MLog;

/**
 * One account kind's login form on LoginSuperActivity: it asks the server for a login OTP for
 * the phone and opens the OTP page, whose result comes back through handleActivityResult.
 */
public class LoginPresenter2 {

    private static final String TAG = "LoginPresenter";
    /** Request code of the OTP page opened by login. */
    public static final int REQUEST_LOGIN_OTP = 1001;

    public final LoginSuperActivity view;
    public final Context context;

    public LoginPresenter2(@NonNull LoginSuperActivity view) {
        this.view = view;
        this.context = view;
    }

    public View findView(int id) {
        return view.findViewById(id);
    }

    /**
     * Role 1 is a retailer, whose OTP page logs in with source 1002; role 2 is a staff member
     * (source 1001), whose own number goes along as staff_really_phone_number.
     */
    public void login(String phone, String password, int roleType) {
        MLog.i(TAG, "login phone:%h, role:%d", phone, roleType);
        ((LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class)).sendLoginOtp(view, phone, password, roleType, false,
                new LoginService2.OtpCallback() {
                    @Override
                    public void onSuccess(String otpPhone, String formatPhone, boolean isVoice) {
                        onRequestOtpSuccess();
                        RouteBuilder builder = view.buildNavigator("AccountOTPActivity");
                        builder.ensureExtras();
                        builder.extras.putString("phone_number", otpPhone);
                        builder.extras.putString("format_phone_number", formatPhone);
                        builder.extras.putInt("verify_source", roleType == 1 ? 1002 : 1001);
                        builder.extras.putBoolean("key_is_retailer", roleType == 1);
                        if (roleType == 2) {
                            builder.extras.putString("staff_really_phone_number", phone);
                        }
                        if (password != null) {
                            builder.extras.putString("key_login_pwd", password);
                        }
                        builder.requestCode = REQUEST_LOGIN_OTP;
                        builder.navigate();
                    }

                    @Override
                    public boolean onFailed(int code, String message) {
                        return handleCode(code, message);
                    }
                });
    }

    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A logged-in OTP page finishes itself and this screen with home opened, so only other
     * results arrive here.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_LOGIN_OTP) {
            ((LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class)).onOtpActivityResult(view, requestCode, resultCode, data);
        }
    }

    public void onRequestOtpSuccess() {
    }

    /**
     * Returns true when the error was shown here; false leaves it to the default handling.
     */
    public boolean handleCode(int code, String message) {
        return false;
    }
}
