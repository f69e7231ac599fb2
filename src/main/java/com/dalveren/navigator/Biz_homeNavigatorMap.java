/*
 * Maps fourteen string keys to the home, settings, notification and payment password activities.
 * getNavigatorMap puts every entry into one static map on each call and returns that map, so all
 * callers share the same instance. Each key's value is the simple name of its target class, so a
 * lookup by screen name finds its class.
 */
package com.dalveren.navigator;

import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.activity.AboutApcActivity;
import com.dalveren.mitra.activity.ChangeStaffDailyActivity;
import com.dalveren.mitra.activity.FeedbackActivity;
import com.dalveren.mitra.activity.LanguageSettingActivity;
import com.dalveren.mitra.activity.RateAppActivity;
import com.dalveren.mitra.activity.SettingActivity;
import com.dalveren.mitra.activity.notification.RetailerNotificationActivity;
import com.dalveren.mitra.activity.notification.StaffNotificationActivity;
import com.dalveren.mitra.activity.password.ChangePaymentActivity;
import com.dalveren.mitra.activity.password.ConfirmNewPaymentPswActivity;
import com.dalveren.mitra.activity.password.EnterNewPaymentPswActivity;
import com.dalveren.mitra.activity.password.OpenFreePasswordActivity;
import com.dalveren.mitra.activity.password.VerifyPaymentPswActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_homeNavigatorMap implements INavigatorSign {

    /**
     * A raw, static HashMap, so its keys and values are not type-checked; callers cast the values
     * to Class themselves.
     */
    public static Map mNavigatorMap = new HashMap();

    /**
     * Each constant below is put exactly once. Calling this again overwrites the same fourteen
     * keys, so the map does not grow.
     */
    public static Map getNavigatorMap() {
        mNavigatorMap.put(RATE_APP_ACTIVITY, RateAppActivity.class);
        mNavigatorMap.put(OPEN_FREE_PASSWORD_ACTIVITY, OpenFreePasswordActivity.class);
        mNavigatorMap.put(FEEDBACK_ACTIVITY, FeedbackActivity.class);
        mNavigatorMap.put(STAFF_NOTIFICATION_ACTIVITY, StaffNotificationActivity.class);
        mNavigatorMap.put(CONFIRM_NEW_PAYMENT_PSW_ACTIVITY, ConfirmNewPaymentPswActivity.class);
        mNavigatorMap.put(CHANGE_PAYMENT_ACTIVITY, ChangePaymentActivity.class);
        mNavigatorMap.put(SETTING_ACTIVITY, SettingActivity.class);
        mNavigatorMap.put(LANGUAGE_SETTING_ACTIVITY, LanguageSettingActivity.class);
        mNavigatorMap.put(ABOUT_APC_ACTIVITY, AboutApcActivity.class);
        mNavigatorMap.put(VERIFY_PAYMENT_PSW_ACTIVITY, VerifyPaymentPswActivity.class);
        mNavigatorMap.put(MAIN_TAB_ACTIVITY, MainTabActivity.class);
        mNavigatorMap.put(CHANGE_STAFF_DAILY_ACTIVITY, ChangeStaffDailyActivity.class);
        mNavigatorMap.put(ENTER_NEW_PAYMENT_PSW_ACTIVITY, EnterNewPaymentPswActivity.class);
        mNavigatorMap.put(RETAILER_NOTIFICATION_ACTIVITY, RetailerNotificationActivity.class);
        return mNavigatorMap;
    }

    /**
     * These constants are compile-time constants, so getNavigatorMap can use them even though they
     * are declared after it.
     */
    public static final String FEEDBACK_ACTIVITY = "FeedbackActivity";
    
    public static final String RATE_APP_ACTIVITY = "RateAppActivity";
    
    public static final String OPEN_FREE_PASSWORD_ACTIVITY = "OpenFreePasswordActivity";
    
    public static final String ENTER_NEW_PAYMENT_PSW_ACTIVITY = "EnterNewPaymentPswActivity";
    
    public static final String LANGUAGE_SETTING_ACTIVITY = "LanguageSettingActivity";
    
    public static final String CHANGE_STAFF_DAILY_ACTIVITY = "ChangeStaffDailyActivity";
    
    public static final String RETAILER_NOTIFICATION_ACTIVITY = "RetailerNotificationActivity";
    
    public static final String STAFF_NOTIFICATION_ACTIVITY = "StaffNotificationActivity";
    
    /**
     * The URL map uses Setting for this same SettingActivity, so the two maps use different keys
     * for one screen.
     */
    public static final String SETTING_ACTIVITY = "SettingActivity";
    
    public static final String CONFIRM_NEW_PAYMENT_PSW_ACTIVITY = "ConfirmNewPaymentPswActivity";
    
    public static final String ABOUT_APC_ACTIVITY = "AboutApcActivity";
    
    public static final String CHANGE_PAYMENT_ACTIVITY = "ChangePaymentActivity";
    
    public static final String VERIFY_PAYMENT_PSW_ACTIVITY = "VerifyPaymentPswActivity";
    
    /**
     * The URL map reuses this exact key for MainTabActivity.
     */
    public static final String MAIN_TAB_ACTIVITY = "MainTabActivity";
    
}
