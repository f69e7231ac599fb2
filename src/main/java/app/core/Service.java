package app.core;

/**
 * A service that runs work through its executor.
 */
public interface Service {
    ServiceExecutor getExecutor();
}
