/*
 * Abstract base for requests built from a PictureResult.Builder with an optional completion
 * listener; it passes both to CompletableRequest and shares a tagged logger.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseTrackingTask
        extends CompletableRequest {
    public static final String TAG = "s61";
    public static final Logger2 logger = new Logger2(TAG);

    public BaseTrackingTask(@NonNull final PictureResult.Builder builder, @Nullable final CompletableRequest.CompletionListener config) {
        super(builder, config);
    }
}
