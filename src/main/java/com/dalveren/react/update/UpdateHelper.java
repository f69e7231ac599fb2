/*
 * Triggers bundle update checks when the app goes to the background, at most once per configured
 * interval. smartUpdate reads the react_config remote config and, if enable_smart_update allows it
 * (DEFAULT_ENABLE_SMART_UPDATE is the fallback argument), registers a lifecycle listener. Its
 * onBackground compares the time since lastUpdateTime with update_time_interval, falling back to
 * two hours, and calls checkUpdate(false) once that time is exceeded.
 */
package com.dalveren.react.update;

import java.util.concurrent.TimeUnit;

import app.core.ApcCcmsManager;
import app.core.ConfigValue;
import app.core.LifecycleTracker;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;

public class UpdateHelper {

    public volatile static UpdateHelper instance;

    public static final boolean DEFAULT_ENABLE_SMART_UPDATE = true;
    public static final long DEFAULT_UPDATE_TIME_INTERVAL = TimeUnit.HOURS.toMillis(2);

    /**
     * Starts at construction time, so the first check waits a full interval: with two hours, going
     * to the background three hours after creation checks, and going again 30 minutes later does
     * not.
     */
    public long lastUpdateTime = System.currentTimeMillis();

    public static UpdateHelper get() {
        if (instance == null) {
            synchronized (UpdateHelper.class) {
                if (instance == null) {
                    instance = new UpdateHelper();
                }
            }
        }
        return instance;
    }

    public void smartUpdate() {

        ConfigValue config = ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("react_config");

        if (!config.getChild("enable_smart_update").getBoolean(DEFAULT_ENABLE_SMART_UPDATE)) {
            return;
        }

        // Each call registers another listener, and all of them share lastUpdateTime.
        LifecycleTracker.getInstance().addListener(new LifecycleTracker.ForegroundListener() {
            @Override
            public void onForegroundChanged(boolean isForeground) {
                // do nothing
            }

            @Override
            public void onBackground() {
                // The interval is read at each background event from the config object captured
                // when smartUpdate ran.
                long interval = config.getChild("update_time_interval").getLong(DEFAULT_UPDATE_TIME_INTERVAL);
                long now = System.currentTimeMillis();
                if (now - lastUpdateTime > interval) {
                    ReactUpdateManager.get().checkUpdate(false);
                    lastUpdateTime = now;
                }
            }
        });
    }
}
