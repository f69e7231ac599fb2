/*
 * Abstract BaseTask subclass that forwards its builder and config unchanged to the parent and
 * exposes a shared logger built from a fixed tag.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseTrackingTask
        extends BaseTask {
    public static final String TAG = "s61";
    public static final Logger2 logger = new Logger2(TAG);

    public BaseTrackingTask(@NonNull final TaskRequest.Builder builder, @Nullable final BaseTask.Config config) {
        super(builder, config);
    }
}
