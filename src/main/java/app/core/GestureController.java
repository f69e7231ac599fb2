package app.core;

import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * Finds a gesture in the touch events of its host and turns it into a new value of what the
 * gesture controls. Callers pass each event to onTouchEvent() and ask getGestureDistance() for
 * the value; a finder reads the events in handleTouch() (or onTouchEvent() itself) and gives the
 * value in computeScale() (or getGestureDistance() itself). Once found, the gesture's points are
 * in points.
 */
public abstract class GestureController {

    /**
     * The view the finder reads touches for.
     */
    public interface Host extends GestureHost {
    }

    @NonNull
    public final Host host;
    @NonNull
    public final PointF[] points;
    /** The kind of gesture this finder looks for. */
    public GestureType2 gesture;
    /** The kind last found, for finders that tell several apart (tap or long tap). */
    public GestureType2 gestureType;

    public GestureController(@NonNull Host host, int pointCount) {
        this.host = host;
        this.points = new PointF[pointCount];
        for (int i = 0; i < pointCount; i++) {
            points[i] = new PointF(0, 0);
        }
    }

    /**
     * True when the event belongs to the gesture.
     */
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        return handleTouch(event);
    }

    public boolean handleTouch(@NonNull MotionEvent event) {
        return false;
    }

    public float getGestureDistance(float currentValue, float minValue, float maxValue) {
        return computeScale(currentValue, minValue, maxValue);
    }

    /**
     * Without a gesture of its own the value stays as it is.
     */
    public float computeScale(float currentValue, float minValue, float maxValue) {
        return currentValue;
    }
}
