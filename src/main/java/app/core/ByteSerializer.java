/*
 * Converts a value of type T to a byte array, possibly failing with IOException.
 */
package app.core;

import java.io.IOException;

public interface ByteSerializer<T> {
    byte[] toBytes(T data) throws IOException;
}
