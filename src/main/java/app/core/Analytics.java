/*
 * Static helpers for three jobs: small integer and float formulas, string joining through `+` or a
 * `StringBuilder`, and analytics reporting. The reporting helpers get an event from `Factory` (or
 * `ErrorReporter2`), chain setters onto it and end with `report()`, except the `create*` methods,
 * which return the event unsent. The helpers keep no state, so the only effects beyond return
 * values are on builders or events passed in, sent reports and log lines.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.dalveren.tracking.model.ErrorEvent;
import com.dalveren.tracking.model.Factory;
import com.dalveren.tracking.model.TrackEvent;

import java.io.File;

public class Analytics {
    /**
     * Shifts by `o`, scales by `s`, then adds `w`; for example x=5, o=1, s=2, w=3 gives (5-1)*2+3
     * = 11.
     */
    public static float scaleOffset(float x, float o, float s, float w) {
        return (x - o) * s + w;
    }

    /**
     * Plain int arithmetic, so a product past `Integer.MAX_VALUE` wraps silently; for example 2,
     * 3, 4, 5 gives 6+4+5 = 15.
     */
    public static int multiplyAdd(int x, int y, int z, int w) {
        return x * y + z + w;
    }

    /**
     * The parcel is recycled right after its binder is read, so callers must not touch the parcel
     * again; reading after the recycle would use a released parcel.
     */
    public static IObjectWrapper readBinder(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * `l` only sets the builder's starting capacity and never limits the result; for example (16,
     * "id=", 7) gives "id=7".
     */
    public static String concat(int l, String v1, int v2) {
        return new StringBuilder(l).append(v1).append(v2).toString();
    }

    public static String concat(int l, String v1, int v2, String v3) {
        return new StringBuilder(l).append(v1).append(v2).append(v3).toString();
    }

    public static String concat(int l, String v1, int v2, String v3, int v4) {
        return new StringBuilder(l).append(v1).append(v2).append(v3).append(v4).toString();
    }

    public static String concat(int l, String v1, String v2) {
        return new StringBuilder(l).append(v1).append(v2).toString();
    }

    public static String concat(int l, String v1, String v2, String v3) {
        return new StringBuilder(l).append(v1).append(v2).append(v3).toString();
    }


    /**
     * With `+`, a null string or object turns into the text "null" instead of throwing.
     */
    public static String concat(String v1, int v2) {
        return v1 + v2;
    }

    public static String concat(String v1, int v2, String v3) {
        return v1 + v2 + v3;
    }

    public static String concat(String v1, int v2, String v3, int v4) {
        return v1 + v2 + v3 + v4;
    }

    public static String concat(String v1, long v2) {
        return v1 + v2;
    }

    public static String concat(String v1, Uri v2) {
        return v1 + v2;
    }

    public static String concat(String v1, Fragment v2, String v3) {
        return v1 + v2 + v3;
    }

    public static String concat(String v1, File v2) {
        return v1 + v2;
    }

    public static String concat(String v1, Exception v2) {
        return v1 + v2;
    }

    public static String concat(String v1, Object v2) {
        return v1 + v2;
    }

    /**
     * Appends to the caller's builder, so the returned text also holds anything already in it, and
     * the builder stays changed.
     */
    public static String concat(StringBuilder sb, String v1, String v2) {
        return sb.append(v1).append(v2).toString();
    }

    public static String concat(String v1, String v2) {
        return v1 + v2;
    }

    public static String concat(String v1, String v2, String v3) {
        return v1 + v2 + v3;
    }

    public static String concat(String v1, String v2, String v3, String v4) {
        return v1 + v2 + v3 + v4;
    }

    /**
     * Mutates the passed builder and returns its whole content, not just the two new parts.
     */
    public static String appendTo(StringBuilder v1, int v2, String v3) {
        v1.append(v2);
        v1.append(v3);
        return v1.toString();
    }

    public static String appendTo(StringBuilder v1, long v2, String v3) {
        v1.append(v2);
        v1.append(v3);
        return v1.toString();
    }

    public static String appendTo(StringBuilder v1, String v2, String v3) {
        v1.append(v2);
        v1.append(v3);
        return v1.toString();
    }

    /**
     * Returns the builder itself, so callers can keep appending before calling `toString()`.
     */
    public static StringBuilder newBuilder(int l, String s1, String s2, String s3, String s4) {
        return new StringBuilder(l).append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilder(String v1, int v2, String v3, int v4, String v5) {
        return new StringBuilder().append(v1).append(v2).append(v3).append(v4).append(v5);
    }

    /**
     * The int is stored under `key` as the property value, and the event is sent at once.
     */
    public static void reportWithProperty(int user_id, TrackEvent event, String key) {
        event.addProperty(key, user_id).report();
    }


    public static void reportWithTime(TrackEvent event, String key) {
        // The timestamp is read when this method runs, not when the event was created.
        event.addProperty(key, PayTracker.getTimestamp()).report();
    }

    public static void reportError(String msg, int code, ErrorEvent event) {
        // The code follows the message with no separator; for example "fail" and 404 give
        // "fail404".
        event.errorMsg(msg + code).report();
    }

    /**
     * The `char` goes in as a character, not its numeric code, between `start` and `end_module`.
     */
    public static void appendDelimited(StringBuilder builder, String start, char field_id, String end_module) {
        builder.append(start);
        builder.append(field_id);
        builder.append(end_module);
    }

    public static void appendAll(StringBuilder builder, String pre_start, String err_font, String start, String end) {
        builder.append(pre_start);
        builder.append(err_font);
        builder.append(start);
        builder.append(end);
    }

    /**
     * Multiplies before the truncating int division; for example 7, 3, 2, 1 gives 21/2 = 10, plus
     * 1 = 11. A `z` of 0 throws `ArithmeticException`.
     */
    public static int multiplyDivideAdd(int x, int y, int z, int w) {
        return x * y / z + w;
    }

    public static int lengthPlus(String s, int m) {
        // `String.valueOf` maps null to "null", so a null `s` counts as length 4; for example
        // (null, 2) gives 6.
        return String.valueOf(s).length() + m;
    }

    public static StringBuilder createBuilder(String v1, int v2, String v3) {
        return new StringBuilder().append(v1).append(v2).append(v3);
    }

    public static StringBuilder createBuilder(String v1, String v2) {
        return new StringBuilder().append(v1).append(v2);
    }

    public static StringBuilder createBuilder(String v1, String v2, String v3) {
        return new StringBuilder().append(v1).append(v2).append(v3);
    }

    public static void reportErrorCode(int code, String err, String msg) {
        // Builds the event from the code, sets `err` as its exception text and `msg` as its
        // message, then sends it.
        ErrorReporter2.createErrorEventWithCode(code).exception(err).errorMsg(msg).report();
    }

    public static void reportPageView(String page) {
        Factory.createViewEvent().pageType(page).report();
    }

    public static void reportClickWithProperty(String page, String section, String key, String value) {
        Factory.createClickEvent().pageType(page).targetType(section).addProperty(key, value).report();
    }

    public static void logDebug(String msg, int index, String TAG) {
        // `index` is appended straight after `msg`, and `TAG` is the log tag.
        Log.d(TAG, msg + index);
    }

    public static void reportClick(String page, String section) {
        Factory.createClickEvent().pageType(page).targetType(section).report();
    }

    public static void reportViewWithProperty(String member_id, String key, String title) {
        // `member_id` is passed in as the page type, and the `key`/`title` pair is added as a
        // property.
        Factory.createViewEvent().pageType(member_id).addProperty(key, title).report();
    }

    public static void reportImpression(String section, String title) {
        // `section` fills the page type and `title` fills the page section.
        Factory.createImpressionEvent().pageType(section).pageSection(title).report();
    }

    public static void reportClickWithSection(String pageType, String pageSection, String targetType) {
        Factory.createClickEvent().pageType(pageType).pageSection(pageSection).targetType(targetType).report();
    }

    /**
     * Nothing is sent here; the caller must call `report()` on the returned event.
     */
    public static TrackEvent createClickEvent(String pageType, String targetType) {
        return Factory.createClickEvent().pageType(pageType).targetType(targetType);
    }

    public static TrackEvent createClickEventWithSection(String pageType, String pageSection, String targetType) {
        return Factory.createClickEvent().pageType(pageType).pageSection(pageSection).targetType(targetType);
    }
}
