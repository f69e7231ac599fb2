package app.core;

/**
 * The data a Transformer reads to make its result item.
 */
public interface RequestData {
}
