/*
 * Wraps another CameraControllerBase and forwards every capture-session callback to it unchanged.
 * Attachment happens lazily on the first capture start, guarded by pending. Attaching stores the
 * session and registers a result listener that copies frame numbers into this object's state. Only
 * after that does it forward attachment to the wrapped action.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Forwards capture callbacks to the action returned by {@link #getCallback()}.
 */
@RequiresApi(21)
public abstract class CameraCaptureCallback extends CameraControllerBase {
    @Override
    public void onCaptureStarted(@NonNull ApiLevel21Marker session, @NonNull CaptureRequest request) {
        // The first capture start also fires onAttached, only once, because pending is cleared.
        if (pending) {
            onAttached(session);
            pending = false;
        }
        // Forwarded after the attach step, so the wrapped action receives onAttached before its
        // first onCaptureStarted.
        getCallback().onCaptureStarted(session, request);
    }

    @Override
    public void onCaptureProgressed(@NonNull ApiLevel21Marker session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
        getCallback().onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onCaptureCompleted(@NonNull ApiLevel21Marker session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        getCallback().onCaptureCompleted(session, request, result);
    }



    @Override
    public void onAttached(@NonNull ApiLevel21Marker session) {
        // The session is stored before anything is forwarded, so the listener and the wrapped
        // action run with it already set.
        this.session = session;
        // Integer.MAX_VALUE acts as a final-frame marker: its state is still recorded, then the
        // listener unregisters itself from the reporting object's listeners.
        getCallback().addListener(new ResultListener2() {
            @Override
            public void onResult(@NonNull CameraCaptureCallback2 frame, int frameNum) {
                CameraCaptureCallback.this.setState(frameNum);
                if (frameNum == Integer.MAX_VALUE) {
                    ((CameraControllerBase) frame).listeners.remove(this);
                }
            }
        });
        // The listener is registered before the wrapped action learns of attachment.
        getCallback().onAttached(session);
    }

    @Override
    public void onConfigureFailed(@NonNull ApiLevel21Marker session) {
        getCallback().onConfigureFailed(session);
    }

    /**
     * Returns the action that receives the forwarded callbacks.
     * @return the wrapped action
     */
    @NonNull
    public abstract CameraControllerBase getCallback();
}
