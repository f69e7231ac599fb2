package app.core;

import androidx.annotation.NonNull;

/**
 * Drives the camera of a CameraView: start() opens it (CameraStartTask runs it once a camera with
 * the wanted facing exists) and what the camera does is told to the view through view.
 */
public abstract class CameraEngine {
    public static final String TAG = CameraEngine.class.getSimpleName();
    public static final Logger2 LOG = new Logger2(TAG);

    /**
     * What the engine tells its view.
     */
    public interface Callback {
        void dispatchOnCameraClosed();
    }

    @NonNull
    public final Callback view;

    public CameraEngine(@NonNull Callback view) {
        this.view = view;
    }

    /**
     * Whether the device has a camera facing this way.
     */
    public boolean isCameraAvailable(@NonNull CameraFacing2 facing) {
        return CameraUtils.hasCamera(facing);
    }

    /**
     * Opens the camera; the result is what the opened camera offers.
     */
    public abstract Object start();
}
