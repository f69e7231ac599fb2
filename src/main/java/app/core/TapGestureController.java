/*
 * Detects taps and long presses on a camera host view. Touch events are fed to an Android
 * GestureDetector whose callbacks set the tapped flag and gestureType. onTouchEvent then copies
 * the event position into points[0] once a tap has been seen.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;

public class TapGestureController extends GestureController {
    public GestureDetector gestureDetector;
    public boolean tapped;

    public TapGestureController(@NonNull Host host) {
        super(host, 1);
        // The host must be a CameraView.CameraCallbacks, or this cast throws ClassCastException.
        gestureDetector = new GestureDetector(((CameraView.CameraCallbacks) host).getViewContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override public void onLongPress(MotionEvent e) {
                        tapped = true;
                        gestureType = GestureType2.LONG_TAP;
                    }

                    @Override public boolean onSingleTapUp(MotionEvent e) {
                        tapped = true;
                        gestureType = GestureType2.TAP;
                        return true;
                    }
                });
        // Long presses must be enabled for onLongPress to fire and set LONG_TAP.
        gestureDetector.setIsLongpressEnabled(true);
    }

    /**
     * Taps carry no distance, so this always returns 0.
     */
    @Override public float getGestureDistance(float dx, float dy, float offset) {
        return 0F;
    }

    /**
     * tapped is reset on each ACTION_DOWN, so every touch sequence starts unclaimed. Once a tap or
     * long press fires, that event and the later ones up to the next ACTION_DOWN return true and
     * move points[0] to their position.
     */
    @Override public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            tapped = false;
        }
        gestureDetector.onTouchEvent(event);
        if (tapped) {
            points[0].x = event.getX();
            points[0].y = event.getY();
            return true;
        }
        return false;
    }
}
