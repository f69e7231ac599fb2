/*
 * Holds a byte array built either from ints or from an existing array.
 */
package app.core;

/**
 * Represents a byte[].
 */
public class ByteData {

	public byte[] bytes;

	public ByteData(int... ints) {
		bytes = new byte[ints.length];
		for (int i = 0; i < bytes.length; i++) {
			// Each int keeps only its low 8 bits, so 255 becomes -1 and 256 becomes 0.
			bytes[i] = (byte) ints[i];
		}
	}

	public ByteData(byte[] bytes) {
		// Stores the given array itself, so later changes to it show through bytes.
		this.bytes = bytes;
	}
}
