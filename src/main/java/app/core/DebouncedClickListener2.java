/*
 * Wraps a click listener and drops clicks that arrive within 500 ms of the last accepted one,
 * measured on the uptimeMillis clock, which wall-clock changes do not move.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

public class DebouncedClickListener2 implements View.OnClickListener {
    public View.OnClickListener delegate;
    public long lastClickTime = 0L;

    public DebouncedClickListener2(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        if (SystemClock.uptimeMillis() - this.lastClickTime < 500L) {
        } else {
            this.lastClickTime = SystemClock.uptimeMillis();
            if (this.delegate != null) {
                this.delegate.onClick(view);
            }

        }
    }
}
