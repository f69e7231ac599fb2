/*
 * Static helpers for the login flow: a logging shim for default arguments, TLS 1.2 setup for HTTP
 * clients, finishing a successful login, analytics events, password field validation and device or
 * OS checks. A successful login is saved first, then goHomeAndInit finishes the login activity,
 * opens home and refreshes profile, notification and crash-reporting state. Password validation
 * reads its length limits from remote app config and writes error text straight into both fields.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalveren.apc.core.net.cancel.CancelableDelegate;
import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.xlog.MLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

public class LoginHelper {
    private static final String TAG = "LoginHelper";

    /**
     * Shim for a call with default arguments: bit value 4 in mask means level was omitted, so mask
     * 4 passes null while mask 0 keeps the given level; a non-null handler is rejected.
     */
    public static void log(Logger6 logger, String tag, Object object, Logger6.Level level, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 4) != 0) {
                level = null;
            }
            logger.log(tag, object, level);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
    }

    public static OkHttpClient.Builder enableTls12(OkHttpClient.Builder client) {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, null);
            // Replaces the process-wide default socket factory for HttpsURLConnection; any failure
            // is only printed and the method continues.
            HttpsURLConnection.setDefaultSSLSocketFactory(new Tls12SocketFactory());
        } catch (Throwable exc) {
            exc.printStackTrace();
        }
        try {
            // Conscrypt is loaded by name, so its absence raises an exception rather than a link
            // error; when found it is inserted at position 1, the highest priority.
            Class<?> cls = Class.forName("org.conscrypt.OpenSSLProvider");
            Security.insertProviderAt((Provider) cls.newInstance(), 1);
        } catch (Exception e) {
            // Fallback only when Conscrypt could not be installed and the device runs API 19 or
            // lower; otherwise the builder is returned unchanged.
            if (Build.VERSION.SDK_INT <= 19) {
                try {
                    client.sslSocketFactory(new Tls12SocketFactory());
                    // List order sets preference: TLS 1.2 only first, then compatible TLS, then
                    // cleartext.
                    ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build();
                    List<ConnectionSpec> specs = new ArrayList<>();
                    specs.add(cs);
                    specs.add(ConnectionSpec.COMPATIBLE_TLS);
                    specs.add(ConnectionSpec.CLEARTEXT);
                    client.connectionSpecs(specs);
                } catch (Exception exc2) {
                    MLog.e("OkHttpClientProvider", "Error while enabling TLS 1.2", exc2);
                }
            }
        }
        return client;
    }

    /**
     * Null data or activity only logs and returns. The login is saved before goHomeAndInit because
     * that finishes the activity and opens home; the boolean is only saved and logged, and KYC is
     * never applied immediately from here.
     */
    public static void handleLoginSuccess(AccountProto.LoginResp data, BaseActivity activity, boolean isFromOtherAccountLogin) {
        if (data == null || activity == null) {
            MLog.e(TAG, "login data:%h, activity:%s, isRetailer:%b", data, activity, isFromOtherAccountLogin);
            return;
        }
        AccountManager.getInstance().saveLogin(data, isFromOtherAccountLogin);
        goHomeAndInit(data, activity, false);
        MLog.i(TAG, "login success" + " isRetailer:" + isFromOtherAccountLogin);
    }

    public static void reportLoginSuccess() {
        Factory.createUserBehaviourEvent("action_apc_login_success").report();
    }

    public static void reportSignUpSuccess() {
        Factory.createUserBehaviourEvent("action_apc_sign_up_success").report();
    }

    /**
     * A failed login or sign-up step: code names the step (L00001 login OTP, L00002 OTP login,
     * L00003 sign-up OTP, L00004 sign-up OTP check, L00005 sign-up).
     */
    public static void reportLoginError(String code, String message) {
        // Logged locally and also sent as one analytics event carrying the code and message as
        // properties.
        MLog.e(TAG, "%s: %s", code, message);
        Factory.createUserBehaviourEvent("action_apc_login_error")
                .addProperty("error_code", code)
                .addProperty("error_msg", message)
                .report();
    }

    /**
     * Show the validated information of password
     */
    public static boolean validatePasswords(Context context, CompositeEditText passwordTv, CompositeEditText confirmPasswordTv) {
        boolean result;
        // Missing fields return false without setting any error.
        if (passwordTv == null || confirmPasswordTv == null) {
            return false;
        }
        String passwd = passwordTv.getText().toString();
        IntTriple num;
        if (TextUtils.isEmpty(passwd)) {
            num = new IntTriple(0, 0, 0);
        } else {
            // Counts only ASCII letters and digits; other characters add to the length but to no
            // class. For example, "Abc1!" gives digits 1, lowers 2, uppers 1.
            char[] chars = passwd.toCharArray();
            int digits = 0;
            int lowers = 0;
            int uppers = 0;
            for (int i = 0; i < passwd.length(); i++) {
                if (chars[i] >= 'a' && chars[i] <= 'z') {
                    lowers++;
                } else if (chars[i] >= 'A' && chars[i] <= 'Z') {
                    uppers++;
                } else if (chars[i] >= '0' && chars[i] <= '9') {
                    digits++;
                }
            }
            num = new IntTriple(digits, lowers, uppers);
        }
        // The triple is (digits, lowers, uppers), so second and third are the letter counts.
        int lowerCount = num.second;
        int upperCount = num.third;
        int numCount = num.first;
        // Length must lie within min_password_length and max_password_length from app config, both
        // inclusive, with 8 and 20 passed to getInt as defaults.
        boolean v = passwd.length() >= ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("min_password_length").getInt(8) && passwd.length() <= ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("max_password_length").getInt(20);
        boolean validUpper = upperCount > 0;
        boolean validLower = lowerCount > 0;
        boolean validNumber = numCount > 0;
        boolean allValid = v && validUpper && validLower && validNumber;
        if (allValid) {
            passwordTv.setError(null);
            result = true;
        } else {
            // Builds one message from a prefix and each failed rule in the order length,
            // uppercase, lowercase, number, joined by "," with no space and ended with a period; a
            // six-letter lowercase password gets the length, uppercase and number hints.
            String reasons = context.getString(StringIds3.apc_hint_password_contain) + " ";
            boolean first = true;
            if (!v) {
                reasons = Analytics.newBuilder(reasons).append(context.getString(StringIds3.apc_hint_password_characters)).toString();
                first = false;
            }
            if (!validUpper) {
                // first is false once any rule has been appended, so a comma goes only between
                // hints.
                if (!first) {
                    reasons = Analytics.concat(reasons, ",");
                }
                reasons = Analytics.newBuilder(reasons).append(context.getString(StringIds3.apc_hint_password_uppercase_letter)).toString();
                first = false;
            }
            if (!validLower) {
                if (!first) {
                    reasons = Analytics.concat(reasons, ",");
                }
                reasons = Analytics.newBuilder(reasons).append(context.getString(StringIds3.apc_hint_password_lowercase_letter)).toString();
                first = false;
            }
            if (!validNumber) {
                if (!first) {
                    reasons = Analytics.concat(reasons, ",");
                }
                reasons = Analytics.newBuilder(reasons).append(context.getString(StringIds3.apc_hint_password_number)).toString();
            }
            passwordTv.setError(reasons + ".");
            result = false;
        }
        String confirmPasswd = confirmPasswordTv.getText().toString();
        // An empty confirmation clears its error here, yet the final check below still requires
        // both texts to be equal.
        if (!TextUtils.isEmpty(confirmPasswd) && !passwd.equals(confirmPasswd)) {
            confirmPasswordTv.setError(StringIds3.apc_hint_confirm_password_wrong);
        } else {
            confirmPasswordTv.setError(null);
        }
        // Both fields' errors are set before this point, so each field shows its state even when
        // the other one fails.
        if (!result || !passwd.equals(confirmPasswd)) {
            return false;
        }
        return true;
    }

    public static boolean isOppoDevice() {
        return Build.MANUFACTURER.equalsIgnoreCase("OPPO");
    }

    /**
     * Closes the login screen, opens home and refreshes the user profile and the crash reporting user id.
     */
    public static void goHomeAndInit(AccountProto.LoginResp data, BaseActivity activity, boolean isApplyKycImmediately) {
        MLog.i(TAG, "goHomeAndInit data:%h, isApplyKycImmediately:%b", data, isApplyKycImmediately);
        // Turns off the closing animation before finish so the login screen closes without it.
        activity.setNeedShowCloseAnim(false);
        activity.finish();

        ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).open(activity, true, "FROM_LOGIN", isApplyKycImmediately);
        // The profile refresh is requested without a cancel delegate or callback, so nothing here
        // waits on its result.
        ToastUtils.requestUserProfile((CancelableDelegate) null, (UserProfileCallback) null);
        ((ApprovalService) ServiceLocator.getInstance().services.get(ApprovalService.class)).dismissNotificationPrompt();
        ((ApprovalService) ServiceLocator.getInstance().services.get(ApprovalService.class)).markNotificationPending();
        // The numeric uid becomes the crash reporter's user id as a string.
        String userId = String.valueOf(data.getUid());
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }


    public static boolean isAndroidOreo() {
        // True only on API 26 exactly; 8.1 (API 27) and later return false.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
    }

    /**
     * Whether the activity is translucent or floating; only checked on Android 8.0.
     */
    public static boolean isTranslucentActivity(Activity activity) {
        // A null activity or any other Android version returns false without reading any styles.
        if (activity == null || !isAndroidOreo()) {
            return false;
        }
        boolean result = false;
        TypedArray windowArray = null;
        try {
            // Reads the internal Window styleable array and calls
            // ActivityInfo.isTranslucentOrFloating through reflection; any failure is printed and
            // leaves result false.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styleableObject = (int[]) windowField.get(null);
            windowArray = activity.obtainStyledAttributes(styleableObject);
            Method methodOfInfo = ActivityInfo.class.
                    getMethod("isTranslucentOrFloating", TypedArray.class);
            methodOfInfo.setAccessible(true);
            result = (boolean) methodOfInfo.invoke(null, windowArray);
            methodOfInfo.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the TypedArray is released even when the reflective call
            // throws.
            if (windowArray != null) {
                windowArray.recycle();
            }
        }
        return result;
    }

}
