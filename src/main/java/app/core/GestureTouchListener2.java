/*
 * Forwards every touch event to the gesture detector and always returns true, so the view consumes
 * all events whatever the detector reports.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener2 implements View.OnTouchListener {
    private final GestureDetector detector;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.detector.onTouchEvent(motionEvent);
        return true;
    }

    public GestureTouchListener2(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }
}
