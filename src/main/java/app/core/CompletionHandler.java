package app.core;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * A callback that only forwards results reported with the state {@link Integer#MAX_VALUE}.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class CompletionHandler implements FrameCallback {

    /**
     * Final so that subclasses cannot skip the filter. Only a frameId of exactly Integer.MAX_VALUE
     * reaches onFinished; every other value is dropped without notice.
     */
    @Override
    public final void onResult(@NonNull CaptureCallback callback, int frameId) {
        if (frameId == Integer.MAX_VALUE) {
            onFinished(callback);
        }
    }

    /**
     * Called for results reported with the state {@link Integer#MAX_VALUE}.
     *
     * @param callback the callback passed to {@link #onResult}
     */
    public abstract void onFinished(@NonNull CaptureCallback callback);
}
