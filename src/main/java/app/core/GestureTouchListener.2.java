/*
 * Routes every touch on a view to MeFragment.handleTouch along with the stored GestureDetector,
 * and reports each event as consumed.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalveren.mitra.MeFragment;

public final class GestureTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetectorCompat;

    public GestureTouchListener(GestureDetector gestureDetectorCompat) {
        this.gestureDetectorCompat = gestureDetectorCompat;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MeFragment.handleTouch(this.gestureDetectorCompat, view, motionEvent);
        // Returning true means later events of the same gesture keep reaching this listener, and
        // the view's own onTouchEvent is not called.
        return true;
    }
}
