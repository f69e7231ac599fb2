/*
 * Callback pair that is handed a LifecycleListener at a start point and at an end point.
 */
package app.core;

import androidx.annotation.NonNull;

public interface DbLifecycleCallback  {
    void onStart(@NonNull LifecycleListener listener);

    void onEnd(@NonNull LifecycleListener listener);
}
