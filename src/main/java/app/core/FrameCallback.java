/*
 * Callback, for API 21 and up, that reports an int result for a given capture callback.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(
   api = 21
)
public interface FrameCallback {
   void onResult(@NonNull CaptureCallback callback, int result);
}
