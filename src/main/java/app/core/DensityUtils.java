package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Objects;

/**
 * Sizes in pixels, and the text and input settings that the app's text widgets share.
 */
public final class DensityUtils {
    /** The real display size in pixels once BaseDeviceInfo has read it; 0 until then. */
    public static int screenWidth;
    public static int screenHeight;

    private DensityUtils() {
    }

    /** Pixels at the system density, rounded as AppHelper.dp2px rounds them. */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Sets the Roboto typeface that the view's robotoTypeface attribute names (regular if none). */
    public static void applyTextAttributes(TextView view, Context context, AttributeSet attrs) {
        int typeface = TextInputHelper.TYPEFACE_ROBOTO_REGULAR;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.RobotoTextView);
            typeface = a.getInt(StyleableRes.RobotoTextView_robotoTypeface, typeface);
            a.recycle();
        }
        TextInputHelper.applyTextStyle(view, typeface);
    }

    public static void applyGravity(TextView view, int gravity) {
        view.setGravity(gravity);
    }

    /** Changes the input type and keeps the typeface, which a password type would replace. */
    public static void applyInputType(TextView view, int inputType) {
        Typeface typeface = view.getTypeface();
        view.setInputType(inputType);
        view.setTypeface(typeface);
    }

    /** An id for saving the state of a child input, unique for its parent widget's id. */
    public static int resolveStateId(int parentId, int childId) {
        return Objects.hash(parentId, childId) & 0x7fffffff;
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The name of the calling process, or null when the system does not list it.
     */
    public static String getProcessName(Context context) {
        android.app.ActivityManager manager =
                (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        java.util.List<android.app.ActivityManager.RunningAppProcessInfo> processes =
                manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (android.app.ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == android.os.Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /**
     * Letters and digits, e.g. the nonce of a signed log request.
     */
    public static String randomString(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        java.security.SecureRandom random = new java.security.SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /**
     * "key=value" pairs sorted by key and joined with "&", the text that sign() signs.
     */
    public static String joinParams(java.util.Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        for (String key : new java.util.TreeSet<>(params.keySet())) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(params.get(key));
        }
        return sb.toString();
    }

    /**
     * Lower-case hex HMAC-SHA256 of the text under the secret key.
     */
    public static String sign(String text, String secretKey) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(secretKey.getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A random id made on first use and kept in the log preferences, so it stays the same for the
     * install.
     */
    public static String getUuid(Context context) {
        PrefsStore store = PrefsStore.getInstance(context);
        String uuid = store.getValue("uuid");
        if (uuid.isEmpty()) {
            uuid = java.util.UUID.randomUUID().toString();
            store.putValue("uuid", uuid);
        }
        return uuid;
    }

    /**
     * Lower-case hex of the bytes, two digits each.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
