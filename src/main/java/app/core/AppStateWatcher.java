/*
 * Counts started activities to tell when the app as a whole enters or leaves the foreground, and
 * calls each Watcher at each change. register takes the first non-null Application and ignores
 * later calls, and nothing is counted before it runs. The foreground flag is written before any
 * watcher is called, so a watcher that reads it, or calls isAppOnForeground, sees the new state.
 * Watchers are kept in a copy-on-write list, so adding or removing one during a notification does
 * not disturb the loop in progress.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalveren.xlog.MLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its watchers when the app comes to the foreground (its first activity starts) and goes to
 * the background (its last activity stops). Watchers run through the task runner when one is set.
 */
public class AppStateWatcher implements Application.ActivityLifecycleCallbacks {
    public static final AppStateWatcher INSTANCE = new AppStateWatcher();

    public final List<Watcher> watchers = new CopyOnWriteArrayList<>();
    public TaskRunner taskRunner;
    public volatile boolean foreground;
    /**
     * Activities between onActivityStarted and onActivityStopped. Android starts the new activity
     * before it stops the old one, so moving between screens never brings this to zero.
     */
    private int startedActivities;
    private Application application;

    public interface Watcher {
        void onAppForegroundChanged(@NonNull Context context, boolean foreground);
    }

    public interface TaskRunner {
        void execute(@NonNull Runnable runnable);
    }

    /**
     * Logs every change of the app state.
     */
    public abstract static class LoggingWatcher implements Watcher {
        @Override
        public void onAppForegroundChanged(@NonNull Context context, boolean foreground) {
            MLog.i("AppStateWatcher", "app is in the %s", foreground ? "foreground" : "background");
        }
    }

    public void register(Application application) {
        if (application != null && this.application == null) {
            this.application = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Whether one of this app's processes is shown to the user now.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // The prefix match also counts processes named after the package with a suffix. If
                // no process is foreground, or the list is unavailable, the watcher's own flag
                // decides.
                if (info.processName.startsWith(context.getPackageName())
                        && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return INSTANCE.foreground;
    }

    private void changed(Context context, boolean foreground) {
        this.foreground = foreground;
        for (Watcher watcher : watchers) {
            Runnable task = () -> watcher.onAppForegroundChanged(context, foreground);
            // With a runner set, each watcher call is handed to it as its own task instead of
            // being made inline.
            if (taskRunner != null) {
                taskRunner.execute(task);
            } else {
                task.run();
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Post-increment compares the old count, so only the step from 0 to 1 reports the
        // foreground.
        if (startedActivities++ == 0) {
            changed(activity, true);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The check above zero stops a stop without a matching start, such as one for an activity
        // started before register, from making the count negative. Only the step from 1 to 0
        // reports the background, and it passes the application context.
        if (startedActivities > 0 && --startedActivities == 0) {
            changed(activity.getApplicationContext(), false);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
