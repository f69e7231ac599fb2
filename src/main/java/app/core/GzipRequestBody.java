/*
 * Wraps another request body so that its bytes are gzip-compressed as they are written, keeping
 * the delegate's content type.
 */
package app.core;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;

    public GzipRequestBody(GzipRequestInterceptor interceptor, RequestBody body) {
        this.delegate = body;
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() {
        // -1 marks the length as unknown, because the compressed size is only known after writing.
        return -1L;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The delegate writes through a buffered gzip wrapper around sink rather than straight to
        // sink.
        GzipSink fs = new GzipSink(sink);
        Intrinsics.checkNotNullParameter(fs, "$this$buffer");
        sink = Okio.buffer(fs);
        this.delegate.writeTo(sink);
        // Closing finishes the gzip stream by writing its trailer. Without it the body would be
        // left incomplete.
        sink.close();
    }
}
