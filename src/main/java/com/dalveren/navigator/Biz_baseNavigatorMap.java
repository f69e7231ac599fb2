/*
 * Maps three string keys to the photo detail, photo sample and account password verification
 * activities. getNavigatorMap refills the same static map on every call and returns it, so callers
 * share one instance.
 */
package com.dalveren.navigator;

import com.dalveren.base.photo.PhotoDetailActivity;
import com.dalveren.base.photo.PhotoSampleActivity;
import com.dalveren.base.verifyaccount.VerifyLoginAccountPswActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_baseNavigatorMap implements INavigatorSign {

    public static Map mNavigatorMap = new HashMap();

    public static Map getNavigatorMap() {
        // Putting a key again replaces its value, so calling this repeatedly keeps three entries.
        mNavigatorMap.put(PHOTO_DETAIL_ACTIVITY, PhotoDetailActivity.class);
        mNavigatorMap.put(PHOTO_SAMPLE_ACTIVITY, PhotoSampleActivity.class);
        mNavigatorMap.put(VERIFY_LOGIN_ACCOUNT_PSW_ACTIVITY, VerifyLoginAccountPswActivity.class);
        return mNavigatorMap;
    }

    public static final String PHOTO_DETAIL_ACTIVITY = "PhotoDetailActivity";
    public static final String PHOTO_SAMPLE_ACTIVITY = "PhotoSampleActivity";
    public static final String VERIFY_LOGIN_ACCOUNT_PSW_ACTIVITY = "VerifyLoginAccountPswActivity";
}
