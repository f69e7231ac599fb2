package app.core;

import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * Finds one kind of gesture (type) in the touch events of its host and turns it into a new value
 * of what the gesture controls (zoom, exposure). Once found, the gesture's points are in points.
 */
public abstract class GestureStrategy {
    @NonNull
    public final GestureHost host;
    public GestureType2 type;
    @NonNull
    public final PointF[] points;

    public GestureStrategy(@NonNull GestureHost host, int pointCount) {
        this.host = host;
        this.points = new PointF[pointCount];
        for (int i = 0; i < pointCount; i++) {
            points[i] = new PointF(0, 0);
        }
    }

    /**
     * Reads one touch event; true when it belongs to the gesture.
     */
    public abstract boolean onTouchEvent(@NonNull MotionEvent event);

    /**
     * The value the gesture gives, from the current value and the bounds it may move between.
     */
    public abstract float interpolate(float currentValue, float minValue, float maxValue);
}
