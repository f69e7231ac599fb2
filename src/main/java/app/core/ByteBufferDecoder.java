/*
 * Decodes a ByteBuffer by wrapping it in an InputStream and passing it to the held Downsampler.
 * The requested width, height and load options go along with the Downsampler's default strategy.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferDecoder implements ResourceEncoder<ByteBuffer> {
   public final Downsampler downsampler;

   public ByteBufferDecoder(Downsampler downsampler) {
      this.downsampler = downsampler;
   }

   @Override
   public Resource decode(@NonNull ByteBuffer source, int width, int height, @NonNull LoadOptions options) throws IOException {
      // The buffer is turned into a stream because Downsampler.decode takes an InputStream.
      InputStream is = ByteBufferUtils.toStream(source);
      return this.downsampler.decode(is, width, height, options, Downsampler.DEFAULT_STRATEGY);
   }

   @Override
   public boolean handles(@NonNull ByteBuffer source, @NonNull LoadOptions options) throws IOException {
      this.downsampler.release();
      return true;
   }
}
