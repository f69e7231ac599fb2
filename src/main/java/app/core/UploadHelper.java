package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the web pages' requests that need the user (permissions, messages, picking files).
 */
public class UploadHelper {

    /**
     * The controller of the activity the web view is shown in, or null outside an activity.
     */
    public static UiController getUiController(WebView webView) {
        Context context = webView == null ? null : webView.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? new UiController((Activity) context) : null;
    }

    /**
     * The permissions of the list that are not granted yet.
     */
    public static List<String> getMissingPermissions(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public static boolean hasPermissions(Activity activity, String[] permissions) {
        return getMissingPermissions(activity, permissions).isEmpty();
    }

    /**
     * Shows text in a snackbar at the bottom of the screen parent is in. -1 leaves the duration
     * short and the text and background colours as they are; the action is added only with both
     * its text and its listener.
     */
    public static void show(View parent, CharSequence text, int duration, int textColor, int bgColor,
                            CharSequence actionText, int actionTextColor, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(parent, text, duration);
        if (textColor != -1) {
            snackbar.setTextColor(textColor);
        }
        if (bgColor != -1) {
            snackbar.getView().setBackgroundColor(bgColor);
        }
        if (actionText != null && listener != null) {
            snackbar.setAction(actionText, listener);
            if (actionTextColor != -1) {
                snackbar.setActionTextColor(actionTextColor);
            }
        }
        snackbar.show();
    }

    /**
     * Lets the user pick one file of acceptType for a page; the picked uri goes to jsCallback as a
     * String in Message.obj. Nothing happens when the interceptor refuses, or outside a
     * FragmentActivity. The file chooser's arguments (filePathCallback, fileChooserParams,
     * uploadMessage) are part of the call form; the page bridge, its only caller, passes none.
     */
    public static void startUpload(Activity activity, WebView webView,
                                   ValueCallback<Uri[]> filePathCallback,
                                   WebChromeClient.FileChooserParams fileChooserParams,
                                   UploadInterceptor interceptor,
                                   ValueCallback<Uri> uploadMessage, String acceptType,
                                   Handler.Callback jsCallback) {
        if (interceptor != null && interceptor.intercept(webView == null ? null : webView.getUrl(), acceptType)) {
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FilePickFragment.pick((FragmentActivity) activity, acceptType, jsCallback);
    }

    /**
     * Whether text is a JSON object or array; null, empty and other text are not.
     */
    public static boolean isJson(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            if (text.trim().startsWith("[")) {
                new JSONArray(text);
            } else {
                new JSONObject(text);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
