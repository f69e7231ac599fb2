/*
 * Implements the app's ReactNativeBridge by forwarding each call to a singleton. ReactManager
 * handles init, version, page checks and navigation, and ReactToastCallManager handles toasts.
 * ReactRemoteCommunicateManager stops the React process, and ReactSDKEnvironment supplies the
 * process name and the debug screen. Only push(Activity, String) does work of its own: it tries to
 * split the URL into a page and parameters, and falls back to the raw URL.
 */
package com.dalveren.react;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import com.dalveren.react.communication.ReactRemoteCommunicateManager;
import com.dalveren.react.mapping.ReactMapping;
import com.dalveren.react.update.ReactUpdateManager;

import java.util.HashMap;

import app.core.ReactNativeBridge;

public class ReactImpl implements ReactNativeBridge {
    /**
     * A parsed pair counts only when it has a non-empty page and at least one parameter. A URL
     * with no parameters is therefore pushed as the raw string.
     */
    private boolean isUrlParamPairValid(Pair<String, HashMap<String, ?>> result) {
        if (TextUtils.isEmpty(result.first)) {
            return false;
        }
        if (result.second == null) {
            return false;
        }
        if (result.second.size() <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public void init(Application app) {
        ReactManager.get().init(app);
    }

    @Override
    public String getCurrentRNVersion() {
        // Reported as text. The number is the newest bundle version from ReactUpdateManager, the
        // same value getCurrentBundleVersion returns as an int.
        return String.valueOf(ReactManager.get().getCurrentRNVersion());
    }

    public int getCurrentBundleVersion() {
        return ReactUpdateManager.get().getNewestVersion();
    }

    @Override
    public boolean isPageInBundle(String pageName) {
        return ReactManager.get().isPageInBundle(pageName);
    }

    @Override
    public boolean isRNUrl(String url) {
        return ReactManager.get().isRNUrl(url);
    }

    public void showWarningIcon(int content) {
        ReactToastCallManager.get().showWarningIcon(content);
    }

    public void showSuccessIcon(int content) {
        ReactToastCallManager.get().showSuccessIcon(content);
    }

    @Override
    public void showWarningIcon(CharSequence content) {
        ReactToastCallManager.get().showWarningIcon(content);
    }

    @Override
    public void showSuccessIcon(CharSequence content) {
        ReactToastCallManager.get().showSuccessIcon(content);
    }

    @Override
    public void killReactProcess() {
        ReactRemoteCommunicateManager.get().killReactProcess();
    }

    public String getProcessName() {
        return ReactSDKEnvironment.get().getReactInterface().getProcessName();
    }

    public void openDebugActivity(Activity activity) {
        ReactSDKEnvironment.get().openDebugActivity(activity);
    }

    @Override
    public void push(Activity activity, String url) {
        Pair<String, HashMap<String, ?>> result = ReactMapping.parseUrlParam(url);
        // The null check must come first because isUrlParamPairValid reads result.first without a
        // guard of its own.
        if (result != null && isUrlParamPairValid(result)) {
            ReactManager.get().push(activity, result.first, result.second);
        } else {
            ReactManager.get().push(activity, url);
        }
    }

    @Override
    public void push(Activity activity, String url, HashMap<String, ?> param) {
        // The map is passed straight through, and query parameters inside url are not parsed on
        // this path.
        ReactManager.get().push(activity, url, param);
    }
}
