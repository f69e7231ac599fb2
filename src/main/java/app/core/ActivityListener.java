/*
 * Lifecycle and event hooks that are all empty and marked for the UI thread, so a subclass
 * overrides only the hooks it needs. The caller decides when each one fires.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

public abstract class ActivityListener {
    @UiThread
    public void onAttach() { }

    @UiThread
    public void onCreate() { }

    @UiThread
    public void onDestroy() { }

    @UiThread
    public void onEvent(@NonNull LocationRequest locationRequest) { }

    @UiThread
    public void onRefresh() { }

    @UiThread
    public void onResultCode(int i) { }

    @UiThread
    public void onResume() { }

    @UiThread
    public void onStart() { }

    @UiThread
    public void onStop() { }
}
