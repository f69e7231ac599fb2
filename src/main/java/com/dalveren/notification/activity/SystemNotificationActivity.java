/*
 * Concrete system notification screen that takes all of its behaviour from
 * SuperSystemNotificationActivity.
 */
package com.dalveren.notification.activity;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;

@Navigator("SystemNotificationActivity")
@NavigatorUrl("NotificationSystem")
public class SystemNotificationActivity extends SuperSystemNotificationActivity {

}
