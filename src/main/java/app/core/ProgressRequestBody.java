/*
 * Wraps another RequestBody, forwarding its length and media type, and routes the bytes it writes
 * through a ProgressSink built with this body.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {
    public RequestBody delegate;
    public ProgressCallback listener;

    public ProgressRequestBody(RequestBody delegate, ProgressCallback listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The wrapping sink is built on each writeTo, around the sink that this call gives.
        ProgressSink progressSink = new ProgressSink(this, sink);
        BufferedSink bufferedSink = Okio.buffer(progressSink);
        try {
            delegate.writeTo(bufferedSink);
            // The flush pushes bytes still held in the buffer through ProgressSink into the given
            // sink before writeTo returns.
            bufferedSink.flush();
        } catch (IllegalStateException e) {
            // Wrapping the IllegalStateException means callers see only the IOException that
            // writeTo declares.
            throw new IOException(e);
        }
    }
}
