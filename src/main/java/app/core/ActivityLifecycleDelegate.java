/*
 * Adapts the framework's activity lifecycle callbacks to a registry listener. Each of the seven
 * events is passed straight through with the same arguments, in the order the framework delivers
 * them, and nothing is filtered or recorded in between.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * {@link Application.ActivityLifecycleCallbacks} that forwards every event to a
 * {@link ActivityLifecycleRegistry.LifecycleListener}.
 */

public class ActivityLifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives every forwarded event; it must be non-null, because each callback dereferences it
     * without a check.
     */
    public final ActivityLifecycleRegistry.LifecycleListener callback;


    public ActivityLifecycleDelegate(ActivityLifecycleRegistry.RegistryHolder outer, ActivityLifecycleRegistry.LifecycleListener callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callback.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callback.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        callback.onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        callback.onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        callback.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        callback.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        callback.onActivityStopped(activity);
    }

}
