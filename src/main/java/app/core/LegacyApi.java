package app.core;

/**
 * Marks a request executor that the older request-running code can also take.
 */
public interface LegacyApi {
}
