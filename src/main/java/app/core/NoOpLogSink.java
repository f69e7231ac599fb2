package app.core;

import android.app.Application;

/**
 * A log sink that drops everything (release builds of the React layer).
 */
public class NoOpLogSink implements LogSink {
    @Override
    public void init(Application application) {
    }

    @Override
    public void error(String team, String tag, Throwable exception) {
    }

    @Override
    public void warn(String team, String tag, Throwable exception) {
    }
}
