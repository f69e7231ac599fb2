package app.core;

/**
 * ServiceLocator key of the test-version (virtual environment) float window service.
 */
public interface TestVersionKey {
}
