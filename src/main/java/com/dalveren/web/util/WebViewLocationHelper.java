/*
 * Answers WebView geolocation prompts. If location permissions are already held, the prompt is
 * granted at once. Otherwise it launches WebActionActivity with a permission action tagged 96 and
 * stores the origin and callback until mPermissionListener receives results with that tag. The
 * listener then invokes and clears the stored callback, and shows a denial through the weakly held
 * UI controller. The listener must be registered before the activity starts. hasRequestLocation is
 * not cleared in this class, so only the first prompt with missing permissions asks the user.
 */
package com.dalveren.web.util;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.just.agentweb.Action;
import com.dalveren.web.activity.WebActionActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.Permissions;
import app.core.UiController;
import app.core.UploadHelper;

public class WebViewLocationHelper {
    public Activity mActivity;
    public boolean hasRequestLocation = false;
    public WeakReference<UiController> mAgentWebUIController;
    public String mOrigin = null;
    public GeolocationPermissions.Callback mCallback = null;

    public WebViewLocationHelper(Activity activity, WebView webView) {
        this.mActivity = activity;
        // The weak reference can be emptied later, which is why the listener checks get() for
        // null.
        mAgentWebUIController = new WeakReference<>(UploadHelper.getUiController(webView));
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        List<String> permissions = UploadHelper.getMissingPermissions(mActivity, Permissions.LOCATION_PERMISSIONS);
        if (permissions.isEmpty()) {
            // retain is false, so the grant applies to this prompt only.
            callback.invoke(origin, true, false);
        } else {
            if (hasRequestLocation) {
                callback.invoke(origin, false, false);
                return;
            }

            String[] permArray = permissions.toArray(new String[0]);
            Action action = new Action();
            action.action = WebActionActivity.ACTION_PERMISSION;
            action.permissions = new ArrayList<>(Arrays.asList(permArray));
            // 96 marks this request; the listener ignores results carrying any other intention.
            action.fromIntention = 96;

            WebActionActivity.setPermissionListener(mPermissionListener);
            mCallback = callback;
            mOrigin = origin;


            WebActionActivity.start(mActivity, action);
            hasRequestLocation = true;
        }
    }


    public final WebActionActivity.PermissionListener mPermissionListener = (permissions, tips, extras) -> {
        int intention = extras.getInt("KEY_FROM_INTENTION");

        if (intention == 96) {
            // The actual permission state is re-read rather than trusting the result arguments.
            boolean hasPromission = UploadHelper.hasPermissions(mActivity, permissions);

            // Clearing the callback after use means a repeated delivery cannot invoke it twice.
            if (mCallback != null) {
                mCallback.invoke(mOrigin, hasPromission, false);
                mCallback = null;
                mOrigin = null;
            }

            if (!hasPromission) {
                if (mAgentWebUIController.get() != null) {
                    mAgentWebUIController.get().showPermissionDenied(Permissions.LOCATION_PERMISSIONS, "Location", "Location");
                }
            }
        }
    };

}
