package app.core;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Destination that bytes are written to.
 */
public interface Sink extends Closeable, Flushable {
  void write(okio.Buffer source, long byteCount) throws IOException;

  /**
   * flush and close are redeclared from Flushable and Closeable. Both may throw IOException.
   */
  @Override void flush() throws IOException;

  /** Returns the timeout for this sink. */
  okio.Timeout timeout();

  @Override void close() throws IOException;
}
