/*
 * Base for a camera capture controller tied to a session. It holds an int state in which
 * `Integer.MAX_VALUE` means closed. `attach` registers it in the session's controller list.
 * `onAttached` runs at once if the session already has a repeating request; otherwise the
 * `pending` flag defers it to the first `onCaptureStarted`. `setState` tells every listener about
 * a change and, on close, unregisters and calls `onClosed`.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public abstract class CameraControllerBase implements CameraCaptureCallback2 {
    public ApiLevel21Marker session;
    public int state;
    public final List<ResultListener2> listeners = new ArrayList<>();
    public boolean pending;

    /**
     * Removes itself before closing. If not yet closed, it reports a configure failure and moves
     * to closed, which notifies listeners and calls `onClosed`. Clearing `pending` stops a later
     * capture start from calling `onAttached`.
     */
    public final void detach(@NonNull ApiLevel21Marker state) {
        ((CameraSessionImpl) state).controllers.remove(this);
        if (!isClosed()) {
            onConfigureFailed(state);
            setState(Integer.MAX_VALUE);
        }
        pending = false;
    }

    @CallSuper
    public void onAttached(@NonNull ApiLevel21Marker state) {
        session = state;
    }

    public final void attach(@NonNull ApiLevel21Marker state) {
        session = state;
        CameraSessionImpl cameraSession = ((CameraSessionImpl) state);
        // The `contains` check keeps a repeated `attach` from registering the controller twice.
        if (!cameraSession.controllers.contains(this)) cameraSession.controllers.add(this);
        if (((CameraSessionImpl) state).repeatingRequest != null) {
            onAttached(state);
        } else {
            pending = true;
        }
    }

    @Override
    @CallSuper
    public void onCaptureStarted(@NonNull ApiLevel21Marker state, @NonNull CaptureRequest request) {
        // Runs the deferred `onAttached` only once, on the first capture start after a deferred
        // attach, so overrides must call `super`.
        if (pending) {
            onAttached(state);
            pending = false;
        }
    }

    public void onConfigureFailed(@NonNull ApiLevel21Marker state) {
    }

    @Override
    public void onCaptureProgressed(@NonNull ApiLevel21Marker state, @NonNull CaptureRequest request, @NonNull CaptureResult result) {
    }

    @Override
    public void onCaptureCompleted(@NonNull ApiLevel21Marker state, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
    }

    public void onClosed(@NonNull ApiLevel21Marker state) {
    }

    public final void setState(int state) {
        // Setting the current state again does nothing, so listeners never get a repeat.
        if (state != this.state) {
            this.state = state;
            // Listeners hear about the new state before the close removal and onClosed. A copy is
            // walked, since a listener may remove itself.
            for (ResultListener2 listener : new ArrayList<>(listeners)) listener.onResult(this, state);
            if (this.state == Integer.MAX_VALUE) {
                ((CameraSessionImpl) session).controllers.remove(this);
                onClosed(session);
            }
        }
    }

    public boolean isClosed() {
        return state == Integer.MAX_VALUE;
    }

    @NonNull
    public <T> T getCharacteristic(@NonNull CameraCharacteristics.Key<T> key, @NonNull T defaultValue) {
        // Needs `session` set by `attach`, and returns `defaultValue` when the key has no value.
        Object result = ((CameraSessionImpl) session).characteristics.get(key);
        return (result != null) ? (T) result : defaultValue;
    }

    public void addListener(@NonNull ResultListener2 listener) {
        // A new listener gets the current state at once; adding the same listener twice is ignored
        // and sends no second callback.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listener.onResult(this, state);
        }
    }
}
