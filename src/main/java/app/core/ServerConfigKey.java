package app.core;

/**
 * ServiceLocator key of the server API settings.
 */
public interface ServerConfigKey {
    /**
     * The version prefix of the API paths.
     */
    String getVersion();
}
