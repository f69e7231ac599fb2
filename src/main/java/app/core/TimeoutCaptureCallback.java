/*
 * Times each attached capture session and detaches the fallback action from it once a capture
 * completes after the timeout has passed. The clock starts in onAttached.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Capture callback that aborts the wrapped action once the given timeout
 * has elapsed since the capture started.
 */
@SuppressWarnings("WeakerAccess")
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class TimeoutCaptureCallback extends CameraCaptureCallback {

  public long timeoutMillis;
  public CameraControllerBase fallbackAction;
  public long startTimeMillis;

  public TimeoutCaptureCallback(long timeoutMillis, @NonNull CameraControllerBase fallbackAction) {
    this.timeoutMillis = timeoutMillis;
    this.fallbackAction = fallbackAction;
  }

  @Override
  public void onCaptureCompleted(@NonNull ApiLevel21Marker session,
      @NonNull CaptureRequest request,
      @NonNull TotalCaptureResult result) {
    super.onCaptureCompleted(session, request, result);
    // Once the callback is closed, later completions no longer trigger a detach.
    if (isClosed()) return;
    // The comparison is strict, so with a start of 1000 and a timeout of 500, a completion at 1500
    // does nothing and one at 1501 detaches.
    if (System.currentTimeMillis() > startTimeMillis + timeoutMillis) {
      fallbackAction.detach(session);
    }
  }

  @NonNull
  @Override
  public CameraControllerBase getCallback() {
    return fallbackAction;
  }

  @Override
  public void onAttached(@NonNull ApiLevel21Marker session) {
    // Attaching again resets the start time, which restarts the timeout window.
    startTimeMillis = System.currentTimeMillis();
    super.onAttached(session);
  }
}
