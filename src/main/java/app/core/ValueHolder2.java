package app.core;

/**
 * Hands out its current value.
 */
public interface ValueHolder2 {
    Object getValue();
}
