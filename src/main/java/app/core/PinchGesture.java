/*
 * Turns two-finger pinches on the camera view into a zoom delta using a ScaleGestureDetector.
 * While a pinch is active it records the pointer positions, and interpolate feeds scaleDelta into
 * the zoom calculation.
 */
package app.core;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;

public class PinchGesture extends GestureStrategy
{

  public PinchGesture(@NonNull GestureHost gestureHost) {
    super(gestureHost, 2);
    type = GestureType2.PINCH;
    scaleDetector = new ScaleGestureDetector(((CameraView.CameraCallbacks) gestureHost).getViewContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        pinchActive = true;
        // The scale factor is mapped around zero and doubled; for example, 1.1 gives 0.2 and 0.9
        // gives -0.2.
        scaleDelta = (detector.getScaleFactor() - 1) * 2;
        return true;
      }
    });
    // Quick scale is off, so a double-tap-and-drag does not count as a pinch.
    scaleDetector.setQuickScaleEnabled(false);
  }

  public ScaleGestureDetector scaleDetector;

  public boolean pinchActive;

  @Override
  public boolean onTouchEvent(@NonNull MotionEvent event) {
    // Reset at each new touch sequence so only a scale detected during this sequence claims the
    // event.
    if (event.getAction() == MotionEvent.ACTION_DOWN) pinchActive = false;
    scaleDetector.onTouchEvent(event);
    if (pinchActive) {
      points[0].x = event.getX(0);
      points[0].y = event.getY(0);
      if (event.getPointerCount() > 1) {
        points[1].x = event.getX(1);
        points[1].y = event.getY(1);
      }
      return true;
    }
    return false;
  }

  public float scaleDelta = 0F;

  @Override
  public float interpolate(float newValue, float oldValue, float extraZoomFactor) {
    return Analytics.scaleOffset(extraZoomFactor, oldValue, scaleDelta, newValue);
  }
}
