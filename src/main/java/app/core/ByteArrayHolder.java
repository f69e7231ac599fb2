/*
 * Serves a byte array as a BytesSource, returning the same reference it was given.
 */
package app.core;

public final class ByteArrayHolder implements BytesSource {

    private final byte[] data;

    public ByteArrayHolder(byte[] data) {
        this.data = data;
    }

    @Override
    public final byte[] getBytes() {
        return data;
    }
}
