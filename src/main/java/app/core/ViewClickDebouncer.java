/*
 * Holds a pending-click flag and a delay for debouncing view clicks; the constructor does not keep
 * the view.
 */
package app.core;

import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ViewClickDebouncer<T extends View> implements Debouncer {

    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());

    public final int delayMillis;

    public boolean pendingClick = false;

    public ViewClickDebouncer(T view, int delayMillis) {
        // A zero or negative delay becomes 500.
        this.delayMillis = delayMillis <= 0 ? 500 : delayMillis;
    }

    /**
     * Reads and clears the flag, so a second call in a row returns false.
     */
    public Boolean consumePendingClick() throws Exception {
        boolean result = pendingClick;
        pendingClick = false;
        return result;
    }

    /**
     * Returns whether the first two flags agree and always stores setFlag, e.g. true, false, true
     * returns false and sets the flag.
     */
    public final boolean checkAndSet(boolean newPending, boolean pending, boolean setFlag) {
        boolean result = newPending == pending;
        pendingClick = setFlag;
        return result;
    }
}
