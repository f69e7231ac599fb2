/*
 * isEnabled returns true whatever AppConfig.debug holds.
 */
package app.core;

public class FeatureFlags3 {
    public static boolean isEnabled() {
        boolean debug = AppConfig.debug;
        return true;
    }
}
