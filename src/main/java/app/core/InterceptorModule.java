package app.core;

/**
 * ServiceLocator key of the API response interceptor.
 */
public interface InterceptorModule {
}
