package app.core;

/**
 * Builds a request from the request data set on it.
 */
public interface RequestBuilder extends RegistryConfigurer {
    RegistryConfigurer setConfig(RequestContract contract);
}
