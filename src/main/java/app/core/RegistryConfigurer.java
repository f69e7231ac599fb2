package app.core;

/**
 * A request builder whose data is set; build() makes the request.
 */
public interface RegistryConfigurer {
    ListenerRegistry build();
}
