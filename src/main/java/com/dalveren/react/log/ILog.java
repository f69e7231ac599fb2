package com.dalveren.react.log;

/**
 * The host's logger for the React layer (ReactInterface.getLog), which ReactLog forwards to.
 */
public interface ILog {
    void v(String tag, String log);

    void d(String tag, String log);

    void i(String tag, String log);

    void w(String tag, String log);

    void e(String tag, String log, Throwable throwable);
}
