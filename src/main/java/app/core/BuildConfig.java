package app.core;

/**
 * The build's flags: a release build without mock data.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean IS_MOCK = false;
}
