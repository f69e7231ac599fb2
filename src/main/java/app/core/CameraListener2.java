package app.core;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraException;

/**
 * Receives updates about the state of the camera.
 */
@SuppressWarnings("unused")
public abstract class CameraListener2 {

  /**
   * Called when the camera has been opened.
   */
  public void onCameraOpened() {
  }

  /**
   * Called when the camera has been closed.
   */
  public void onCameraClosed() {
  }

  /**
   * Dispatches an error coming from the camera engine.
   *
   * @param exception the error
   */
  public void onCameraError(@NonNull CameraException exception) {
  }

  /**
   * Called when the display or the sensor orientation changes.
   *
   * @param orientation the new orientation
   */
  public void onOrientationChanged(int orientation) {
  }
}
