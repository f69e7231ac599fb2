package app.core;

import android.content.Context;
import android.widget.Scroller;

/**
 * Makes every startScroll run for mDuration, ignoring any duration the caller passes. The 800
 * default is replaced by the constructor's value.
 */
public class FixedDurationScroller extends Scroller {
    private static final int DEFAULT_DURATION = 800;

    public int mDuration = DEFAULT_DURATION;

    public FixedDurationScroller(Context context, int duration) {
        super(context);
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is deliberately overridden so callers cannot change the animation
        // length.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

}
