package app.core;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

/**
 * The content of a pull-to-refresh layout: says whether it can be pulled either way, follows the
 * pull with its header and footer, and keeps scrolling when a pull ends with a fling.
 */
public interface ScrollConsumer {
    boolean canScrollDown();

    boolean canScrollUp();

    void applyTranslation(int offset, int id1, int id2);

    void onTouch(MotionEvent ev);

    void setState(ScrollState state);

    ValueAnimator.AnimatorUpdateListener prepareFling(int velocityY);
}
