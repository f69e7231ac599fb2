/*
 * Opens the first back-facing camera, configures it, and starts a preview that is rotated to match
 * the screen and uses continuous focus. openDriver must succeed before startPreview does anything
 * beyond setting previewing. The one-time configuration step is tracked per instance through
 * configured. Configuration itself is handled by configManager.
 */
package app.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.util.Timer;

public final class CameraManager2 {

  public final CameraConfigurationManager configManager;
  public Camera camera;
  public boolean configured;
  public boolean previewing;
  public Camera.Size previewSize;
  public Timer autoFocusTimer;
  public int cameraId;

  public CameraManager2() {
    configManager = new CameraConfigurationManager();
  }

  /**
   * Returns false when no back camera exists, when opening fails, and also when a camera is
   * already held.
   */
  public boolean openDriver(Context context) {
    if (camera == null) {
      Log.d("CameraManager", "camera open driver");
      try {
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
          Camera.getCameraInfo(i, cameraInfo);
          if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            this.cameraId = i;
            camera = Camera.open(cameraId);
            break;
          }
        }

        if (camera != null) {
          Camera.Parameters param = camera.getParameters();
          camera.setParameters(param);

          // configure runs once per instance, but applyParameters runs on every successful open.
          if (!configured) {
            configured = true;
            configManager.configure(context, camera);
          }

          configManager.applyParameters(camera);
        } else {
          return false;
        }
        return true;
      } catch (Exception e) {
        Log.e("CameraManager", "camera openDriver failed! Exception=");
        e.printStackTrace();
        // Releases a half-opened camera so a later call can open it again.
        if (camera != null) {
          camera.release();
          camera = null;
        }
      }
    }
    return false;
  }

  public void startPreview(Context context, SurfaceHolder holder, Camera.PreviewCallback callback)
      throws IOException, RuntimeException {
    // Set before the null check, so it reads true even when no camera is open.
    previewing = true;
    if (camera != null) {
      Log.d("CameraManager", "camera startPreview");

      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(cameraId, info);
      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      int rotation = wm.getDefaultDisplay().getRotation();
      int degrees = 0;
      switch (rotation) {
        case Surface.ROTATION_0:
          degrees = 0;
          break; // Natural orientation
        case Surface.ROTATION_90:
          degrees = 90;
          break; // Landscape left
        case Surface.ROTATION_180:
          degrees = 180;
          break;// Upside down
        case Surface.ROTATION_270:
          degrees = 270;
          break;// Landscape right
      }
      // Example: a back camera with sensor orientation 90 on a display rotated 90 gives (90 − 90 +
      // 360) % 360 = 0. A front camera with orientation 270 at rotation 0 gives 270, then (360 −
      // 270) % 360 = 90.
      int result;
      if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        result = (info.orientation + degrees) % 360;
        result = (360 - result) % 360;  // compensate the mirror
      } else {  // back-facing
        result = (info.orientation - degrees + 360) % 360;
      }
      this.camera.setDisplayOrientation(result);
      camera.setPreviewDisplay(holder);
      camera.setPreviewCallback(callback);
      this.previewSize = camera.getParameters().getPreviewSize();
      camera.startPreview();

      // Focus setup runs after the preview starts, and a failure only logs, so the preview keeps
      // running without continuous focus.
      try {
        Camera.Parameters parameters = camera.getParameters();
        String focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        parameters.setFocusMode(focusMode);
        camera.setParameters(parameters);
        camera.cancelAutoFocus();
      } catch (Exception e) {
        Log.e("CameraManager", "start continuous auto focus failed! e= ");
        e.printStackTrace();
      }

    }
  }
}
