/*
 * Maps animation progress through an exponential curve scaled so that the input 1 maps to 1. For
 * inputs up to 0.125 the curve follows x - (1 - e^-x); past that it is handled by
 * InterpolationMath.blend.
 */
package app.core;

import android.view.animation.Interpolator;

public class SpringInterpolator implements Interpolator {

  public static final float OFFSET;
  /**
   * This field is initialized before the static block below, because that block reads it to
   * compute OFFSET.
   */
  public static final float NORMALIZATION = 1.0f / exponentialCurve(1);

  public static float exponentialCurve(float t) {
    // With the scale of 8, t = 0.125 is the point where the curve switches branches.
    float x = t * 8f;

    if (x < 1) {
      return x - (1 - (float) Math.exp(-x));
    } else {
      // Past x = 1 the curve converges towards 1.
      return InterpolationMath.blend(1, (float) Math.exp(1 - x), 0.63212055f, 0.36787945f);
    }
  }

  @Override
  public float getInterpolation(float t) {
    float out = NORMALIZATION * exponentialCurve(t);
    // The offset is added only to positive outputs, so t = 0 still maps to exactly 0.
    if ((double) out > 0) {
      out = out + OFFSET;
    }
    return out;
  }

  static {
    OFFSET = 1 - NORMALIZATION * exponentialCurve(1);
  }
}
