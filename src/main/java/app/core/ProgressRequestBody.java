package app.core;

import java.io.IOException;

import app.core.es2;
import app.core.pp2;
import app.core.rr2;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProgressRequestBody extends RequestBody {
    public RequestBody delegate;
    public ProgressListener listener;
    public rr2 bufferedSink;

    public ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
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
    public void writeTo(rr2 sink) throws IOException {
        // The wrapping sink is built on the first writeTo and reused by every later call.
        if (bufferedSink == null) {
            ProgressSink progressSink = new ProgressSink(this, sink);
            pp2.ˏ(progressSink, "$this$buffer");
            bufferedSink = new es2(progressSink);
        }
        try {
            delegate.writeTo(bufferedSink);
            // The flush pushes buffered bytes through before returning.
            bufferedSink.flush();
        } catch (IllegalStateException e) {
            // The exception is wrapped because writeTo may only throw IOException to its callers.
            throw new IOException(e);
        }
    }
}
