package app.core;

/**
 * Settings of the downloader's storage.
 */
public class AppConfig2 {
    /** How long a started task stays in memory only before its records are handed to the database. */
    public final long handoverDelayMillis = 2000L;

    public static final class InstanceHolder {
        public static final AppConfig2 instance = new AppConfig2();
    }
}
