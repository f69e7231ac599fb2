package app.core;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

/**
 * Runs its callbacks one after another and forwards every camera event to the current one only.
 * The chain reports Integer.MAX_VALUE itself once the last callback has reported it.
 */
@RequiresApi(21)
public class CaptureChain extends CameraControllerBase {

  public final List<CameraControllerBase> callbacks;
  /**
   * -1 means no callback has started. It only rises, and stops at callbacks.size() - 1.
   */
  public int currentIndex = -1;

  public CaptureChain(@NonNull List<CameraControllerBase> callbacks) {
    this.callbacks = callbacks;
    proceed();
  }

  @Override
  public void onCaptureStarted(
      @NonNull ApiLevel21Marker session, @NonNull CaptureRequest request) {
    // The session is applied once, on the first capture start, while pending is set.
    if (pending) {
      onAttached(session);
      pending = false;
    }
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).onCaptureStarted(session, request);
    }
  }

  @Override
  public void onCaptureCompleted(
      @NonNull ApiLevel21Marker session,
      @NonNull CaptureRequest request,
      @NonNull TotalCaptureResult result) {
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).onCaptureCompleted(session, request, result);
    }
  }

  @Override
  public void onCaptureProgressed(
      @NonNull ApiLevel21Marker session,
      @NonNull CaptureRequest request,
      @NonNull CaptureResult result) {
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).onCaptureProgressed(session, request, result);
    }
  }

  @Override
  public void onConfigureFailed(@NonNull ApiLevel21Marker session) {
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).onConfigureFailed(session);
    }
  }

  /*
  Moves on to the next callback and waits for it to finish; once the last one
  is done, the chain itself reports completion.
   */
  public final void proceed() {
    boolean first = currentIndex == -1;
    // With an empty list this is true while currentIndex is still -1, so the chain completes at
    // once from the constructor.
    boolean last = currentIndex == callbacks.size() - 1;
    if (last) {
      setState(Integer.MAX_VALUE);
    } else {
      currentIndex++;

      ResultListener2 frameCallback =
          new ResultListener2() {
            @Override
            public void onResult(@NonNull CameraCaptureCallback2 source, int result) {
              if (result == Integer.MAX_VALUE){
                ((CameraControllerBase) source).listeners.remove(this);
                proceed();
              }
            }
          };

      callbacks.get(currentIndex).addListener(frameCallback);
      // Later callbacks are started here with the chain's session; the first one is started
      // when the chain itself is attached.
      if (!first) {
        callbacks.get(currentIndex).onAttached(session);
      }
    }
  }

  @Override
  public void onAttached(@NonNull ApiLevel21Marker session) {
    this.session = session;
    if (currentIndex >= 0) {
      callbacks.get(currentIndex).onAttached(session);
    }
  }
}
