/*
 * Converts points on the preview into the camera's focus-area space by scaling them to the range
 * -1000 to 1000 and rotating them by the sensor angle. It also turns rectangles into Camera.Area
 * values.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import androidx.annotation.NonNull;

public class FocusPointMapper implements ViewportMapper {
    public final static String TAG = "w41";

    public final static Logger2 LOGGER = new Logger2(TAG);
    public final int sensorOrientation;

    public final LocationListener2 previewSize;

    public FocusPointMapper(@NonNull Angles orientationProvider, @NonNull LocationListener2 previewSize) {
        // Fixed at construction, so later changes to the orientation are not picked up.
        this.sensorOrientation = - orientationProvider.offset(Reference.SENSOR,
                Reference.VIEW, Axis.ABSOLUTE);
        this.previewSize = previewSize;
    }

    @NonNull
    @Override
    public PointF mapPoint(@NonNull PointF pointF) {
        PointF scaled = new PointF();
        // For example, a width of 400 and an x of 100 give -1000 + 2000 * 0.25 = -500. The preview
        // edges map to -1000 and 1000.
        scaled.x = - 1000 + 2000 * (pointF.x / previewSize.width);
        scaled.y = - 1000 + 2000 * (pointF.y / previewSize.height);

        PointF rotated = new PointF();
        // Converts degrees to radians. With 90 degrees, a scaled point (500, 0) rotates to about
        // (0, 500).
        double angle = Math.PI * sensorOrientation / 180.;
        rotated.x = (float)(scaled.x * Math.cos(angle) - scaled.y * Math.sin(angle));
        rotated.y = (float)(scaled.x * Math.sin(angle) + scaled.y * Math.cos(angle));

        LOGGER.log(1, "scaled:", scaled, "rotated:", rotated);

        return rotated;
    }

    @NonNull
    @Override
    public Object mapRect(@NonNull RectF rectF, int weight) {
        Rect rect = new Rect();
        // Rounds each edge to the nearest integer, because Camera.Area takes an integer Rect.
        rectF.round(rect);
        return new Camera.Area(rect, weight);
    }
}
