/*
 * Turns Android activity start and stop callbacks into app-wide foreground and background events
 * for registered listeners. The callbacks object counts started activities. The first start
 * dispatches a foreground event, and the stop that brings the count back to zero dispatches a
 * background one. Nothing is dispatched until init registers the callbacks with the Application.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTracker {

    public static interface ForegroundListener {
        public void onForegroundChanged(boolean first);

        public void onBackground();
    }

    public static volatile LifecycleTracker instance;
    public List<ForegroundListener> listeners = new ArrayList<>();
    /**
     * Stays true until a foreground event has reached at least one listener; with no listeners
     * registered, the next foreground event still passes true.
     */
    public boolean foreground = true;

    public static LifecycleTracker getInstance() {
        if (instance == null) {
            synchronized (LifecycleTracker.class) {
                if (instance == null) {
                    instance = new LifecycleTracker();
                }
            }
        }
        return instance;
    }

    public void addListener(ForegroundListener listener) {
        if (listener != null) {
            // Adding runs inside a postToMain runnable, like the iteration in dispatchForeground,
            // rather than directly on the caller's stack.
            JsonParser2.postToMain(() -> listeners.add(listener));
        }
    }

    public void dispatchForeground(boolean event) {
        JsonParser2.postToMain(() -> {
            boolean first = foreground;
            for (ForegroundListener listener : listeners) {
                if (event) {
                    listener.onForegroundChanged(first);
                    // Cleared once a listener has been called, so the value passed as first can be
                    // true for at most one event.
                    foreground = false;
                } else {
                    listener.onBackground();
                }
            }
        });
    }

    public void init(Application ctx) {
        if (ctx == null) {
            throw new IllegalArgumentException("application can not be null");
        }
        ctx.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        private int activityCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // A count below zero is reset first, so the next start still reads as 1 and fires a
            // foreground event.
            if (activityCount < 0) {
                activityCount = 0;
            }
            activityCount++;
            if (activityCount == 1) {
                dispatchForeground(true);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A stop seen while the count is 0 is treated as if one activity were started: 0
            // becomes 1, then 0, and a background event is dispatched.
            if (activityCount < 1) {
                activityCount = 1;
            }
            activityCount--;
            if (activityCount == 0) {
                dispatchForeground(false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };
}
