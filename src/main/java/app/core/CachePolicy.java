/*
 * Three cache-handling modes that a request can choose between.
 */
package app.core;

public enum CachePolicy {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION;
}
