/*
 * Receives Firebase push messages and turns each one that has a notification payload into a
 * NotificationWrap. It builds it from the notification's title, body and icon plus string entries
 * of the data map, then passes it to NotificationManager2 to dispatch and to report as received.
 * Data-only messages produce no NotificationWrap; if their "target" entry equals "log", ignoring
 * case, the data map goes to LogHelper for log upload.
 */
package com.dalveren.notification.message;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;

import app.core.CrashReporter;
import app.core.KeyValueStore;
import app.core.NotificationManager2;

public class FCMService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    MLog.i("FCMService", "onMessageReceived");
    if (remoteMessage == null) {
      MLog.e("FCMService", "Return cause remoteMessage is null.");
      return;
    }
    // Checked before the null-notification branch below, which only logs, so a log request is
    // still acted on while no notification is built.
    if (remoteMessage.getNotification() == null && "log"
        .equalsIgnoreCase(remoteMessage.getData().get("target"))) {
      LogHelper.getInstance().uploadLogByPushData(remoteMessage.getData());
    }

    NotificationWrap message = null;

    if (remoteMessage.getNotification() == null) {
      MLog.e("FCMService", "Return cause notification is null.");
    } else {
      String title = remoteMessage.getNotification().getTitle();
      String body = remoteMessage.getNotification().getBody();
      String icon = remoteMessage.getNotification().getIcon();

      // Any of these data keys may be absent, and get then returns null.
      String msgId = remoteMessage.getData().get("message_id");
      String msgRedirectUrl = remoteMessage.getData().get("message_redirect_url");
      String msgIconUrl = remoteMessage.getData().get("message_icon_url");
      String msgTypeStr = remoteMessage.getData().get("message_key_type");

      String pushTimeJson = remoteMessage.getData().get("push_time_json");
      String pushTime = remoteMessage.getData().get("push_time");

      if (CrashReporter.isDebugMode()) {
        MLog.d("[notification]", "From : %s.", remoteMessage.getFrom());
        MLog.d("[notification]", "Title : %s.", title);
        MLog.d("[notification]", " Message push time : %s.", pushTimeJson);
        MLog.d("[notification]", " Message msgRedirectUrl : %s.", msgRedirectUrl);

      }

      MLog.i("[notification]", " Message ID : %s.", msgId);

      message = new NotificationWrap();
      // Set from the data entry unconditionally, replacing NotificationWrap's default of -1 with
      // whatever toLong returns.
      message.setMsgId(KeyValueStore.toLong(msgId));

      message.title = title;
      message.body = body;

      message.setDirectUrl(msgRedirectUrl);
      message.setImageUrl(msgIconUrl);
      message.icon = icon;
      // Optional fields are set only when present and non-empty; otherwise pushTimeString stays
      // null and pushTime and msgType stay 0.
      if(!TextUtils.isEmpty(pushTimeJson)){
        message.setPushTimeString(KeyValueStore.toPushTimeString(pushTimeJson));
      }
      if(!TextUtils.isEmpty(pushTime)){
        message.setPushTime(KeyValueStore.toLong(pushTime));
      }
      if (!TextUtils.isEmpty(msgTypeStr)) {
        message.setMsgType(KeyValueStore.toInt(msgTypeStr));
      }
      if (CrashReporter.isDebugMode()) {
        MLog.d("[notification]", " Message : %s.", message.toString());
      }
    }
    // Non-null only when a notification payload was present, so data-only messages are neither
    // dispatched nor reported.
    if (message != null) {
      NotificationManager2.getInstance().dispatchMessage(message);
      NotificationManager2.getInstance().reportMessageReceived(message.msgId);

    }
  }
}
