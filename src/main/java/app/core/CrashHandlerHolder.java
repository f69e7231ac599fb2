package app.core;

/**
 * Holds the handler that sees every uncaught exception before the platform's default handler
 * ends the process.
 */
public class CrashHandlerHolder implements Thread.UncaughtExceptionHandler {
    private static final CrashHandlerHolder INSTANCE = new CrashHandlerHolder();

    public Thread.UncaughtExceptionHandler handler;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandlerHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Installs this holder as the default handler the first time; a later call only replaces the
     * handler.
     */
    public void setHandler(Thread.UncaughtExceptionHandler handler) {
        this.handler = handler;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            if (handler != null) {
                handler.uncaughtException(thread, ex);
            }
        } catch (Throwable ignored) {
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
