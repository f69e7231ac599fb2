package app.core;

/**
 * Logs one protobuf API call; the request that owns it hands it to its response callback.
 */
public interface RequestLogger {
}
