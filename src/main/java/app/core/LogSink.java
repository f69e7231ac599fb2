/*
 * A reporting contract that is first given the Application, then receives errors and warnings
 * tagged by team and tag.
 */
package app.core;

import android.app.Application;

public interface LogSink {
    void init(Application application);

    void error(String team, String tag, Throwable exception);

    void warn(String team, String tag, Throwable exception);
}
