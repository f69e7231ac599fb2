package app.core;

import android.app.Application;

import com.dalveren.xlog.MLog;

/**
 * A log sink that writes errors (and warnings, when the config keeps them) to the app's log,
 * tagged "<prefix>/<team>/<tag>".
 */
public class ConfiguredLogSink implements LogSink {
    public final Application application;
    public final LogConfig config;

    public ConfiguredLogSink(Application application, LogConfig config) {
        this.application = application;
        this.config = config;
    }

    @Override
    public void init(Application application) {
    }

    @Override
    public void error(String team, String tag, Throwable exception) {
        MLog.e(config.tagPrefix + "/" + team + "/" + tag, String.valueOf(exception));
    }

    @Override
    public void warn(String team, String tag, Throwable exception) {
        if (config.logWarnings) {
            MLog.w(config.tagPrefix + "/" + team + "/" + tag, String.valueOf(exception));
        }
    }
}
