/*
 * Reports whether a feature is on for a LoadingView3; it always answers false.
 */
package app.core;

public final class FeatureFlags2 {

    public static boolean isEnabled(LoadingView3 fragment) {
        return false;
    }

}
