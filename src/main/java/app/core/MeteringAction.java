/*
 * Base for camera2 actions that set up metering once attached to a session. onAttached stores the
 * session and builds a region covering the whole active sensor array when metering is enabled, or
 * uses null otherwise. It then hands that region to the subclass's applyMetering.
 */
package app.core;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class MeteringAction extends CameraControllerBase {

    public boolean meteringEnabled;

    public MeteringAction(boolean meteringEnabled) {
        this.meteringEnabled = meteringEnabled;
    }

    @Override
    public final void onAttached(@NonNull ApiLevel21Marker session) {
        this.session = session;
        MeteringRectangle rectangle = null;
        if (this.meteringEnabled) {
            // A new empty Rect is passed as the default value for the active array size.
            Rect rect = getCharacteristic(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect());
            // Weight 0 is camera2's METERING_WEIGHT_DONT_CARE.
            rectangle = new MeteringRectangle(rect, 0);
        }
        applyMetering(session, rectangle);
    }

    public abstract void applyMetering(@NonNull ApiLevel21Marker session, @Nullable MeteringRectangle rectangle);
}
