/*
 * Opens the app home screen when the web page asks. It fetches the service registered under
 * DailyLimitServiceKey, calls openHome on it as a DailyLimitNavigator with the current activity,
 * then replies success.
 */
package com.dalveren.web.module;

import android.app.Activity;
import android.util.Log;

import com.dalveren.navigator.Jsonable;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;

import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.ServiceLocator;

public class GotoAppHomeModule extends BaseWebModule<Void, WebDataResponse<Jsonable>> {
    public static final String TAG = "GotoAppHomeModule";

    // webview js调用home页
    @Override
    public void onBridgeCalled(Void aVoid) {
        try {
            DailyLimitServiceKey service = (DailyLimitServiceKey) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class);
            Activity activity = getActivity();
            DailyLimitNavigator navigator = (DailyLimitNavigator) service;
            navigator.openHome(activity, false);
            sendResponse(WebDataResponse.success());
        } catch (Exception e) {
            // Any failure, such as a missing or differently typed service, is logged and answered
            // with an error carrying the exception message, or an empty string when that message
            // is null.
            Log.e(TAG, "", e);
            sendResponse(WebDataResponse.error(e.getMessage() != null ? e.getMessage(): ""));
        }
    }
}
