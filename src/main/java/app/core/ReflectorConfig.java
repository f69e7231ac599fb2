package app.core;

/**
 * Settings handed to HeadersReflector when it is built; the reflector reads none of them and its
 * holder passes null.
 */
public interface ReflectorConfig {
}
