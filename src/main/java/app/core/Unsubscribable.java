package app.core;

/**
 * Something that can drop what it holds for its subscriber.
 */
public interface Unsubscribable {

    void clear();
}
