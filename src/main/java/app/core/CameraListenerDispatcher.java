package app.core;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraException;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards the camera's state events to every listener in the given list. The list is read at each
 * event (a copy is walked, so a listener may remove itself), so listeners added to or removed from
 * it later are heard or dropped from then on.
 */
public class CameraListenerDispatcher extends CameraListener2 {
    @NonNull
    private final List<CameraListener2> listeners;

    public CameraListenerDispatcher(@NonNull List<CameraListener2> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onCameraOpened() {
        for (CameraListener2 listener : new ArrayList<>(listeners)) {
            listener.onCameraOpened();
        }
    }

    @Override
    public void onCameraClosed() {
        for (CameraListener2 listener : new ArrayList<>(listeners)) {
            listener.onCameraClosed();
        }
    }

    @Override
    public void onCameraError(@NonNull CameraException exception) {
        for (CameraListener2 listener : new ArrayList<>(listeners)) {
            listener.onCameraError(exception);
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        for (CameraListener2 listener : new ArrayList<>(listeners)) {
            listener.onOrientationChanged(orientation);
        }
    }
}
