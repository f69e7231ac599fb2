/*
 * OkHttp request body that sends a fixed byte array with the application/proto media type.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class ProtoRequestBody extends RequestBody {
    public final byte[] content;
    public final int length;

    /**
     * The OkHttpNetworkCall argument is not stored, and the given length is kept separately from
     * the array.
     */
    public ProtoRequestBody(OkHttpNetworkCall okHttpNetworkCall, int length, byte[] bytes) {
        this.length = length;
        this.content = bytes;
    }

    @Override
    public long contentLength() throws IOException {
        // Returns the constructor's length rather than content.length, and OkHttp uses it for
        // Content-Length.
        return (long) this.length;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/proto");
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        // Writes the whole array on each call, so the body can be written more than once.
        bufferedSink.write(this.content);
    }
}
