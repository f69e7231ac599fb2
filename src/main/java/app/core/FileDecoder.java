/*
 * Turns a File into a FileResource that wraps it directly, ignoring the requested width, height
 * and options.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class FileDecoder implements ResourceEncoder<File> {

   @Override
   public Resource decode(@NonNull File source, int width, int height, @NonNull LoadOptions options) throws IOException {
      return new FileResource(source);
   }

   @Override
   public boolean handles(@NonNull File source, @NonNull LoadOptions options) throws IOException {
      // Every File is accepted, whatever the options.
      return true;
   }
}
