/*
 * Wraps another OkHttp request body. It keeps the wrapped content type and reports a length of -1,
 * which OkHttp treats as unknown. On writeTo it wraps the sink in a ForwardingSink and a
 * BufferedDataWriter, has the wrapped body write through them, then closes the writer.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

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
        return -1L;
    }

    @Override
    public void writeTo(ByteSink sink) throws IOException {
        ForwardingSink fs = new ForwardingSink(sink);
        Intrinsics.ˏ(fs, "$this$buffer");
        sink = new BufferedDataWriter(fs);
        this.delegate.writeTo(sink);
        sink.close();
    }
}
