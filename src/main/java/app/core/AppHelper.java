/*
 * Static helpers shared across the app: screen size and dp conversion, network and notification
 * state, opening system settings, remote-config limits, error reporting, and text and data-binding
 * utilities. Some methods depend on shared static state: appContext must be set before
 * getActiveNetworkInfo2 and the connectivity checks run, and service backs getService. Config
 * managers, the KYC service and navigators are fetched from the ServiceLocator registry by key
 * class and cast to concrete types, so those entries must be registered first. Hidden platform
 * members are reached by reflection in two places, and exceptions there are caught and printed
 * rather than thrown.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.base.utils.SpannedUtil.CustomURLSpan;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.tracking.model.ErrorEvent;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.xlog.MLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AppHelper {
    /**
     * Read by getActiveNetworkInfo2 and so by all three connectivity checks; while it is null that
     * lookup throws NullPointerException, which is caught and turned into null, so every check
     * reports no connection.
     */
    public static Context appContext;
    /**
     * Override returned by getService; while it is null, getService builds a new DefaultLogger3 on
     * each call instead of caching one.
     */
    public static Logger3 service;

    /**
     * getRealSize gives the full display size in pixels, including areas taken by system bars; the
     * window service comes from CrashReporter.context rather than appContext.
     */
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) CrashReporter.context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getRealSize(outSize);

        return outSize.y;
    }

    /**
     * Same lookup as getScreenHeight, returning the real width in pixels.
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) CrashReporter.context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getRealSize(outSize);

        return outSize.x;
    }

    /**
     * Only an UNRECOGNIZED KYC status triggers anything: it opens the flow of the navigator
     * registered under DailyLimitServiceKey; every other status returns without action, and a null
     * activity is only logged.
     */
    public static void handleKycStatus(Activity activity) {
        if (activity == null) {
            MLog.i("HandleKycStatusUtils", "activity is null!!!");
            return;
        }
        // The registered IKycService entry is cast to KycServiceImpl, so a different
        // implementation under that key would throw ClassCastException here.
        CommonAccountProto.UserKycStatus status = ((KycServiceImpl) ServiceLocator.getInstance().services
            .get(IKycService.class)).getKycStatus();
        if (status == CommonAccountProto.UserKycStatus.UNRECOGNIZED) {
            MLog.i("HandleKycStatusUtils", "user kyc status is UNRECOGNIZED, it is illegal！！！");
            DailyLimitNavigator dailyLimitNavigator = (DailyLimitNavigator) ServiceLocator.getInstance()
                .services.get(DailyLimitServiceKey.class);
            dailyLimitNavigator.navigate(activity, false);
        }
    }

    /**
     * Chooses the intent by API level: 26 and above pass the package under EXTRA_APP_PACKAGE; 21
     * to 25 use the same action with the literal keys app_package and app_uid; 19 opens the app
     * details screen; anything older also opens app details, with FLAG_ACTIVITY_NEW_TASK added.
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }

    /**
     * Returns false when, on API 26 and above, the app's notification importance is NONE;
     * otherwise asks AppOpsManager whether the notification-posting op is allowed for this uid and
     * package, and any reflection failure yields false.
     */
    @TargetApi(19)
    public static boolean areNotificationsEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getImportance()
            == NotificationManager.IMPORTANCE_NONE) {
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            // OP_POST_NOTIFICATION and checkOpNoThrow are hidden, so they are reached by reflection
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrow = appOpsClass.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            // The field is static, so the object passed to get is ignored; the boxed value is
            // unboxed into op.
            int op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; every other mode returned by the op check gives
            // false.
            return (Integer) checkOpNoThrow.invoke(appOps, op, uid, packageName) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Needs a connected active network of TYPE_WIFI; a null from getActiveNetworkInfo2, meaning no
     * network or a failed lookup, gives false.
     */
    public static boolean isWifiConnected() {
        NetworkInfo lNetWorkInfo = getActiveNetworkInfo2();
        if (lNetWorkInfo != null && lNetWorkInfo.isConnected() && lNetWorkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }

        return false;
    }

    /**
     * Expects bytes in Parcel marshalled form. The position is rewound to 0 because unmarshall
     * leaves it at the end, and finally recycles the parcel even when createFromParcel throws; a
     * null array throws NullPointerException at bytes.length.
     */
    public static <T extends Parcelable> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static Logger3 getService() {
        return service == null ? new DefaultLogger3() : service;
    }

    /**
     * Scales by the system display density and adds 0.5 before truncating, which rounds
     * non-negative results to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0,
     * cast to 28.
     */
    public static int dp2px(float dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Builds a one-button dialog whose config carries the network-abnormality text in tag and the
     * button label in negativeText; the button's NetworkErrorListener is given both callback4 and
     * this dialog instance.
     */
    public static void showNetworkErrorDialog(final BaseActivity context, final Callback4 callback4) {
        final SingleButtonDialog dialog = new SingleButtonDialog(context);
        DialogConfig config = new DialogConfig();
        config.inputText = null;
        config.tag = context.getString(StringResources.apc_network_abnormality);
        config.negativeText = context.getString(StringResources.apc_popup_server_pay_button1);
        config.negativeListener = new NetworkErrorListener(callback4, dialog);
        dialog.present(config);
    }

    /**
     * Same test as isWifiConnected, for TYPE_MOBILE.
     */
    public static boolean isMobileConnected() {
        NetworkInfo lNetWorkInfo = getActiveNetworkInfo2();
        if (lNetWorkInfo != null && lNetWorkInfo.isConnected() && lNetWorkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return true;
        }

        return false;
    }

    /**
     * True for any connected active network, whatever its type.
     */
    public static boolean isNetworkConnected() {
        NetworkInfo info = getActiveNetworkInfo2();
        return info != null && info.isConnected();
    }

    /**
     * Matches API 26 exactly, not 26 and above, so isActivityTranslucent runs its reflection on
     * that single release only.
     */
    public static boolean isApi26() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return true;
        }
        return false;
    }

    /**
     * Any exception, such as a null appContext or a null ConnectivityManager making the call
     * throw, is caught and returned as null, so callers treat a failed lookup like having no
     * network.
     */
    public static NetworkInfo getActiveNetworkInfo2() {
        try {
            Object service = appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager cm = (ConnectivityManager) service;
            return cm.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * False for a null activity or any level other than 26. On 26 it reads the activity's theme
     * through the internal Window styleable array and passes it to the static hidden
     * isTranslucentOrFloating; a reflection failure before the result is set leaves false.
     */
    public static boolean isActivityTranslucent(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean result = false;
        if (isApi26()) {
            try {
                Class styleableClass = Class.forName("com.android.internal.R$styleable");
                Field windowField = styleableClass.getField("Window");
                int[] windowAttribute = (int[])windowField.get(null);
                TypedArray typedArray = activity.obtainStyledAttributes(windowAttribute);
                // The TypedArray is recycled in finally so it is released even when the reflective
                // call throws.
                try {
                    Method function = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                    function.setAccessible(true);
                    result = (boolean) function.invoke(null, typedArray);
                    function.setAccessible(false);
                } finally {
                    typedArray.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Each config getter fetches ApcCcmsManager registered under RemoteConfigKey and reads one int
     * key, passing a fixed value to getInt, here 2000.
     */
    public static int getPhotoMaxEdge() {
        ApcCcmsManager manager = (ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
        return manager.getAppConfig("photo_max_edge").getInt(2000);
    }

    public static int getPhotoMaxSize() {
        ApcCcmsManager manager = (ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
        // 1048576 equals 1024 × 1024.
        return manager.getAppConfig("photo_max_size").getInt(1048576);
    }

    public static int getPhoneIdMaxLength() {
        ApcCcmsManager manager = (ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
        return manager.getAppConfig("ph_id_max_length").getInt(17);
    }

    /**
     * The three reporters send the same error event 1402 with code and message, differing only in
     * the businessType value attached.
     */
    public static void reportDpPayError(String code, String errorMsg) {
        Factory.createErrorEvent(1402)
            .errorCode(code)
            .errorMsg(errorMsg)
            .addData("businessType", "DPPay")
            .report();
    }

    public static void reportWalletError(String code, String errorMsg) {
        Factory.createErrorEvent(1402)
            .errorCode(code)
            .errorMsg(errorMsg)
            .addData("businessType", "Wallet")
            .report();
    }

    public static void reportKycError(String code, String errorMsg) {
        Factory.createErrorEvent(1402)
            .errorCode(code)
            .errorMsg(errorMsg)
            .addData("businessType", "KYC")
            .report();
    }


    /**
     * Replaces each URLSpan that has a non-empty URL with a CustomURLSpan over the same range. The
     * copy's spans are all cleared first, so other spans are dropped as well and URLSpans with an
     * empty URL disappear; text that is not Spannable is left untouched.
     */
    public static void replaceUrlSpans(@NonNull TextView textView) {
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.clearSpans();
        Spannable s = (Spannable) text;
        // Spans and their offsets are read from the original text, because ssb no longer holds
        // any.
        URLSpan[] urlSpans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            String url = urlSpan.getURL();
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            CustomURLSpan customURLSpan = new CustomURLSpan(url);
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the link
            // while text inserted at its end does not.
            ssb.setSpan(customURLSpan, s.getSpanStart(urlSpan), s.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ssb);
    }

    /**
     * True only for a non-null LiveData whose value is null or empty; a null LiveData itself
     * counts as not empty.
     */
    public static boolean isValueEmpty(LiveData<String> liveData) {
        return liveData != null && TextUtils.isEmpty(liveData.getValue());
    }

    /**
     * Binding adapter for bindEditText: copies the LiveData value into the field once, then adds
     * an InputTextWatcher holding both the LiveData and the field; a null liveData throws
     * NullPointerException.
     */
    @BindingAdapter(value = "bindEditText")
    public static void bindEditText(CompositeEditText editText, MutableLiveData<String> liveData) {
        editText.setText(liveData.getValue());
        InputTextWatcher watcher = new InputTextWatcher(liveData, editText);
        editText.addEditTextWatcher(watcher);
    }

}
