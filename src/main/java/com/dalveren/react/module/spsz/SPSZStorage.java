/*
 * Gives JavaScript string key-value storage backed by a PrefsHelper named ReactStorage, in both
 * blocking synchronous and promise-based forms. All four methods share one helper that is created
 * lazily on first use. Each method checks for an empty or null key before it touches storage.
 */
package com.dalveren.react.module.spsz;

import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;

import app.core.PrefsHelper;

@XReactModule("SPSZStorage")
public class SPSZStorage extends BaseReactModule {

    /**
     * Stays null until ensureSPHelper runs, so every access goes through that call first.
     */
    public PrefsHelper spHelper;
    public static final String SP_NAME = "ReactStorage";
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;

    public SPSZStorage(ReactApplicationContext context) {
        super(context);
    }

    private void ensureSPHelper() {
        if (spHelper == null) {
            spHelper = new PrefsHelper(getReactApplicationContext(), SP_NAME);
        }
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getSync(String key) {
        // A null or empty key yields null without creating the helper.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        ensureSPHelper();
        // A key that was never set returns null.
        return spHelper.prefs.getString(key, null);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public int setSync(String key, String value) {
        // Empty keys are refused with FAIL; any other key is written, even with a null value, and
        // reports SUCCESS.
        if (TextUtils.isEmpty(key)) {
            return FAIL;
        }
        ensureSPHelper();
        spHelper.prefs.edit().putString(key, value).apply();
        return SUCCESS;
    }

    @ReactMethod
    public void get(String key, Promise promise) {
        if (TextUtils.isEmpty(key)) {
            promise.resolve(null);
            return;
        }
        ensureSPHelper();
        promise.resolve(spHelper.prefs.getString(key, null));
    }

    @ReactMethod
    public void set(String key, String value, Promise promise) {
        if (TextUtils.isEmpty(key)) {
            // Mirrors setSync, but reports FAIL or SUCCESS through the promise instead of a return
            // value.
            promise.resolve(FAIL);
            return;
        }
        ensureSPHelper();
        spHelper.prefs.edit().putString(key, value).apply();
        promise.resolve(SUCCESS);
    }
}
