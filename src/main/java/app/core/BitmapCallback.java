/*
 * Receives a loaded bitmap, or null, on the UI thread.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public interface BitmapCallback {
  @UiThread
  void onBitmapLoaded(@Nullable Bitmap bitmap);
}
