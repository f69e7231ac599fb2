/*
 * Shows and hides a single loading dialog for the React screen whose tag matches the current host
 * activity. Both bridge methods post their work to the main thread and check the tag there.
 * showLoading first dismisses any dialog it still holds, so loadingDialog refers to at most one
 * open dialog.
 */
package com.dalveren.react.module.spsz.loading;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.widget.ExLoadingDialog;

import app.core.JsonParser2;

@XReactModule("SPSZLoading")
public class SPSZLoading extends BaseReactModule {

    public ExLoadingDialog loadingDialog;

    public SPSZLoading(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Returns 0 when there is no current activity or it is not a React host.
     */
    @Override
    public int getReactTag() {
        final Activity activity = getCurrentActivity();
        if(activity!=null && activity instanceof IReactHost) {
            return ((IReactHost) activity).getReactTag();
        }
        return 0;
    }

    @Override
    public boolean isMatchingReactTag(int reactTag) {
        final Activity activity = getCurrentActivity();
        return activity!=null && activity instanceof IReactHost && ((IReactHost) activity).getReactTag() == reactTag;
    }

    @ReactMethod
    public void showLoading(final int reactTag, final String payload) {
        JsonParser2.postToMain(() -> {
            if(!isMatchingReactTag(reactTag)) return;

            try {
                // Dismissing first makes a second showLoading replace the earlier dialog; a null
                // or empty payload therefore still closes a visible loader and shows nothing.
                reallyHideLoading();

                LoadingData data = GsonUtil.GSON.fromJson(payload, LoadingData.class);
                if (data == null) {
                    return;
                }

                loadingDialog = new ExLoadingDialog(getCurrentActivity());
                loadingDialog.show(data.title, data.title, data.mask);
            } catch (Throwable e) {
                // Any failure, including malformed JSON, is printed and swallowed so the posted
                // runnable does not throw on the main thread.
                e.printStackTrace();
            }
        });
    }

    @ReactMethod
    public void hideLoading(final int reactTag, final String payload) {
        JsonParser2.postToMain(() -> {
            if(!isMatchingReactTag(reactTag)) return;

            // The payload is not read; a matching tag is all that is needed to close the dialog.
            reallyHideLoading();
        });
    }

    private void reallyHideLoading() {
        // Clearing the field makes repeated hide calls harmless no-ops.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
