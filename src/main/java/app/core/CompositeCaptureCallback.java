/*
 * Forwards camera capture events to a list of child callbacks, skipping any child that reports
 * itself closed. The constructor makes two copies of the list. One copy is used for forwarding.
 * The other shrinks as children finish. A listener on each child removes it from the pending copy
 * on an Integer.MAX_VALUE result, and once that copy is empty it sets this object's own state to
 * Integer.MAX_VALUE. The first onCaptureStarted also runs onAttached while the inherited pending
 * flag is set.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public class CompositeCaptureCallback extends CameraControllerBase {
    public final List<CameraControllerBase> captureCallbacks;
    public final List<CameraControllerBase> pendingCallbacks;

    public CompositeCaptureCallback(@NonNull List<CameraControllerBase> callbacks) {
        // Both lists are copies, so later changes to the caller's list have no effect; with an
        // empty list no listener is added, so setState is never reached from here.
        this.captureCallbacks = new ArrayList<>(callbacks);
        this.pendingCallbacks = new ArrayList<>(callbacks);
        for (CameraControllerBase callback : callbacks) {
            callback.addListener(new ResultListener2() {
                @Override
                public void onResult(@NonNull CameraCaptureCallback2 session, int result) {
                    // Only a MAX_VALUE result removes the reporter, but emptiness is re-checked on
                    // every result, so after the list empties any later result sets the state
                    // again.
                    if (result == Integer.MAX_VALUE) {
                        pendingCallbacks.remove(session);
                    }
                    if (pendingCallbacks.isEmpty()) {
                        setState(Integer.MAX_VALUE);
                    }
                }
            });
        }
    }

    @Override
    public void onCaptureStarted(@NonNull ApiLevel21Marker session, @NonNull CaptureRequest request) {
        // The inherited pending flag makes the first start also attach the session, which stores
        // it and forwards it to children before the start event; clearing the flag limits that to
        // one call.
        if (pending) {
            onAttached(session);
            pending = false;
        }
        for (CameraControllerBase callback : this.captureCallbacks) {
            // Closed children stay in the list and are re-checked on each event, so a child that
            // reopens receives events again.
            if (!callback.isClosed()) {
                callback.onCaptureStarted(session, request);
            }
        }
    }

    @Override
    public void onCaptureProgressed(@NonNull ApiLevel21Marker session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
        for (CameraControllerBase callback : this.captureCallbacks) {
            if (!callback.isClosed()) {
                callback.onCaptureProgressed(session, request, partialResult);
            }
        }
    }

    @Override
    public void onAttached(@NonNull ApiLevel21Marker session) {
        // Keeps the session on the composite itself as well as forwarding it to the children.
        this.session = session;
        for (CameraControllerBase callback : this.captureCallbacks) {
            if (!callback.isClosed()) {
                callback.onAttached(session);
            }
        }
    }

    @Override
    public void onConfigureFailed(@NonNull ApiLevel21Marker session) {
        for (CameraControllerBase callback : this.captureCallbacks) {
            if (!callback.isClosed()) {
                callback.onConfigureFailed(session);
            }
        }
    }

    @Override
    public void onCaptureCompleted(@NonNull ApiLevel21Marker session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        for (CameraControllerBase callback : this.captureCallbacks) {
            if (!callback.isClosed()) {
                callback.onCaptureCompleted(session, request, result);
            }
        }
    }
}
