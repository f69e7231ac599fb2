/*
 * Turns a decoded GIF resource back into raw bytes, so a caller asking for byte[] output gets the
 * GIF data held by the drawable.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> input,
                                      @NonNull Options options) {
        GifDrawable gifData = input.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        // The result is a new ByteArrayResource around the buffer's bytes, and this method does
        // not recycle the input resource.
        return new ByteArrayResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
