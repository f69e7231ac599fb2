package app.core;

/**
 * The CachedLoader that keeps the loaded value; CachedLoader.load fills {@link #value} on the
 * first successful load and returns it from then on.
 */
public class CachedValueLoader<T> extends CachedLoader<T> {
    public T value;

    public CachedValueLoader(CachedLoader<T> parent) {
        super(parent);
    }
}
