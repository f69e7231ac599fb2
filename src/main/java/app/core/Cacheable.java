package app.core;

/**
 * An entry of the RequestManager cache, as bytes.
 */
public interface Cacheable {
    byte[] toBytes();
}
