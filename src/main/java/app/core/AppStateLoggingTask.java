/*
 * Ties app foreground and background changes to starting and stopping system-state watching, the
 * debug panel and the test float window. The constructor resolves an Application from the given
 * Context, and startTask does nothing without one. startTask adds its watchers and installs the
 * task runner, and only then registers AppStateWatcher with the application. Each call to
 * startTask adds another set of watchers.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.xlog.MLog;

public class AppStateLoggingTask extends BaseModule {
    public Application application;

    public AppStateLoggingTask(Context context) {
        super(context);
        // Accepts the Application itself or takes it from getApplicationContext; any other
        // Context, or null, leaves the field null.
        if (context instanceof Application) {
            application = (Application) context;
        } else if (context != null && context.getApplicationContext() instanceof Application) {
            application = (Application) context.getApplicationContext();
        }

        if (application == null) {
            // With no Application, startTask later returns before adding anything.
            MLog.e("AppStateLoggingTask", "<init> app is null, context:%s", context);
        }
    }

    public void startTask() {
        if (application == null) {
            return;
        }

        MLog.i("AppStateLoggingTask", "task is to run");
        // Registers an adapter that overrides no callbacks.
        SysStateWatcher.INSTANCE.addListener(new SysStateWatcher.StateListenerAdapter() {});

        AppStateWatcher.INSTANCE.watchers.add(new AppStateWatcher.Watcher() {
            @Override
            public void onAppForegroundChanged(@NonNull Context context, boolean foreground) {
                // Foreground registers system watching, shows the debug panel and restores the
                // float window. Background undoes the same three steps in the same order.
                if (foreground) {
                    MLog.i("SysStateWatcher", "startWatching %s", application);
                    SysStateWatcher.INSTANCE.register(application);
                    boolean panelDisabled = DebugManager.panelDisabled;
                    if (!panelDisabled && context != null) {
                        MLog.i("DebugManager", "checkShowPanel");
                        try {
                            // The debug panel class is found by name at run time. If it is absent
                            // or the call fails, the exception is only logged and the rest of the
                            // handler still runs.
                            Class.forName("com.dalveren.debugtool.DebugPanel")
                                    .getDeclaredMethod("checkShow", Context.class).invoke(null, context);
                        } catch (Exception e) {
                            MLog.printErrStackTrace("DebugManager", e);
                        }
                    }
                    // The float-window service is looked up on each event and skipped when it is
                    // not registered.
                    TestVersionKey floatWindow = (TestVersionKey) ServiceLocator.getInstance()
                            .services.get(TestVersionKey.class);
                    if (floatWindow != null) {
                        floatWindow.restoreFloatWindow(context);
                    }
                } else {
                    MLog.i("SysStateWatcher", "stopWatching %s", application);
                    // SysStateWatcher is torn down by hand. The receiver is unregistered only if
                    // one exists, then the hub callback is dropped and app is cleared so a
                    // repeat background event skips this block.
                    SysStateWatcher watcher = SysStateWatcher.INSTANCE;
                    Application app = watcher.app;
                    if (app != null) {
                        SysStateWatcher.StateReceiver receiver = watcher.receiver;
                        if (receiver != null) {
                            app.unregisterReceiver(receiver);
                            watcher.receiver = null;
                        }
                        EventHub.Holder.INSTANCE.remove(SysStateWatcher.CALLBACK);
                        watcher.app = null;
                    }
                    if (!DebugManager.panelDisabled) {
                        MLog.i("DebugManager", "closeDebugPanel");
                        try {
                            Class.forName("com.dalveren.debugtool.DebugPanel").getDeclaredMethod("close").invoke(null);
                        } catch (Exception e) {
                            MLog.printErrStackTrace("DebugManager", e);
                        }
                    }

                    TestVersionKey floatWindow = (TestVersionKey) ServiceLocator.getInstance()
                            .services.get(TestVersionKey.class);
                    if (floatWindow != null) {
                        floatWindow.closeFloatWindow2();
                    }
                }
            }
        });

        AppStateWatcher.INSTANCE.watchers.add(new AppStateWatcher.LoggingWatcher() {});

        // Watcher tasks run through JsonParser2.postToLightThread. The runner is set before register
        // is called.
        AppStateWatcher.INSTANCE.taskRunner = new AppStateWatcher.TaskRunner() {
            @Override
            public void execute(@NonNull Runnable runnable) {
                // Each watcher task is handed to the light thread rather than run on the caller's
                // thread.
                JsonParser2.postToLightThread(runnable);
            }
        };
        AppStateWatcher.INSTANCE.register(application);
    }
}
