package app.core;

/**
 * Something that hands out its content as a byte array.
 */
public interface BytesSource {
    byte[] getBytes();
}
