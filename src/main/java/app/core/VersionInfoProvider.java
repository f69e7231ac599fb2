/*
 * Supplies the version string by delegating to AppEnv.getVersion on each call.
 */
package app.core;

public class VersionInfoProvider implements ServerConfigKey {

    @Override
    public String getVersion() {
        return AppEnv.getVersion();
    }
}
