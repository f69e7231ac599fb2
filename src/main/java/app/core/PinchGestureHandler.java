/*
 * Turns two-finger pinch movement into a zoom offset for a camera view. Each touch event goes
 * through Android's ScaleGestureDetector, whose callback records that scaling happened along with
 * a scale amount. handleTouch then copies pointer positions into the inherited points array, and
 * computeScale later turns the stored amount into a zoom within the given bounds.
 */
package app.core;

import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;

/**
 * Used to detect pinch gestures and convert them to zoom change events.
 */
public class PinchGestureHandler extends GestureController {

    public boolean scaling;
    public float scaleAmount = 0F;
    public ScaleGestureDetector scaleDetector;

    public PinchGestureHandler(@NonNull Host host) {
        // tracks up to two pointers
        super(host, 2);
        gesture = GestureType2.PINCH;
        // The host must also implement CameraView.Callbacks, or this cast throws
        // ClassCastException.
        scaleDetector = new ScaleGestureDetector(
                ((CameraView.Callbacks) host).getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        scaling = true;
                        // Centres the factor on zero and doubles it: a factor of 1.1 gives 0.2,
                        // 0.9 gives -0.2, and 1.0 gives 0.
                        scaleAmount = (detector.getScaleFactor() - 1F) * 2F;
                        return true;
                    }
                });
        if (Build.VERSION.SDK_INT >= 19) {
            // Disabling quick scale keeps a double-tap-and-drag from counting as a pinch; the
            // method exists only from API 19.
            scaleDetector.setQuickScaleEnabled(false);
        }
    }

    @Override
    public boolean handleTouch(@NonNull MotionEvent event) {
        // A new touch sequence clears the flag, so a pinch from an earlier gesture is not reported
        // again.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            scaling = false;
        }
        scaleDetector.onTouchEvent(event);
        if (scaling) {
            points[0].x = event.getX(0);
            points[0].y = event.getY(0);
            if (event.getPointerCount() > 1) {
                points[1].x = event.getX(1);
                points[1].y = event.getY(1);
            }
            return true;
        }
        return false;
    }

    @Override
    public float computeScale(float currentZoom, float minZoom, float maxZoom) {
        return Analytics.scaleOffset(maxZoom, minZoom, scaleAmount, currentZoom);
    }
}
