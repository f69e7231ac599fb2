/*
 * Base for Okio sources that wrap another source and change only some calls; each method here
 * hands straight on to the wrapped one.
 */
package app.core;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source which forwards every call to {@code delegate}.
 */
public abstract class DelegatingByteSource implements Source {
  public final Source delegate;

  public DelegatingByteSource(Source delegate) {
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.delegate = delegate;
  }

  public final Source _deprecated_delegate() {
    return this.delegate;
  }

  @Override
  public void close() throws IOException {
    this.delegate.close();
  }

  public final Source delegate() {
    return this.delegate;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    Intrinsics.checkNotNullParameter(sink, "sink");
    // Returns the wrapped source's count unchanged, -1 at its end under the Source contract.
    return this.delegate.read(sink, byteCount);
  }

  @Override
  public Timeout timeout() {
    return this.delegate.timeout();
  }

  @Override
  public String toString() {
    // A subclass Counting wrapping source S prints as Counting(S).
    return this.getClass().getSimpleName() + "(" + this.delegate + ")";
  }
}
