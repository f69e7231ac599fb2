/*
 * Callback that receives a camera capture callback object and an int result; its use is marked as
 * requiring API level 21.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(
        api = 21
)
public interface ResultListener2 {
    void onResult(@NonNull CameraCaptureCallback2 callback, int result);
}
