/*
 * Passes a File through Glide's decoding step unchanged: decode wraps the source in a
 * FileResource, ignoring the requested width, height and options, and handles accepts every file.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class FileDecoder implements ResourceDecoder<File, File> {

   @Override
   public Resource decode(@NonNull File source, int width, int height, @NonNull Options options) throws IOException {
      return new FileResource(source);
   }

   @Override
   public boolean handles(@NonNull File source, @NonNull Options options) throws IOException {
      return true;
   }
}
