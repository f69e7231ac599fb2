/*
 * Supplies image orientation to Glide by reading the EXIF Orientation tag through the platform
 * ExifInterface, while format detection is left unanswered: both type queries report UNKNOWN.
 * Buffer input is wrapped as a stream and handled by the stream method.
 */
package app.core;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import android.media.ExifInterface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser {
   @Override
   @NonNull
   public ImageType getType(@NonNull InputStream stream) throws IOException {
      return ImageType.UNKNOWN;
   }

   @Override
   @NonNull
   public ImageType getType(@NonNull ByteBuffer buffer) throws IOException {
      return ImageType.UNKNOWN;
   }

   @Override
   public int getOrientation(@NonNull InputStream stream, @NonNull ArrayPool pool) throws IOException {
      int orientation = (new ExifInterface(stream)).getAttributeInt("Orientation", 1);
      // An undefined stored orientation of 0 becomes -1, while a missing tag already yields the
      // default of 1.
      if (orientation == 0) {
         orientation = -1;
      }

      return orientation;
   }

   @Override
   public int getOrientation(@NonNull ByteBuffer buffer, @NonNull ArrayPool pool) throws IOException {
      return getOrientation(ByteBufferUtil.toStream(buffer), pool);
   }
}
