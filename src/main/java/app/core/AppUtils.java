/*
 * Static helpers used across the app. They compute time boundaries on a Calendar from DateUtils,
 * assemble address strings from parts, show and hide the soft keyboard, check the network, and
 * test text against lazily compiled regexes. Two debug-only entry points are reached by
 * reflection, so they run only when AppConfig.debug is set and the debug classes are present. The
 * day, week and month start methods all end in resetToMidnight, which clears the time fields of
 * the calendar passed in. formatAddressModel feeds an AddressModel into formatAddress, whose
 * output also depends on AppConfig.isFullAddressEnabled().
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalveren.apc.core.net.log.HttpMessage;
import com.dalveren.base.address.AddressModel;
import com.dalveren.x.X;
import com.dalveren.xlog.MLog;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class AppUtils {
    /**
     * Stays null until containsSpecialChar first runs and compiles it; because the field is public
     * and mutable, any pattern stored here beforehand is used instead of the built-in one.
     */
    public static Pattern specialCharPattern;
    /**
     * Same lazy scheme as specialCharPattern, filled on the first isNumeric call.
     */
    public static Pattern numberPattern;

    /**
     * Builds a string of num tab characters, e.g. indent(3) gives three tabs; zero or a negative
     * count gives an empty string.
     */
    public static String indent(int num) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < num; i++) {
            sb.append("\t");
        }
        return sb.toString();
    }

    /**
     * Returns the same instant as System.currentTimeMillis(): setting the time on the Calendar and
     * reading it back does not change it, whatever time zone DateUtils configures.
     */
    public static long getNowMillis() {
        Calendar c = DateUtils.getCalendar();
        c.setTimeInMillis(System.currentTimeMillis());
        return c.getTimeInMillis();
    }

    /**
     * Method to check if network is available
     */
    public static boolean isNetworkConnected(Context context) {
        // Goes through the application context, so any context kind works. A missing service or no
        // active network both yield false, and a network that is still connecting counts as
        // connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;
        return (ni != null && ni.isConnectedOrConnecting());
    }

    /**
     * Does nothing unless the context is non-null and AppConfig.debug is set. The target activity
     * is looked up by class name at runtime, so when that class is absent Class.forName throws and
     * the catch only prints the stack trace.
     */
    public static void openDebugActivity(Context context) {
        if (context == null || !AppConfig.debug) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setClass(context, Class.forName("com.dalveren.debugtool.DebugActivity"));

            // Copies the collected HTTP messages into a Parcelable array for the intent extra;
            // when ErrorDispatcher.logs is null, the extra is put as null.
            Parcelable[] parcelables = null;
            List<HttpMessage> logs = ErrorDispatcher.logs;
            if (logs != null) {
                parcelables = new Parcelable[logs.size()];
                for (int i = 0; i < parcelables.length; i++) {
                    parcelables[i] = ErrorDispatcher.logs.get(i);
                }
            }
            intent.putExtra("http_log", parcelables);
            ActivityUtils.safeStart(context, intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Midnight at the start of the current day in the calendar's time zone, obtained by clearing
     * the time fields of the current instant.
     */
    public static long getTodayStartMillis() {
        Calendar c = DateUtils.getCalendar();
        c.setTimeInMillis(System.currentTimeMillis());
        resetToMidnight(c);
        return c.getTimeInMillis();
    }

    /**
     * Adds a fixed 86,400,000 ms to today's midnight rather than advancing the calendar date, so a
     * midnight value T gives T + 86,400,000.
     */
    public static long getTomorrowStartMillis() {
        long startToday = getTodayStartMillis();
        long msginOneDay = TimeUnit.DAYS.toMillis(1);
        long startTomorrow = startToday + msginOneDay;
        return startTomorrow;
    }

    /**
     * Joins the non-empty parts in the order postcode, street, district, city, province; street
     * and province are kept only when AppConfig.isFullAddressEnabled() is true. Example with full
     * addresses on: ("P","C","D","S","100") gives "100, S, D, C P". With it off and no postcode,
     * district "D" and city "C" give ", D, C", which the cleanup below turns into "D, C". All
     * parts empty gives "".
     */
    public static String formatAddress(String province, String city, String district, String street, String postCode) {
        StringBuilder addressBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(postCode)) {
            addressBuilder.append(postCode);
        }

        if (AppConfig.isFullAddressEnabled() && !TextUtils.isEmpty(street)) {
            addressBuilder.append(", ").append(street);
        }

        if (!TextUtils.isEmpty(district)) {
            addressBuilder.append(", ").append(district);
        }

        if (!TextUtils.isEmpty(city)) {
            addressBuilder.append(", ").append(city);
        }

        // Province is joined with a space rather than a comma, so it follows the city directly.
        if (AppConfig.isFullAddressEnabled() && !TextUtils.isEmpty(province)) {
            addressBuilder.append(" ").append(province);
        }

        // Trims the result and drops at most one leading and one trailing comma.
        String address = String.valueOf(addressBuilder).trim();
        // A leading comma appears whenever the postcode is empty and a later part is not; the
        // remainder is trimmed again to drop the space that followed that comma.
        if (address.startsWith(",")) {
            address = address.substring(1).trim();
        }
        // The builder never appends a trailing comma itself, so this only applies when the last
        // part's own text ends with one.
        if (address.endsWith(",")) {
            address = address.substring(0, address.length() - 1);
        }

        return address;
    }

    /**
     * Posts the request to the main thread through JsonParser2.postToMainDelayed with a delay
     * argument of 100. It asks with SHOW_IMPLICIT, unlike showSoftInput, which uses SHOW_FORCED.
     * The view captured by the lambda is used when the post runs.
     */
    public static void showSoftInputDelayed(View view) {
        JsonParser2.postToMainDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }, 100);
    }

    /**
     * Debug-only, like openDebugActivity. It looks up a panel class by name and invokes that
     * class's static show(Context) method, hence the null receiver. A missing class or method, or
     * an exception thrown inside show, is caught and logged under the DebugManager tag.
     */
    public static void showDebugPanel(Context context) {
        if (context == null || !AppConfig.debug) {
            return;
        }
        MLog.i("DebugManager", "showDebugPanel");
        try {
            Class c = Class.forName("com.dalveren.debugtool.DebugPanel");
            Method method = c.getDeclaredMethod("show", Context.class);
            method.invoke(null, context);
        } catch (Exception e) {
            MLog.printErrStackTrace("DebugManager", e);
        }
    }

    /**
     * Moves the current date to day 1 of the same month and then clears the time, e.g. a call on
     * day 17 returns midnight of day 1 of that month.
     */
    public static long getMonthStartMillis() {
        Calendar c = DateUtils.getCalendar();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        resetToMidnight(c);
        return c.getTimeInMillis();
    }

    /**
     * The window of the activity shrinks to make room for the soft keyboard.
     */
    public static void setSoftInputAdjustResize(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Shows the keyboard at once with SHOW_FORCED. Unlike hideSoftInput it has no null guard, so a
     * null view throws NullPointerException at getContext().
     */
    public static void showSoftInput(View et) {
        InputMethodManager imm = (InputMethodManager) et.getContext().getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Monday is set as the first day of the week before the time is applied. Setting DAY_OF_WEEK
     * to MONDAY then moves to the Monday of the current Monday-to-Sunday week: a call on a Sunday
     * goes back six days, and one on a Monday stays on that day. resetToMidnight then clears the
     * time.
     */
    public static long getWeekStartMillis() {
        Calendar c = DateUtils.getCalendar();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        resetToMidnight(c);
        return c.getTimeInMillis();
    }

    /**
     * A null view or a missing input manager makes this a no-op. If hiding by window token throws,
     * it falls back to toggleSoftInput, which flips the keyboard state rather than hiding it
     * outright.
     */
    public static void hideSoftInput(View et) {
        if (et == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) et.getContext().getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        try {
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        } catch (Exception ignore) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Mutates the calendar passed in and leaves year, month and day untouched; callers read
     * getTimeInMillis afterwards.
     */
    public static void resetToMidnight(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * find() reports a match anywhere in the text, so one listed ASCII or full-width symbol is
     * enough. For example, "a/b" is true, while "a-b" is false because the plain hyphen is not in
     * the set.
     */
    public static boolean containsSpecialChar(CharSequence text) {
        if (specialCharPattern == null) {
            specialCharPattern = Pattern.compile("[~!@#$%^&*+=|{};\\[\\]<>/?！￥—【】；。？\\\\]");
        }
        return specialCharPattern.matcher(text).find();
    }

    /**
     * Returns null for a null or empty input, and also when the singleton's call returns null or
     * empty, so callers never receive an empty string.
     */
    public static String lookupString(String encrytedStr, int key) {
        if (TextUtils.isEmpty(encrytedStr)) {
            return null;
        } else {
            String clearStr = X.getInstance().decryptString(encrytedStr,key);
            if (!TextUtils.isEmpty(clearStr)) {
                return clearStr;
            } else {
                return null;
            }
        }
    }

    /**
     * Passes the model's postalCode as formatAddress's last argument; the same AppConfig switch
     * decides whether street and province appear.
     */
    public static String formatAddressModel(@NonNull AddressModel address) {
        return formatAddress(address.province, address.city, address.district, address.street, address.postalCode);
    }

    /**
     * Resolves the color through the view's own context, so that context's theme and configuration
     * apply.
     */
    @ColorInt
    public static int getViewColor(View view, @ColorRes int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity, so a wrapped or themed
     * context still finds its activity; with no activity in the chain, e.g. the application
     * context, nothing happens. Once found, the window stops showing the keyboard on its own, and
     * any keyboard open for the focused view is hidden; with no focused view, hideSoftInput
     * returns early.
     */
    public static void setSoftInputAlwaysHidden(Context context) {
        Activity activity = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            Window window = activity.getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            hideSoftInput(activity.getCurrentFocus());
        }
    }

    /**
     * matches() requires the whole string to fit: an optional minus, digits, then optionally a dot
     * followed by digits. So "-12.5" and "7" pass, while "+3", ".5", "1." and "1e3" fail. A null
     * value makes Pattern.matcher throw NullPointerException.
     */
    public static boolean isNumeric(String value) {
        if (numberPattern == null) {
            numberPattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        }
        return numberPattern.matcher(value).matches();
    }
}
