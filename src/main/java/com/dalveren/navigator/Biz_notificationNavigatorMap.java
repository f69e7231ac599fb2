/*
 * Registers the five notification screens by simple class name in a shared static map used for
 * navigator lookup. getNavigatorMap writes all five entries and returns that same map, and each
 * constant repeats the key its entry uses.
 */
package com.dalveren.navigator;

import com.dalveren.navigator.interf.INavigatorSign;
import com.dalveren.notification.NotificationActivity;
import com.dalveren.notification.WalletLimitChangeActivity;
import com.dalveren.notification.activity.ApprovalNotificationActivity;
import com.dalveren.notification.activity.PromotionNotificationActivity;
import com.dalveren.notification.activity.SystemNotificationActivity;

import java.util.HashMap;
import java.util.Map;

public class Biz_notificationNavigatorMap implements INavigatorSign {

    /**
     * Shared by every caller, so entries written here persist across calls and are visible
     * wherever the map is read.
     */
    public static Map mNavigatorMap = new HashMap();
    public static final String APPROVAL_NOTIFICATION_ACTIVITY = "ApprovalNotificationActivity";
    public static final String PROMOTION_NOTIFICATION_ACTIVITY = "PromotionNotificationActivity";
    public static final String SYSTEM_NOTIFICATION_ACTIVITY = "SystemNotificationActivity";
    public static final String WALLET_LIMIT_CHANGE_ACTIVITY = "WalletLimitChangeActivity";
    public static final String NOTIFICATION_ACTIVITY = "NotificationActivity";

    /**
     * Repeated calls overwrite the same five keys with the same classes, so the map holds these
     * five entries plus anything callers added.
     */
    public static Map getNavigatorMap() {
        mNavigatorMap.put("ApprovalNotificationActivity", ApprovalNotificationActivity.class);
        mNavigatorMap.put("PromotionNotificationActivity", PromotionNotificationActivity.class);
        mNavigatorMap.put("SystemNotificationActivity", SystemNotificationActivity.class);
        mNavigatorMap.put("WalletLimitChangeActivity", WalletLimitChangeActivity.class);
        mNavigatorMap.put("NotificationActivity", NotificationActivity.class);

        return mNavigatorMap;
    }
}
