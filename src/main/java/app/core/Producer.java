package app.core;

/**
 * Emits items to a subscriber on demand: request(n) asks for up to n more items.
 */
public interface Producer {

    void request(long n);
}
