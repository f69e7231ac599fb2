package app.core;

import android.content.Context;
import android.os.MessageQueue;

import com.dalveren.biz_upgrade.upgrade.UpgradeToastActivity;

/**
 * Shows the upgrade toast once the message queue becomes idle.
 */
public final class IdleToastHandler implements MessageQueue.IdleHandler {
    private final Context context;

    /**
     * Called when the queue goes idle; returning false removes the handler, so each registration
     * launches the toast once.
     */
    @Override
    public final boolean queueIdle() {
        UpgradeToastActivity.launch(this.context);
        // Run only once.
        return false;
    }

    public IdleToastHandler(Context context) {
        this.context = context;
    }
}
