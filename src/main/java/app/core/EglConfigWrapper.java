/*
 * Wraps an EGLConfig so it can be compared and hashed as a value, with equality and hash code both
 * deferring to the wrapped config.
 */
package app.core;

import android.opengl.EGLConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EglConfigWrapper {

  @NonNull
  public final EGLConfig eglConfig;

  public EglConfigWrapper(@NonNull EGLConfig n) {
    Checks.checkNotNull(n, "native");
    this.eglConfig = n;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    // The same instance is equal; otherwise only another wrapper whose config Checks.areEqual
    // accepts.
    if (this != object) {
      if (object instanceof EglConfigWrapper) {
        if (Checks.areEqual(this.eglConfig, ((EglConfigWrapper)object).eglConfig)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    EGLConfig config = this.eglConfig;
    return config != null ? config.hashCode() : 0;
  }

  @NonNull
  @Override
  public String toString() {
    return Analytics.newBuilder("EglConfig(native=")
      .append(this.eglConfig).append(")").toString();
  }
}
