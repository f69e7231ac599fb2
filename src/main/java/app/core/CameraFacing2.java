/*
 * Maps each facing to the platform camera-info facing constant it is built with. DEFAULT picks a
 * facing from the cameras the device has, and fromValue finds a facing by its integer constant.
 */
package app.core;

import android.content.Context;
import android.hardware.Camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum CameraFacing2 implements IntValued {
    BACK(Camera.CameraInfo.CAMERA_FACING_BACK),
    FRONT(Camera.CameraInfo.CAMERA_FACING_FRONT);

    /**
     * Returns BACK for a null context, when a back camera exists, and when neither camera exists.
     * It returns FRONT only when the back camera is missing and a front one is present.
     */
    public static @NonNull
    CameraFacing2 DEFAULT(@Nullable Context context) {
        if (context == null) {
            return BACK;
        }

        if (!CameraUtils.hasCamera(BACK)) {
            if (!CameraUtils.hasCamera(FRONT)) {
                return BACK;
            }
            return FRONT;
        }

        return BACK;
    }

    public static @Nullable
    CameraFacing2 fromValue(int value) {
        for (CameraFacing2 camera : CameraFacing2.values()) {
            if (camera.value() == value) {
                return camera;
            }
        }
        return null;
    }

    public int value;

    CameraFacing2(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }

}
