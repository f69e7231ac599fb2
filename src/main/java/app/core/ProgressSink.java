/*
 * Forwards each write to the wrapped sink, then adds its byte count to a running total and reports
 * that total, the body's content length and whether the total has reached that length.
 */
package app.core;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Counts the bytes of a ProgressRequestBody as they are written and tells its listener.
 */
public class ProgressSink extends ForwardingSink {
    public final ProgressRequestBody body;
    public long written;

    public ProgressSink(ProgressRequestBody body, Sink delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Counting after super.write means a write that throws is never counted or reported.
        super.write(source, byteCount);
        written += byteCount;
        if (body.listener != null) {
            long total = body.contentLength();
            body.listener.onProgress(written, total, written >= total);
        }
    }
}
