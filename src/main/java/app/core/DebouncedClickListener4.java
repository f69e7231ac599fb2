/*
 * Wraps another click listener and drops any click that comes within 500 ms of the last click that
 * was passed on.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

public class DebouncedClickListener4 implements View.OnClickListener {

    /*最后点击时间*/
    public long lastClickTime = 0;

    /*真正的点击事件*/
    public View.OnClickListener listener;

    public DebouncedClickListener4(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // A dropped click does not move lastClickTime, so the window counts from the last accepted
        // click. Example: clicks at 1000, 1300 and 1500 ms uptime; 1300 is dropped (300 < 500) and
        // 1500 goes through (500 is not < 500).
        if (SystemClock.uptimeMillis() - lastClickTime < 500) {
            return;
        }
        lastClickTime = SystemClock.uptimeMillis();
        // A null inner listener still updates the timer; the click just goes nowhere.
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
