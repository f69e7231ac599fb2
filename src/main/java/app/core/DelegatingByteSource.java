/*
 * Base for byte sources that wrap another BufferSource. Subclasses can override read to watch or
 * change the data, while close and timeout go straight to the wrapped source. A null delegate is
 * rejected when the object is built.
 */
package app.core;

import java.io.IOException;

/**
 * A source which forwards every call to {@code delegate}.
 */
public abstract class DelegatingByteSource implements BufferSource {
  public final BufferSource delegate;

  public DelegatingByteSource(BufferSource delegate) {
    NullChecks.checkNotNullParameter(delegate, "delegate");
    this.delegate = delegate;
  }

  /**
   * Returns the same object as delegate().
   */
  public final BufferSource _deprecated_delegate() {
    return this.delegate;
  }

  @Override
  public void close() throws IOException {
    this.delegate.close();
  }

  public final BufferSource delegate() {
    return this.delegate;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    NullChecks.checkNotNullParameter(sink, "sink");
    return this.delegate.read(sink, byteCount);
  }

  @Override
  public Timeout timeout() {
    return this.delegate.timeout();
  }

  @Override
  public String toString() {
    // For example, a subclass named Foo wrapping source s prints as "Foo(" + s + ")".
    return this.getClass().getSimpleName() + "(" + this.delegate + ")";
  }
}
