/*
 * Wraps a click listener so that a click arriving less than 500 ms after the last accepted click
 * is dropped, timed on the uptime clock.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

public class DebouncedClickListener implements View.OnClickListener {
    public View.OnClickListener delegate;
    public long lastClickTime = 0L;

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Example: if a click is accepted at 1000 ms, a click at 1400 ms is dropped and one at
        // 1500 ms passes. The initial 0 lets the first click through.
        if (uptimeMillis - lastClickTime < 500L) {
            return;
        }

        lastClickTime = SystemClock.uptimeMillis();

        if (delegate != null) {
            delegate.onClick(v);
        }
    }
}
