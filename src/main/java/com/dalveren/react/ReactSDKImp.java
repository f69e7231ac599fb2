/*
 * Gives the React SDK the host app's shared answers to ReactInterface: logging through MLog, OS
 * and app versions, the React packages to register, the remote service class and process name, the
 * manifest URL for the current environment, page transition animations, and the common parameters
 * for update checks. Concrete subclasses supply what ReactInterface still leaves open, such as the
 * preload and hot-update switches.
 */
package com.dalveren.react;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.react.ReactPackage;
import com.dalveren.base.service.ReactService;
import com.dalveren.easyrpc.RemoteService;
import com.dalveren.navigator.animation.NavigationAnimation;
import com.dalveren.navigator.animation.NavigationAnimator;
import com.dalveren.navigator.animation.factory.NavigationAnimationFactory;
import com.dalveren.react.Interface.ReactInterface;
import com.dalveren.react.addon.AddonPartPackage;
import com.dalveren.react.log.ILog;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.Analytics;
import app.core.AppConfig;
import app.core.BaseAccountImpl;
import app.core.CorePackage;
import app.core.DeviceInfo2;
import app.core.DeviceUtils;
import app.core.LoginService2;
import app.core.ServiceLocator;

import org.json.JSONObject;

/**
 * Base host implementation of ReactInterface. Its static fields read AppConfig.context when the
 * class loads, so the class must not load before that context is set.
 */
public abstract class ReactSDKImp implements ReactInterface {
    //react-native 参数
    public static final String MANIFEST_TEST_URL = AppConfig.context.getResources().getString(R.string.manifest_test_url);
    public static final String MANIFEST_STAG_URL = AppConfig.context.getResources().getString(R.string.manifest_staging_url);
    public static final String MANIFEST_UAT_URL = AppConfig.context.getResources().getString(R.string.manifest_uat_url);
    public static final String MANIFEST_LIVE_URL = AppConfig.context.getResources().getString(R.string.manifest_live_url);
    public static final String MANIFEST_PRETEST_URL = AppConfig.context.getResources().getString(R.string.manifest_pretest_url);
    /**
     * Checked in order: live, UAT, env value 5 for staging, pretest, and the test URL for anything
     * else.
     */
    public static final String MANIFEST_URL = AppConfig.isLive() ? MANIFEST_LIVE_URL : (AppConfig.isUat() ? MANIFEST_UAT_URL : (AppConfig.env == 5 ? MANIFEST_STAG_URL : (AppConfig.isPretest()? MANIFEST_PRETEST_URL : MANIFEST_TEST_URL)));

    /**
     * Animation ids used as keys in the NavigationAnimator from getAnimator; callers choose a
     * transition by these numbers.
     */
    public static final int DEFAULT_ANIMATION = 0;
    public static final int BOTTOM_UP_ANIMATION = 1;
    public static final int NO_ANIMATION = 2;
    public static final int DIALOG_ANIMATION = 3;

    @Override
    public ILog getLog() {
        // A new adapter on each call; verbose messages go to MLog at debug level, and errors pass
        // the message with the throwable's toString(), or null when there is none, to
        // Analytics.concat.
        return new ILog() {
            @Override
            public void v(String tag, String log) {
                MLog.d(tag, log);
            }

            @Override
            public void d(String tag, String log) {
                MLog.d(tag, log);
            }

            @Override
            public void w(String tag, String log) {
                MLog.w(tag, log);
            }

            @Override
            public void e(String tag, String log, Throwable throwable) {
                MLog.e(tag, Analytics.concat(log, throwable != null ? throwable.toString() : null));
            }

            @Override
            public void i(String tag, String log) {
                MLog.i(tag, log);
            }
        };
    }

    @Override
    public String getOsVersion() {
        return DeviceInfo2.getSdkVersion();
    }

    @Override
    public String getAppVersionName() {
        return DeviceInfo2.getVersionName();
    }

    @Override
    public List<ReactPackage> getReactPackages() {
        // A new list per call: the core package first, then the Sentry replacement from
        // ThirdPartPackage, then add-on packages.
        List<ReactPackage> mPackages = new ArrayList<>();
        mPackages.add(new CorePackage());
        mPackages.addAll(ThirdPartPackage.getPackage());
        mPackages.addAll(AddonPartPackage.getReactPackages());
        return mPackages;
    }

    @Override
    public Class<? extends RemoteService> getReactService() {
        return ReactService.class;
    }

    @Override
    public String getProcessName() {
        // The leading colon is Android's form for a process private to this app.
        return ":react";
    }

    @Override
    public String getManifestUrl() {
        return MANIFEST_URL;
    }

    @Override
    public NavigationAnimator getNavigationAnimator() {
        return getAnimator();
    }

    @Override
    public HashMap<String, Object> getUpdateCommonParams() {
        return getCommonParams();
    }

    /**
     * Default slides the new page in from the right on push and out to the right on pop; bottom-up
     * animates only the incoming or leaving page, since 0 gives the other activity no animation.
     */
    private NavigationAnimator getAnimator() {
        NavigationAnimation defaultAnimation = new NavigationAnimation() {
            @Override
            public void animatePop(Activity activity) {
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }

            @Override
            public void animatePush(Activity activity) {
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        };
        NavigationAnimation bottomFromUpAnimation = new NavigationAnimation() {
            @Override
            public void animatePop(Activity activity) {
                activity.overridePendingTransition(0, R.anim.dialog_exit_anim);
            }

            @Override
            public void animatePush(Activity activity) {
                activity.overridePendingTransition(R.anim.dialog_show_anim, 0);
            }
        };
        return new NavigationAnimator.Builder()
                .animation(DEFAULT_ANIMATION, defaultAnimation)
                .animation(BOTTOM_UP_ANIMATION, bottomFromUpAnimation)
                .animation(NO_ANIMATION, NavigationAnimationFactory.noAnimation())
                .animation(DIALOG_ANIMATION, NavigationAnimationFactory.dialog())
                .build();
    }

    /**
     * Built fresh per call, with the current time in milliseconds as a string. Account data comes
     * from the LoginService2 service cast to BaseAccountImpl; a failure in the phone-number lookup
     * propagates, while a failure building uid only leaves uid out. The phone number is added only
     * when non-empty, and uid is a JSONObject with the account uid and an empty second id.
     */
    private HashMap<String, Object> getCommonParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("app", AppConfig.isThailand() ? "apcth" : "apcvn");
        params.put("app_ver", DeviceInfo2.getShortVersionName());
        params.put("business", "mitra");
        params.put("platform", "android");
        params.put("platform_ver", DeviceInfo2.getSdkVersion());
        params.put("bundle_type", "react-native");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        String deviceId = DeviceUtils.getDeviceId(AppConfig.context);
        params.put("deviceId", deviceId);

        String phoneNumber = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getPhoneNumber();
        if (!TextUtils.isEmpty(phoneNumber)) {
            params.put("phoneNumber", phoneNumber);
        }

        params.put("region", AppConfig.context.getResources().getString(R.string.rn_country_param));

        try {
            JSONObject uid = new JSONObject();
            uid.put("mitra_uid", ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid());
            uid.put("shopee_uid", "");
            params.put("uid", uid);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return params;
    }
}
