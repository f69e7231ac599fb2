package app.core;

/**
 * Builds a request from the data that describes it.
 */
public interface RegistryBuilder extends RegistryConfigurer {
    RegistryConfigurer setDataProvider(RequestContract dataProvider);
}
