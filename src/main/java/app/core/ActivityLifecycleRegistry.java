/*
 * Registers listeners for activity lifecycle events on the application object. The constructor
 * resolves the Application from the given Context and builds a RegistryHolder. registerCallback
 * hands each LifecycleListener to that holder, which wraps it in an ActivityLifecycleDelegate,
 * registers the wrapper with the Application and keeps the wrapper in its callbacks set.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleRegistry {

    public RegistryHolder registry;
    public final Application application;

    public ActivityLifecycleRegistry(Context context) {
        // The cast lets callers pass any Context, such as an Activity, but throws
        // ClassCastException if the application context is not an Application.
        this.application = (Application) context.getApplicationContext();
        int version = Build.VERSION.SDK_INT;
        this.registry = new RegistryHolder(application);
    }

    /**
     * register activity lifecycle callback
     *
     * @param cb the callback to be registered
     * @return if success
     */
    public boolean registerCallback(LifecycleListener cb) {
        // Returns false without registering when registry is null; registry is public and not
        // final, so it can be replaced or cleared after construction.
        boolean ok = false;
        if (registry != null) {
            ok = registry.create(cb);
        }

        return ok;
    }

    public static class RegistryHolder {

        public final Application application;
        public final Set<Application.ActivityLifecycleCallbacks> callbacks = new HashSet<>();

        public RegistryHolder(Application application) {
            this.application = application;
        }

        boolean create(LifecycleListener cb) {
            boolean created = false;
            if (application != null) {
                // A new delegate is made on every call, so passing the same listener twice
                // registers two separate wrappers.
                ActivityLifecycleDelegate innerCb = new ActivityLifecycleDelegate(this, cb);
                this.application.registerActivityLifecycleCallbacks(innerCb);
                this.callbacks.add(innerCb);
                created = true;
            }
            return created;
        }

    }

    /**
     * Subclasses must implement the created, started and resumed events; the other four events
     * default to doing nothing.
     */
    public static abstract class LifecycleListener {
        public abstract void onActivityCreated(Activity activity, Bundle savedInstanceState);

        public abstract void onActivityStarted(Activity activity);

        public abstract void onActivityResumed(Activity activity);

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }
}
