/*
 * Maps route names to notification screens in a shared static map that getNavigatorUrlMap fills
 * and returns. Only ApprovalNotificationActivity keeps its class name as its key. The other four
 * use short route names: NotificationHomePage resolves to NotificationActivity, WalletLimitChange
 * to WalletLimitChangeActivity, NotificationPromotions to PromotionNotificationActivity and
 * NotificationSystem to SystemNotificationActivity.
 */
package com.dalveren.navigator;

import com.dalveren.navigator.interf.INavigatorUrlSign;
import com.dalveren.notification.NotificationActivity;
import com.dalveren.notification.WalletLimitChangeActivity;
import com.dalveren.notification.activity.ApprovalNotificationActivity;
import com.dalveren.notification.activity.PromotionNotificationActivity;
import com.dalveren.notification.activity.SystemNotificationActivity;

import java.util.HashMap;
import java.util.Map;

public class Biz_notificationNavigatorUrlMap implements INavigatorUrlSign {

    public static Map mNavigatorUrlMap = new HashMap();
    /**
     * Each constant matches one literal key put in getNavigatorUrlMap, so the two must be changed
     * together.
     */
    public static final String APPROVAL_NOTIFICATION_ACTIVITY = "ApprovalNotificationActivity";
    public static final String WALLET_LIMIT_CHANGE = "WalletLimitChange";
    public static final String NOTIFICATION_PROMOTIONS = "NotificationPromotions";
    public static final String NOTIFICATION_SYSTEM = "NotificationSystem";
    public static final String NOTIFICATION_HOME_PAGE = "NotificationHomePage";

    public static Map getNavigatorUrlMap() {

        mNavigatorUrlMap.put("ApprovalNotificationActivity", ApprovalNotificationActivity.class);
        mNavigatorUrlMap.put("WalletLimitChange", WalletLimitChangeActivity.class);
        mNavigatorUrlMap.put("NotificationPromotions", PromotionNotificationActivity.class);
        mNavigatorUrlMap.put("NotificationSystem", SystemNotificationActivity.class);
        mNavigatorUrlMap.put("NotificationHomePage", NotificationActivity.class);

        return mNavigatorUrlMap;
    }
}
