package app.core;

import android.hardware.Camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the app's camera settings to the values of the legacy Camera API and back.
 */
public class CameraMapper {
    public static final Map<FlashMode, String> FLASH = new HashMap<>();
    public static final Map<WhiteBalance, String> WHITE_BALANCE = new HashMap<>();
    public static final Map<CameraFacing, Integer> FACING = new HashMap<>();
    public static final Map<SwitchState2, String> SCENE = new HashMap<>();

    static {
        FLASH.put(FlashMode.OFF, Camera.Parameters.FLASH_MODE_OFF);
        FLASH.put(FlashMode.ON, Camera.Parameters.FLASH_MODE_ON);
        FLASH.put(FlashMode.AUTO, Camera.Parameters.FLASH_MODE_AUTO);
        FLASH.put(FlashMode.TORCH, Camera.Parameters.FLASH_MODE_TORCH);
        FACING.put(CameraFacing.BACK, Camera.CameraInfo.CAMERA_FACING_BACK);
        FACING.put(CameraFacing.FRONT, Camera.CameraInfo.CAMERA_FACING_FRONT);
        WHITE_BALANCE.put(WhiteBalance.AUTO, Camera.Parameters.WHITE_BALANCE_AUTO);
        WHITE_BALANCE.put(WhiteBalance.INCANDESCENT, Camera.Parameters.WHITE_BALANCE_INCANDESCENT);
        WHITE_BALANCE.put(WhiteBalance.FLUORESCENT, Camera.Parameters.WHITE_BALANCE_FLUORESCENT);
        WHITE_BALANCE.put(WhiteBalance.DAYLIGHT, Camera.Parameters.WHITE_BALANCE_DAYLIGHT);
        WHITE_BALANCE.put(WhiteBalance.CLOUDY, Camera.Parameters.WHITE_BALANCE_CLOUDY_DAYLIGHT);
        SCENE.put(SwitchState2.OFF, Camera.Parameters.SCENE_MODE_AUTO);
        SCENE.put(SwitchState2.ON, Camera.Parameters.SCENE_MODE_HDR);
    }

    private static CameraMapper instance;

    @NonNull
    public static synchronized CameraMapper get() {
        if (instance == null) {
            instance = new CameraMapper();
        }
        return instance;
    }

    /** The facing of a Camera.CameraInfo facing constant, or null for one the app does not know. */
    @Nullable
    public CameraFacing toFacing(int cameraFacing) {
        return reverseLookup(FACING, cameraFacing);
    }

    /** The setting that the map gives the camera value to, or null when none does. */
    @Nullable
    public <C, T> C reverseLookup(@NonNull Map<C, T> map, @Nullable T value) {
        for (Map.Entry<C, T> entry : map.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
