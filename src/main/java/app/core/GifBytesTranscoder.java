/*
 * Converts a decoded GIF drawable resource into a resource of raw bytes by reading the drawable's
 * backing buffer and copying it into a new byte array; the load options are not consulted.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

public class GifBytesTranscoder implements ResourceTransformation<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> input,
                                      @NonNull LoadOptions options) {
        GifDrawable gifData = input.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new ByteArrayResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
