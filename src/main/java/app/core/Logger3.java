package app.core;

/**
 * A logger of the shared code, installed by ModuleLogger once the app log runs.
 */
public interface Logger3 {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);
}
