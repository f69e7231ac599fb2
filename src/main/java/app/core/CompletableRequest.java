/*
 * Base for a one-shot request that a subclass starts and later finishes by calling complete.
 * complete hands the task and any stored exception to the listener.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public abstract class CompletableRequest {

    @VisibleForTesting
    public CompletionListener listener;
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public PictureResult.Builder task;
    public Exception exception;

    public CompletableRequest(@NonNull PictureResult.Builder task, @Nullable CompletionListener listener) {
        this.task = task;
        this.listener = listener;
    }

    /**
     * Reports at most once, because listener and task are cleared after the callback and later
     * calls then do nothing. With no listener, nothing is reported and the task is kept.
     */
    public void complete()
    {
        if (listener != null)
        {
            listener.onComplete(task, exception);
            listener = null;
            task = null;
        }
    }

    public abstract void start();

    public interface CompletionListener {
        void onComplete(@Nullable final PictureResult.Builder result, @Nullable Exception exception);
    }

}
