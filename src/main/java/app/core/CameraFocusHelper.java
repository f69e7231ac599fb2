/*
 * Maps preview-space positions into the camera's focus-area space. mapPoint scales a preview point
 * to -1000..1000 on each axis, then rotates it by the negated sensor-to-view offset. mapRect
 * rounds a rectangle to integer bounds and wraps it with the given weight in a Camera.Area.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import androidx.annotation.NonNull;

public class CameraFocusHelper implements RectMapper {
    public static final String TAG = "yp";
    public static final Logger4 logger = new Logger4(TAG);

    public final Resolution previewSize;
    public final int rotation;

    public CameraFocusHelper(@NonNull Angles sensor, @NonNull Resolution previewSize) {
        // Negated, so points are turned by the opposite of the sensor-to-view angle.
        this.rotation = -sensor.offset(Reference.SENSOR, Reference.VIEW, Axis.ABSOLUTE);
        this.previewSize = previewSize;
    }

    @Override
    @NonNull
    public PointF mapPoint(@NonNull PointF point) {
        // scale the point into the -1000..1000 camera area space
        PointF scaledPoint = new PointF();
        // Example: with width 1920, x 480 gives 480/1920*2000-1000 = -500; x 0 gives -1000 and x
        // 1920 gives 1000.
        scaledPoint.x = point.x / previewSize.width * 2000 - 1000;
        scaledPoint.y = point.y / previewSize.height * 2000 - 1000;

        PointF rotatedPoint = new PointF();
        // Degrees to radians; with rotation 90, the scaled point (-500, 0) becomes about (0,
        // -500).
        double degree = Math.PI * rotation / 180;
        rotatedPoint.x = (float) (scaledPoint.x * Math.cos(degree) - scaledPoint.y * Math.sin(degree));
        rotatedPoint.y = (float) (scaledPoint.x * Math.sin(degree) + scaledPoint.y * Math.cos(degree));
        logger.log(1, "scaled:", scaledPoint, "rotated:", rotatedPoint);
        return rotatedPoint;
    }

    @Override
    @NonNull
    public Object mapRect(@NonNull RectF rect, int weight) {
        Rect r = new Rect();
        rect.round(r);
        return new Camera.Area(r, weight);
    }
}
