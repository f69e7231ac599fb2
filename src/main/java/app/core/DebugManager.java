package app.core;

/**
 * The debug panel is shown only in debug builds.
 */
public class DebugManager {
    public static boolean panelDisabled = !BuildConfig.DEBUG;
}
