/*
 * Wraps a stream so that, after mark(n), at most n bytes can be read or skipped until reset
 * removes the bound. Each read and skip first clamps its request through clampToLimit, then lowers
 * the remaining budget through consume. For example, mark(10) followed by read(buf, 0, 64) returns
 * at most 10 bytes; once all 10 are consumed, reads return -1 and skip returns 0.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Limits reads and skips to the read limit passed to {@link #mark(int)} until {@link #reset()} is called.
 */
public class BoundedInputStream extends FilterInputStream {

	/**
	 * Integer.MIN_VALUE means no bound is active; any other value is the number of bytes still
	 * allowed since the last mark.
	 */
	public int markLimit = Integer.MIN_VALUE;

	public BoundedInputStream(@NonNull InputStream in) {
		super(in);
	}

	@Override
	public int available() throws IOException {
		return markLimit == Integer.MIN_VALUE
				? super.available()
				: Math.min(markLimit, super.available());
	}

	@Override
	public synchronized void mark(int readLimit) {
		super.mark(readLimit);
		markLimit = readLimit;
	}

	@Override
	public int read() throws IOException {
		if (clampToLimit(1) == -1) {
			return -1;
		}

		int read = super.read();
		consume(1);

		return read;
	}

	@Override
	public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
		int readNum = (int) clampToLimit(byteCount);
		if (readNum == -1) {
			return -1;
		}

		int read = super.read(buffer, byteOffset, readNum);
		consume(read);

		return read;
	}

	@Override
	public synchronized void reset() throws IOException {
		super.reset();
		markLimit = Integer.MIN_VALUE;
	}

	@Override
	public long skip(long byteCount) throws IOException {
		long skipNum = clampToLimit(byteCount);
		if (skipNum == -1) {
			return 0;
		}

		long skipped = super.skip(skipNum);
		consume(skipped);

		return skipped;
	}

	/**
	 * Returns -1 when the budget is used up, the budget when the request exceeds it, and otherwise
	 * the request unchanged.
	 */
	public final long clampToLimit(long byteCount) {
		if (this.markLimit == 0) {
			return -1;
		}

		if (this.markLimit != Integer.MIN_VALUE && byteCount > this.markLimit) {
			return this.markLimit;
		}

		return byteCount;
	}

	public final void consume(long bytesTransferred) {
		if (this.markLimit != Integer.MIN_VALUE && bytesTransferred != -1) {
			this.markLimit -= bytesTransferred;
		}
	}
}
