/*
 * Wraps the callback returned by getCallback. Every event goes through it, so the frame listener
 * and the forwarded events reach one target only if it returns the same object each time. The
 * first onCaptureStarted while pendingStart is set runs onStart, which records the session and
 * registers a frame listener that copies each frame number into this object's state. onStart then
 * starts the wrapped callback.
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
public abstract class CameraCaptureCallback extends CameraCallbackBase {
    @Override
    public void onCaptureStarted(@NonNull CameraSession session, @NonNull CaptureRequest request) {
        // Clearing pendingStart after onStart keeps later captures from registering another frame
        // listener.
        if (pendingStart) {
            onStart(session);
            pendingStart = false;
        }
        getCallback().onCaptureStarted(session, request);
    }

    @Override
    public void onCaptureProgressed(@NonNull CameraSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
        getCallback().onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onCaptureCompleted(@NonNull CameraSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        getCallback().onCaptureCompleted(session, request, result);
    }



    @Override
    public void onStart(@NonNull CameraSession session) {
        currentSession = session;
        getCallback().addCallback(new FrameCallback() {
            @Override
            public void onResult(@NonNull FrameBuffer frame, int frameNum) {
                CameraCaptureCallback.this.setState(frameNum);
                // A frame number of Integer.MAX_VALUE is recorded like any other, then the
                // listener removes itself from that frame object's callbacks.
                if (frameNum == Integer.MAX_VALUE) {
                    ((CameraCallbackBase) frame).callbacks.remove(this);
                }
            }
        });
        getCallback().onStart(session);
    }

    @Override
    public void onAbort(@NonNull CameraSession session) {
        getCallback().onAbort(session);
    }

    /**
     * Returns the action that receives the forwarded callbacks.
     * @return the wrapped action
     */
    @NonNull
    public abstract CameraCallbackBase getCallback();
}
