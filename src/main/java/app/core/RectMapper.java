/*
 * Maps relative points and rectangles into another coordinate space; rectangle mapping also takes
 * a target rotation.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface RectMapper<T> {

  @NonNull
  PointF mapPoint(@NonNull PointF relative);

  @NonNull
  T mapRect(@NonNull RectF relative, int targetRotation);
}
