/*
 * Holds one public boxed Boolean flag, ENABLED, which is always true.
 */
package app.core;

public final class FeatureFlags {

    public static final Boolean ENABLED = true;

}
