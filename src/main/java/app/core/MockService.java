package app.core;

/**
 * ServiceLocator key of the mock data class names, MockClassNames.
 */
public interface MockService {
}
