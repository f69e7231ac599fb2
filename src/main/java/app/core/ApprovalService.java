package app.core;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * The notification module's navigation, registered under ApprovalService.class and implemented by
 * NotificationNavigator: the notification screens, the push intents that open them, and the push
 * token and shown notifications of the signed-in account.
 */
public interface ApprovalService {

    void handleIntent(Activity activity, Intent intent);

    void openNotificationCenter(Activity activity);

    void dismissNotificationPrompt();

    void openSystemNotifications(Activity activity);

    void clearAllNotifications();

    void openPromotionNotifications(Activity activity);

    /** Opens the target of a notification intent; false when the intent carries none. */
    boolean consumeNotificationIntent(Activity activity, Intent intent);

    void markNotificationPending();

    Class<? extends Activity> getNotificationActivityClass();

    void openApprovalNotifications(Activity activity);

    void initNotificationFragment(FragmentActivity activity);
}
