package app.core;

import android.content.Context;

/**
 * The way the app reaches the download service.
 */
public interface ServiceHookHolder {
    /** Starts the service; it connects once it runs. */
    void start(Context context);

    boolean isServiceBound();
}
