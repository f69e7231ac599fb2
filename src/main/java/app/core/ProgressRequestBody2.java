/*
 * Request body that sends the contents of a prepared okio Buffer while reporting the content type
 * of the wrapped body.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

/**
 * Writes a prepared buffer in place of the wrapped request body, keeping its content type.
 */
public class ProgressRequestBody2 extends RequestBody {
    public final RequestBody body;
    public final Buffer listener;

    public ProgressRequestBody2(GzipRequestInterceptor interceptor, RequestBody delegate, Buffer listener) {
        super();
        this.body = delegate;
        this.listener = listener;
    }

    @Override public MediaType contentType() {
        return body.contentType();
    }

    @Override public long contentLength() {
        // The length matches what writeTo emits, since both read the same buffer.
        return listener.size();
    }

    @Override public void writeTo(BufferedSink sink) throws IOException {
        // snapshot copies the bytes without consuming the buffer, so the body can be written more
        // than once with identical output.
        sink.write(listener.snapshot());
    }
}
