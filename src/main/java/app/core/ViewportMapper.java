package app.core;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Moves geometry into a target space; mapRect's result type is T.
 */
public interface ViewportMapper<T> {

  /** Transforms a rect from source to target. */
  @NonNull
  T mapRect(@NonNull RectF source, int numberOfCorners);

  /** Transforms a point from source to target. */
  @NonNull
  PointF mapPoint(@NonNull PointF from);
}
