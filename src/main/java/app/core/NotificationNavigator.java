/*
 * Implements ApprovalService by handing each call to the NotificationManager2 singleton or by
 * routing the activity to a named screen through Router2. It keeps no state of its own; the
 * push-token flags and the pending retry task it touches belong to the manager.
 */
package app.core;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.notification.NotificationSuperActivity;

public class NotificationNavigator implements ApprovalService {

  @Override
  public void handleIntent(Activity activity, Intent intent) {
    NotificationManager2.getInstance().openFromIntent(activity, intent);
  }

  @Override
  public void openNotificationCenter(Activity activity) {
    Router2.getInstance().route(activity, "NotificationActivity").navigate();
  }

  @Override
  public void dismissNotificationPrompt() {
    // Only asks the manager to make sure the token was sent; no prompt is touched here.
    NotificationManager2.getInstance().ensureTokenSent();
  }

  @Override
  public void openSystemNotifications(Activity activity) {
    Router2.getInstance().route(activity, "SystemNotificationActivity").navigate();
  }

  @Override
  public void clearAllNotifications() {
    // Forget the sent push token, stop any pending send and drop every shown notification.
    NotificationManager2 notificationManager = NotificationManager2.getInstance();
    // Both the in-memory flag and the stored key_has_send_token are cleared, so the token counts
    // as unsent now and after a restart.
    notificationManager.tokenSent = false;
    PrefsHelper.from(AppConfig.context).prefs.edit().putBoolean("key_has_send_token", false).apply();
    // The pending retry is removed before the delete is posted, so it cannot resend the token
    // afterwards.
    JsonParser2.handlerFor(0).removeCallbacks(notificationManager.tokenRetryTask);
    JsonParser2.postToLightThread(NotificationManager2::deleteToken);
    // A failure to cancel the shown notifications is printed and swallowed, so the token reset
    // above stands and the caller sees no error.
    try {
      ((NotificationManager) AppConfig.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  @Override
  public void openPromotionNotifications(Activity activity) {
    Router2.getInstance().route(activity, "PromotionNotificationActivity").navigate();
  }

  @Override
  public boolean consumeNotificationIntent(Activity activity, Intent intent) {
    // Returns the manager's answer, unlike handleIntent, which calls openFromIntent and returns
    // nothing.
    return NotificationManager2.getInstance().handleIntent(activity, intent);
  }

  @Override
  public void markNotificationPending() {
    NotificationManager2.getInstance().tipPending = true;
  }

  @Override
  public Class<? extends Activity> getNotificationActivityClass() {
    return NotificationSuperActivity.class;
  }

  @Override
  public void openApprovalNotifications(Activity activity) {
    Router2.getInstance().route(activity, "ApprovalNotificationActivity").navigate();
  }

  @Override
  public void initNotificationFragment(FragmentActivity activity) {
    NotificationManager2.getInstance().showGoogleTips(activity);
  }
}
