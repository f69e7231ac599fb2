/*
 * Holds a lazily created shared instance that validates a WebParam and opens its URL. The URL
 * opens either in the system browser through WebUtil or in the WebParam's activity class, with the
 * parameter attached as an intent extra. openWeb throws rather than returning false, so callers
 * can check first with checkParamAvailable.
 */
package com.dalveren.web.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dalveren.web.util.WebUtil;

import app.core.R;

public class WebManager {

    public final static String EXTRA_WEB_PARMA = "EXTRA_WEB_PARMA";
    public final static int DEFAULT_ERROR_PAGE = R.layout.layout_error_page;

    public final static int BACK_RESULT_CODE = 801;
    public final static int CLOASE_RESULT_CODE = 802;

    public static volatile WebManager instance;

    /**
     * The volatile field and the second null check inside the lock make concurrent first calls
     * create only one instance.
     */
    public static WebManager get() {
        if (instance == null) {
            synchronized (WebManager.class) {
                if (instance == null) {
                    instance = new WebManager();
                }
            }
        }
        return instance;
    }

    public boolean checkParamAvailable(WebParam webParam) {
        if (webParam == null) {
            return false;
        }
        if (TextUtils.isEmpty(webParam.getUrl())) {
            return false;
        }
        // A URL with neither an activity class nor the browser flag returns false.
        return webParam.getWebViewActivity() != null || webParam.isOpenInSystemBrowser();
    }

    public void openWeb(Activity currentActivity, WebParam webParam) {
        if (currentActivity == null || !checkParamAvailable(webParam)) {
            throw new IllegalArgumentException("activity or webParam is not available");
        }
        // The browser flag takes precedence, so any activity class is ignored when it is set.
        if (webParam.isOpenInSystemBrowser()) {
            WebUtil.openSystemBrowser(currentActivity, webParam.getUrl());
        } else {
            Intent intent = new Intent(currentActivity, webParam.getWebViewActivity());
            intent.putExtra(EXTRA_WEB_PARMA, webParam);
            // A request code of 0 means no result is expected; any other value, such as 5, starts
            // the activity for a result with that code.
            if (webParam.getRequestCode() != 0) {
                currentActivity.startActivityForResult(intent, webParam.getRequestCode());
            } else {
                currentActivity.startActivity(intent);
            }
        }
    }
}
