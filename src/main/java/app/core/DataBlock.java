/*
 * Immutable record of a data array with its Resolution, a length and a timestamp; length is stored
 * apart from data.length and never compared with it.
 */
package app.core;

public class DataBlock {
	public final byte[] data;
	public final Resolution format;
	public final int length;
	public final long timestamp;

	public DataBlock(byte[] data, Resolution format, int length, long timestamp) {
		this.data = data;
		this.format = format;
		this.length = length;
		this.timestamp = timestamp;
	}
}
