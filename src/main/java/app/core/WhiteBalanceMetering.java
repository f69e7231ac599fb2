/*
 * Applies a single auto-white-balance metering region to a Camera2 capture request when the device
 * supports one.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class WhiteBalanceMetering extends MeteringAction {
    public static final String TAG = "v41";
    public static final Logger2 LOG = new Logger2(TAG);

    public WhiteBalanceMetering() {
        super(true);
    }

    @Override
    public void applyMetering(@NonNull ApiLevel21Marker state, @Nullable MeteringRectangle meteringRegion) {
        LOG.log(2, "onStarted:", "with area:", meteringRegion);
        // A missing characteristic reads as 0, which is treated the same as a device with no AWB
        // regions.
        int maxRegions = getCharacteristic(
                CameraCharacteristics.CONTROL_MAX_REGIONS_AWB,
                0);
        // The session's builder is updated and reapplied only when both a region and region
        // support exist; otherwise the request is left unchanged.
        if (meteringRegion != null && maxRegions > 0) {
            ((CameraSessionImpl) state).requestBuilder.set(CaptureRequest.CONTROL_AWB_REGIONS,
                    new MeteringRectangle[]{meteringRegion});
            ((CameraSessionImpl) state).applyBuilder();
        }
        // Runs on every path, so the action ends in the same state whether or not a region was
        // applied.
        setState(Integer.MAX_VALUE);
    }
}
