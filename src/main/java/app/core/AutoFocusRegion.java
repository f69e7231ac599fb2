/*
 * Applies an autofocus metering region to a camera2 session. The rectangle is written into the
 * session's request builder as its sole AF region, and a focus scan started by the last capture
 * result is cancelled. The builder is pushed to the session only when one of these edits was made.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class AutoFocusRegion extends MeteringAction {
    public static final String TAG = "tp";
    public static final Logger4 LOG = new Logger4(TAG);

    public AutoFocusRegion() {
        super(true);
    }

    @Override // app.core.MeteringAction
    public void applyMetering(@NonNull ApiLevel21Marker cameraSession, @Nullable MeteringRectangle meteringRectangle) {
        // A missing CONTROL_MAX_REGIONS_AF key falls back to 0, so on such devices the region step
        // is skipped.
        int maxRegions = getCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 0).intValue();
        boolean changed = false;
        if (!(meteringRectangle == null || maxRegions <= 0)) {
            ((CameraSessionImpl) cameraSession).requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{meteringRectangle});
            changed = true;
        }
        CaptureResult lastResult = ((CameraSessionImpl) cameraSession).lastResult;
        Integer lastTrigger = lastResult == null ? null : lastResult.get(CaptureResult.CONTROL_AF_TRIGGER);
        LOG.log(2, "onStarted:", "last focus trigger is", lastTrigger);
        // A scan begun by the previous request is stopped.
        if (lastTrigger != null && lastTrigger.intValue() == CaptureRequest.CONTROL_AF_TRIGGER_START) {
            // The previous request started a focus trigger: cancel it.
            ((CameraSessionImpl) cameraSession).requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
            changed = true;
        }
        // With maxRegions 0 and a last trigger of IDLE, changed stays false and no request is
        // resent.
        if (changed) {
            ((CameraSessionImpl) cameraSession).applyBuilder();
        }
        setState(Integer.MAX_VALUE);
    }
}
