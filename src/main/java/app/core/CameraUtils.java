package app.core;

import android.hardware.Camera;

/**
 * Asks the device's cameras which facings it has.
 */
public final class CameraUtils {

    private CameraUtils() {
    }

    public static boolean hasCamera(CameraFacing2 facing) {
        return hasCameraFacing(facing.value());
    }

    public static boolean hasFacing(CameraFacing facing) {
        // CameraFacing counts BACK as 0 and FRONT as 1, as Camera.CameraInfo does.
        return hasCameraFacing(facing.value());
    }

    private static boolean hasCameraFacing(int cameraInfoFacing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraInfoFacing) {
                return true;
            }
        }
        return false;
    }
}
