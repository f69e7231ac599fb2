package app.core;

import android.content.Context;

/**
 * ServiceLocator key of the test-version (virtual environment) float window service,
 * FloatWindowWrapper. Callers go through this interface; without the service in the build the
 * lookup gives null.
 */
public interface TestVersionKey {
    /** Shows the float window again when a test version was chosen before. */
    void restoreFloatWindow(Context context);

    /** Sets up the float window (non-production builds). */
    void initFloatWindow(Context context);

    /** Whether a test version (virtual environment) is in use. */
    boolean isEnabled();

    void closeFloatWindow2();

    /** The chosen test version, sent as A-Test-Version. */
    String getEnvName();
}
