package app.core;

/**
 * Marks an object that an {@link ObjectPool} keeps for reuse.
 */
public interface Poolable {
}
