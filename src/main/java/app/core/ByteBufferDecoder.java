/*
 * Adapts Glide's Downsampler so that a ByteBuffer can be decoded into a Bitmap resource. The
 * decode method wraps the buffer in an InputStream and passes it, with the requested size and
 * options, to the shared downsampler.
 */
package app.core;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
   /**
    * Supplied by the caller and used by both decode and handles, so all sizing and format work for
    * this decoder happens inside it.
    */
   public final Downsampler downsampler;

   public ByteBufferDecoder(Downsampler downsampler) {
      this.downsampler = downsampler;
   }

   @Override
   public Resource decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
      InputStream is = ByteBufferUtil.toStream(source);
      // Reads the buffer as a stream and decodes it with the default decode callbacks.
      return this.downsampler.decode(is, width, height, options);
   }

   @Override
   public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
      this.downsampler.handles(source);
      return true;
   }
}
