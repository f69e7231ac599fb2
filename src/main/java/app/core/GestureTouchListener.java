/*
 * Passes each touch on a view, together with the stored GestureDetector, to
 * SecFragment.handleDebugTouch.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalveren.mitra.SecFragment;

public final class GestureTouchListener implements View.OnTouchListener {
   private final GestureDetector detector;

   public GestureTouchListener(GestureDetector detector) {
      this.detector = detector;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      SecFragment.handleDebugTouch(this.detector, view, event);
      // Returning true marks every event as consumed, so the view's own touch handling never sees
      // it.
      return true;
   }
}
