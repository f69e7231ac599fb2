/*
 * Sets an auto-white-balance metering area on a Camera2 session. The area is used only when one is
 * given and the device supports AWB regions; in every case the action's state is then set to
 * Integer.MAX_VALUE.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(value = Build.VERSION_CODES.LOLLIPOP)
public class Camera2AwbMetering extends MeteringAction {
    public static final String TAG = "xp";
    public static final Logger4 logger = new Logger4(TAG);

    public Camera2AwbMetering() {
        super(true);
    }

    @Override
    public void applyMetering(@NonNull ApiLevel21Marker session, @Nullable MeteringRectangle area) {
        logger.log(Log.VERBOSE, "onStarted:", "with area:", area);

        // The camera reports a CONTROL_MAX_REGIONS_AWB of 0 when it supports no AWB regions, so
        // the area is skipped on such devices.
        int maxRegions = getCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);

        if (area != null && maxRegions > 0) {
            // This cast requires the session to be a CameraSessionImpl; any other implementation
            // throws ClassCastException here.
            CameraSessionImpl camera2Request = (CameraSessionImpl) session;
            camera2Request.requestBuilder.set(CaptureRequest.CONTROL_AWB_REGIONS, new MeteringRectangle[]{area});
            camera2Request.applyBuilder();
        }
        // Runs even when nothing was set, such as with a null area or maxRegions of 0.
        setState(Integer.MAX_VALUE);
    }
}
