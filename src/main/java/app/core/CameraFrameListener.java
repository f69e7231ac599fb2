package app.core;

import androidx.annotation.NonNull;

/**
 * Receives the camera's preview frames, one call per frame, off the main thread.
 */
public interface CameraFrameListener {
    void processFrame(@NonNull CameraFrame cameraFrame);
}
