package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Resets auto exposure: meters over the given area (the whole sensor) and cancels an exposure
 * precapture that the previous request started.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class FirstSource extends MeteringAction {
    public static final Logger4 LOG = new Logger4(FirstSource.class.getSimpleName());

    public FirstSource() {
        super(true);
    }

    @Override
    public void applyMetering(@NonNull ApiLevel21Marker session, @Nullable MeteringRectangle area) {
        CameraSessionImpl cameraSession = (CameraSessionImpl) session;
        int maxRegions = getCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 0);
        boolean changed = false;
        if (area != null && maxRegions > 0) {
            cameraSession.requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, new MeteringRectangle[]{area});
            changed = true;
        }
        CaptureResult lastResult = cameraSession.lastResult;
        Integer trigger = lastResult == null ? null : lastResult.get(CaptureResult.CONTROL_AE_PRECAPTURE_TRIGGER);
        LOG.log(2, "onStarted:", "last precapture trigger is", trigger);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && trigger != null
                && trigger == CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START) {
            cameraSession.requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL);
            changed = true;
        }
        if (changed) {
            cameraSession.applyBuilder();
        }
        setState(Integer.MAX_VALUE);
    }
}
