/*
 * Handles push notifications on the app side. It reports the device's push token and the
 * notification switch status to the server, and it turns a launch Intent's extras into a
 * NotificationWrap that it routes to the main tab, a message detail or the notification center. It
 * also fans messages and refresh signals out to registered listeners. It is a lazily created
 * singleton, and its flags tokenSent, handledLaunch and tipPending persist between calls.
 * handleIntent drives the launch flow: the first call starts token reporting through
 * ensureTokenSent, fetchToken and reportDeviceToken, and a report the server rejects schedules
 * fetchToken again 15 seconds later. Within this class the listener lists are only touched inside
 * tasks posted through JsonParser2.postToMain, and most server calls go through ApiClient with
 * handlers that only log.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.dalveren.base.front.BroughtToFrontActivity;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.notification.message.NotificationWrap;
import com.dalveren.notification.model.NotificationModel;
import com.dalveren.protocol.app.MessageProto;
import com.dalveren.tracking.model.TrackEvent;
import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

public class NotificationManager2 {
    private final static String TAG = "NotificationManager";

    /**
     * In-memory copy of the persisted key_has_send_token flag; once it is true, ensureTokenSent
     * returns at once.
     */
    public boolean tokenSent;
    /**
     * False until the first handleIntent call finishes; it decides between the cold-launch route
     * to the main tab and the warm route to a detail or the center, and it gates the one-time
     * token check.
     */
    public boolean handledLaunch;
    /**
     * One-shot flag that showGoogleTips clears on its first call with an activity.
     */
    public boolean tipPending;

    public List<MessageReceiver> messageReceivers = new ArrayList<>();
    public List<RefreshCallback> refreshCallbacks = new ArrayList<>();
    public UpdateListener updateListener;

    public interface RefreshCallback {
        void onRefresh();
    }

    public interface MessageReceiver {
        void onMessage(@NonNull NotificationWrap wrap);
    }

    public interface UpdateListener {
        void update();
    }

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    public static volatile NotificationManager2 instance;

    public static NotificationManager2 getInstance() {
        if (instance == null) {
            synchronized (NotificationManager2.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two managers.
                if (instance == null) {
                    instance = new NotificationManager2();
                }
            }
        }
        return instance;
    }

    public static void deleteToken () {
        try {
            // Deleting the Firebase instance ID invalidates its token; any failure is only printed
            // and never reaches the caller.
            FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (Throwable Throwable) {
            Throwable.printStackTrace();
        }
    }

    /**
     * Retry hook for reportDeviceToken: each rejected report posts this task again after 15
     * seconds, which restarts the whole fetch.
     */
    public Runnable tokenRetryTask = () -> {
        fetchToken();
    };

    /**
     * 1 for an app installed from Google Play, which has a Firebase token to report; 2 otherwise.
     */
    public static int getPlatformType() {
        Context context = AppConfig.context;
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // getInstallerPackageName can return null, for example for a sideloaded install; null
        // fails the equals check, so such an install yields 2.
        return "com.android.vending".equals(installer) ? 1 : 2;
    }

    public final void fetchToken () {
        // Only the Google Play build (platform type 1) has a Firebase token to report
        if (getPlatformType() != 1) {
            // Non-Play installs still report device info, with no token and the Google Play flag
            // set to false.
            reportDeviceToken(null, false);
            return;
        }
        try {
            // The instance ID lookup is asynchronous and the listener runs later, so the try only
            // covers errors thrown while starting the lookup, not failures inside the callback.
            FirebaseInstanceId.getInstance()
                    .getInstanceId().addOnCompleteListener(val -> {
                // A failed task or an empty token ends the attempt without reporting and without
                // scheduling a retry; only server errors inside reportDeviceToken retry.
                if (!val.isSuccessful()) {
                    MLog.e(TAG, "Get instanceId failed.");
                    MLog.printErrStackTrace(TAG, val.getException());
                    return;
                }
                String token = val.getResult().getToken();
                if (TextUtils.isEmpty(token)) {
                    MLog.w(TAG, "Return cause token is empty.");
                    return;
                }
                reportDeviceToken(token, true);
                // The token is also bound to the logging helper; this happens after the report
                // request has been issued but before its response arrives.
                LogHelper.getInstance().bindPushToken(token);
            });
        } catch (Throwable Throwable) {
            MLog.e(TAG, "Get token fail.");
            MLog.printErrStackTrace(TAG, Throwable);
        }
    }

    public void ensureTokenSent() {
        // The memory flag is checked first to skip the preferences read; the stored flag covers
        // restarts, because reportDeviceToken writes it on success.
        if (tokenSent) {
            return;
        }
        tokenSent = PrefsHelper.from(AppConfig.context).prefs.getBoolean("key_has_send_token", false);
        if (tokenSent) {
            return;
        }
        fetchToken();
    }

    public boolean isNotificationClosed() {
        return AppConfig.context.getSharedPreferences("notification", Context.MODE_PRIVATE)
                .getBoolean("close_noti", false);
    }

    public void addMessageReceiver(MessageReceiver receiver) {
        // Changes are posted rather than applied directly, so they go through the same poster as
        // the iterations in notifyRefresh and dispatchMessage; a null receiver is silently
        // ignored.
        JsonParser2.postToMain(() -> {
            if (receiver != null) {
                messageReceivers.add(receiver);
            }
        });
    }

    public void removeMessageReceiver(MessageReceiver receiver) {
        JsonParser2.postToMain(() -> {
            if (receiver != null) {
                messageReceivers.remove(receiver);
            }
        });
    }

    public void reportSwitchStatus() {
        boolean enabled = AppHelper.areNotificationsEnabled(AppConfig.context);
        // The server flag is 1 when the system allows notifications for this app and 2 when it
        // does not.
        MessageProto.ReportSwitchStatusReq req = MessageProto.ReportSwitchStatusReq.newBuilder()
                .setNoticeSwitchFlag(enabled ? 1 : 2)
                .build();
        ApiClient.getInstance().request("apc.message.AppService/ReportSwitchStatus", req, new BaseResponseHandler() {
            @Override
            public void handleData(Object o) {
                MessageProto.ReportSwitchStatusResp resp = (MessageProto.ReportSwitchStatusResp) o;
                MLog.i(TAG, "Report switch status success, notificatonEnabled : %b.", enabled);
            }

            @Override
            public void showErrorToast(int code, String message) {
                MLog.e(TAG, "Report switch status error, code : %d, error : %s.", code, message);
            }
        }, false);
    }

    public void addRefreshCallback(RefreshCallback callback) {
        JsonParser2.postToMain(() -> {
            if (callback != null) {
                refreshCallbacks.add(callback);
            }
        });
    }

    public void removeRefreshCallback(RefreshCallback callback) {
        JsonParser2.postToMain(() -> {
            if (callback != null) {
                refreshCallbacks.remove(callback);
            }
        });
    }

    public void notifyRefresh() {
        JsonParser2.postToMain(() -> {
            // Callbacks run in list order, and null entries, which can exist because the list is
            // public, are skipped.
            for (RefreshCallback callback : refreshCallbacks) {
                if (callback != null) {
                    callback.onRefresh();
                }
            }
        });
    }

    /**
     * Stored in the "notification" preferences file under close_noti, the same key
     * isNotificationClosed reads; apply writes asynchronously, so the call returns before the disk
     * write.
     */
    public void setNotificationClosed(boolean closed) {
        AppConfig.context.getSharedPreferences("notification", Context.MODE_PRIVATE)
                .edit().putBoolean("close_noti", closed).apply();
    }

    public final void trackReceived(NotificationWrap wrap) {

        // Although it is built with the click-event factory, the event records receipt: the
        // message id, the type, and the current time as pn_receive_time, with the push time
        // attached as pn_sent_time.
        TrackEvent event = Analytics.createClickEvent("apc_phone_notifications", "push_notification")
                .addProperty("pn_id", wrap.msgId)
                .addProperty("pn_type", wrap.msgType)
                .addProperty("pn_receive_time", System.currentTimeMillis());
        Analytics.reportWithProperty((int) wrap.pushTime, event, "pn_sent_time");
    }

    public boolean handleIntent(Activity activity, Intent intent) {
        boolean handled = false;
        if (activity != null && intent != null) {
            NotificationWrap wrap = null;
            // Every extra is read as a String, so numeric fields are parsed by KeyValueStore;
            // unknown keys are ignored, and when there are no extras the wrap stays null and is
            // invalid.
            if (intent.getExtras() != null) {
                wrap = new NotificationWrap();
                for (String key : intent.getExtras().keySet()) {
                    String val = intent.getExtras().getString(key);
                    switch (key) {
                        case "message_redirect_url":
                            wrap.setDirectUrl(val);
                            break;
                        case "message_id":
                            wrap.setMsgId(KeyValueStore.toLong(val));
                            break;
                        case "message_icon_url":
                            wrap.setImageUrl(val);
                            break;
                        case "message_key_type":
                            wrap.setMsgType(KeyValueStore.toInt(val));
                            break;
                        case "push_time_json":
                            wrap.setPushTimeString(KeyValueStore.toPushTimeString(val));
                            break;
                        case "push_time":
                            wrap.setPushTime(KeyValueStore.toLong(val));
                            break;
                        default:
                            break;
                    }
                }
            }

            // A wrap is valid only when its message id is positive; for example, an intent with
            // message_id "42" passes, while an intent with no extras at all fails.
            boolean validWrap = isValidWrap(wrap);

            // Warm path, taken after the first call: if the brought-to-front feature reports a
            // detail showing, only BroughtToFrontActivity is started and nothing is reported or
            // tracked; otherwise the wrap opens the center when it has no URL, or else its detail
            // page, and then receipt is reported and tracked.
            if (handledLaunch && validWrap) {
                if (((BroughtToFrontFeature) ServiceLocator.getInstance().services.get(BroughtToFrontFeature.class)).isDetailShowing()) {
                    activity.startActivity(new Intent(activity, BroughtToFrontActivity.class));
                } else {
                    if (TextUtils.isEmpty(wrap.directUrl)) {
                        gotoNotificationCenter(activity);
                    } else {
                        gotoMessageDetail(activity, wrap);
                    }
                    NotificationManager2.getInstance().reportMessageReceived(wrap.msgId);
                    trackReceived(wrap);
                }
                handled = true;
            } else if (validWrap) {
                ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).show();
                // Cold path, taken on the first call once the daily limit navigator is shown: the
                // wrap travels to MainTabActivity under key_notification, where openFromIntent
                // reads it back; receipt is tracked but is not reported to the server here.
                RouteBuilder builder = Router2.getInstance().route(activity, "MainTabActivity");
                builder.ensureExtras();
                builder.extras.putParcelable("key_notification", wrap);
                builder.navigate();
                trackReceived(wrap);
                handled = true;
            }
        }

        // Token reporting is tried only on the first call, whether or not that call carried a
        // notification.
        if (!handledLaunch) {
            ensureTokenSent();
        }
        // Set even when the intent held nothing valid, so every later call takes the warm path.
        handledLaunch = true;

        return handled;
    }

    public void dispatchMessage(NotificationWrap wrap) {
        JsonParser2.postToMain(() -> {
            // Checked inside the posted task, so invalid messages are dropped before any receiver
            // sees them; the test matches isValidWrap.
            if (wrap == null || wrap.msgId <= 0) {
                return;
            }
            for (MessageReceiver receiver : messageReceivers) {
                if (receiver != null) {
                    receiver.onMessage(wrap);
                }
            }
        });
    }


    public void fetchMessageCenterInfo(NotificationModel model) {
        // Requests the message center info with a transaction count of 30.
        MessageProto.GetUserMessageCenterInfoReq req = MessageProto.GetUserMessageCenterInfoReq.newBuilder()
                .setTransactionNums(30L)
                .build();
        ApiClient.getInstance().request("apc.message.AppService/GetUserMessageCenterInfo", req, new BaseResponseHandler() {
            @Override
            public void handleData(Object o) {
                MessageProto.GetUserMessageCenterInfoResp resp = (MessageProto.GetUserMessageCenterInfoResp) o;
                MLog.i(TAG, "getUserMessageCenterInfo success.");
                // Counts are loaded into the shared NotificationDataModel holder, and only after
                // that is the caller's model, if one was given, cleared.
                NotificationDataModel.Holder.INSTANCE.loadCounts(resp);
                if (model != null) {
                    model.clearState();
                }
            }

            @Override
            public void showErrorToast(int code, String message) {
                MLog.e(TAG, "GetUserMessageCenterInfo error, code : %d, error : %s.", code, message);
            }
        }, false);
    }

    public final void gotoMessageDetail(@NonNull Activity context, @NonNull NotificationWrap wrap) {
        // The message is marked read with source 1 before navigating; the request runs
        // asynchronously, so navigation does not wait for it.
        markMessageRead(wrap.msgId, 1);
        MLog.i(TAG, "gotoMessageDetail : %s.", wrap.directUrl);
        if (TextUtils.isEmpty(wrap.directUrl)) {
            Router2.getInstance().route(context, "NotificationActivity").navigate();
        } else {
            String url = wrap.directUrl;
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    // An existing from_source value is kept; otherwise the URL gains
                    // from_source=notification, so a URL whose query is a=1 ends up with
                    // a=1&from_source=notification.
                    if (TextUtils.isEmpty(uri.getQueryParameter("from_source"))) {
                        uri = uri.buildUpon().appendQueryParameter("from_source", "notification").build();
                    }

                    url = uri.toString();
                }
            }

            UrlNavigator.navigate(context, url, null);
        }
    }

    public final boolean isValidWrap(NotificationWrap wrap) {
        return wrap != null && wrap.msgId > 0;
    }

    public void openFromIntent(Activity activity, Intent intent) {
        if (activity == null || intent == null) {
            return;
        }
        // Reads back the wrap that the cold path of handleIntent stored under key_notification.
        NotificationWrap wrap = intent.getParcelableExtra("key_notification");
        if (wrap != null) {
            gotoMessageDetail(activity, wrap);
        }
    }

    public final void gotoNotificationCenter(@NonNull Activity context) {
        Router2.getInstance().route(context, "NotificationActivity").navigate();
    }

    public final void reportDeviceToken(String token, boolean isGooglePlay) {
        LoginService2 loginService = (LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class);
        // With an expired session nothing is sent, no retry is scheduled and tokenSent stays
        // false, so a later ensureTokenSent call fetches again.
        if (loginService.isSessionExpired()) {
            return;
        }

        MessageProto.ReportUserDeviceInfoReq.Builder builder = MessageProto.ReportUserDeviceInfoReq.newBuilder();
        // Channel type and platform type are sent as 1 for every install; only the Google Play
        // flag and the token vary.
        builder.setThirdPushChannelType(1).setPlatformType(1).setGooglePlay(isGooglePlay);
        if (isGooglePlay && !TextUtils.isEmpty(token)) {
            builder.setDeviceToken(token);
        }
        ApiClient.getInstance().request("apc.message.AppService/ReportUserDeviceInfo", builder.build(), new BaseResponseHandler() {
            @Override
            public void handleData(Object o) {
                MessageProto.ReportUserDeviceInfoResp resp = (MessageProto.ReportUserDeviceInfoResp) o;
                // Success is recorded both in memory and in preferences, so ensureTokenSent skips
                // later attempts, including after a restart.
                tokenSent = true;
                PrefsHelper.from(AppConfig.context).prefs.edit().putBoolean("key_has_send_token", true).apply();
                MLog.i(TAG, "Send token success.");
            }

            @Override
            public void showErrorToast(int code, String message) {
                MLog.e(TAG, "Send token fail, code : %d, error : %s.", code, message);
                // Each server error schedules another fetch 15 seconds later, with no limit on the
                // number of retries.
                JsonParser2.postToMainDelayed(tokenRetryTask, 15000L);
            }
        }, false);
    }


    public void markMessageRead(long msgId, int source) {
        // The request takes a list of ids; here it holds only this one.
        List<Long> msgIds = new ArrayList<>();
        msgIds.add(msgId);
        MessageProto.UserReadMessageReq req = MessageProto.UserReadMessageReq.newBuilder()
                .addAllMessageId(msgIds)
                .setSource(source)
                .build();
        ApiClient.getInstance().request("apc.message.AppService/UserReadMessage", req, new BaseResponseHandler() {
            @Override
            public void handleData(Object o) {
                MessageProto.UserReadMessageResp resp = (MessageProto.UserReadMessageResp) o;
                MLog.i("key_notification", "Read msg success.");
            }

            @Override
            public void showErrorToast(int code, String message) {
                MLog.e("key_notification", "Read msg error, code : %d, error : %s.", code, message);
            }
        }, false);
    }

    public void showGoogleTips(FragmentActivity activity) {

        if (activity == null || !tipPending) {
            return;
        }
        // The flag is cleared before the platform check, so a Play install uses up the tip without
        // showing anything.
        tipPending = false;

        if (getPlatformType() == 1) {
            return;
        }

        // Non-Play installs see the dialog one second later, shown on the activity that was passed
        // in.
        JsonParser2.postToMainDelayed(() -> {
            SingleButtonDialog.showMessage(activity, null, activity.getString(StringIds.apc_google_tips));
        }, 1000L);
    }

    public void reportMessageReceived(long msgId) {
        // Tells the server the message was received; handleIntent calls this only on its warm
        // path.
        MessageProto.NotificationUserRecvReq req = MessageProto.NotificationUserRecvReq.newBuilder()
                .setMessageId(msgId)
                .build();
        ApiClient.getInstance().request("apc.message.AppService/NotificationUserRecv", req, new BaseResponseHandler() {
            @Override
            public void handleData(Object o) {
                MessageProto.NotificationUserRecvResp resp = (MessageProto.NotificationUserRecvResp) o;
                MLog.i(TAG, "Report Msg success.");
            }

            @Override
            public void showErrorToast(int code, String message) {
                MLog.e(TAG, "Report Msg error, code : %d, error : %s.", code, message);
            }
        }, false);
    }
}
