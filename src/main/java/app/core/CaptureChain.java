/*
 * Runs a list of camera capture callbacks one after another and forwards each capture and session
 * event only to the current one. A callback finishes by reporting Integer.MAX_VALUE. The chain
 * then drops its listener and moves to the next callback, and after the last one it reports
 * Integer.MAX_VALUE itself, so chains can nest.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(21)
public class CaptureChain extends CameraCallbackBase {

  public final List<CameraCallbackBase> callbacks;
  /**
   * Holds -1 before the constructor's first proceed() and afterwards the index of the callback
   * that receives events.
   */
  public int currentIndex = -1;

  public CaptureChain(@NonNull List<CameraCallbackBase> callbacks) {
    this.callbacks = callbacks;
    proceed();
  }

  @Override
  public void dispatchCaptureStarted(
      @NonNull CameraSession session, @NonNull CaptureRequest request) {
    // A pending session is taken from the first capture-started event and pushed to the current
    // callback through setCaptureSession.
    if (sessionPending) {
      setCaptureSession(session);
      sessionPending = false;
    }
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).dispatchCaptureStarted(session, request);
    }
  }

  @Override
  public void dispatchCaptureCompleted(
      @NonNull CameraSession session,
      @NonNull CaptureRequest request,
      @NonNull TotalCaptureResult result) {
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).dispatchCaptureCompleted(session, request, result);
    }
  }

  @Override
  public void dispatchCaptureProgressed(
      @NonNull CameraSession session,
      @NonNull CaptureRequest request,
      @NonNull CaptureResult result) {
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).dispatchCaptureProgressed(session, request, result);
    }
  }

  @Override
  public void dispatchSessionReady(@NonNull CameraSession session) {
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).dispatchSessionReady(session);
    }
  }

  /*
  Moves on to the next callback and waits for it to finish; once the last one
  is done, the chain itself reports completion.
   */
  public final void proceed() {
    // With an empty list, -1 equals size - 1, so the chain completes at once. With three
    // callbacks, the first three calls move the index to 0, 1 and 2, and the fourth completes the
    // chain.
    boolean first = currentIndex == -1;
    boolean last = currentIndex == callbacks.size() - 1;
    if (last) {
      setResult(Integer.MAX_VALUE);
    } else {
      currentIndex++;

      FrameCallback frameCallback =
          new FrameCallback() {
            @Override
            public void onResult(@NonNull CaptureCallback source, int result) {
              if (result == Integer.MAX_VALUE){
                ((CameraCallbackBase) source).listeners.remove(this);
                proceed();
              }
            }
          };

      callbacks.get(currentIndex).setResultListener(frameCallback);
      // Only the first callback receives the stored session at this point.
      if (first) {
        callbacks.get(currentIndex).setCaptureSession(captureSession);
      }
    }
  }

  @Override
  public void setCaptureSession(@NonNull CameraSession session) {
    captureSession = session;
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).setCaptureSession(session);
    }
  }
}
