package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Re-encodes image files: each file is decoded and written again, in the configured format and
 * quality, into the current target directory under its own base name.
 */
public class ConverterContext {

    /** What a conversion produces and where it goes. */
    public static class Options {
        /** Directory the converted files go to. */
        public File target;
        public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        public int quality = 80;
    }

    public final Options options;

    public ConverterContext(@NonNull Options options) {
        this.options = options;
    }

    public static Options getOptions(ConverterContext converter) {
        return converter.options;
    }

    /**
     * Converts file into the target directory and returns the new file.
     *
     * @throws IOException when file cannot be decoded as an image or the result cannot be written
     */
    public static File convert(ConverterContext converter, File target, File file) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            throw new IOException("Not an image: " + file.getPath());
        }
        if (!target.mkdirs() && !target.isDirectory()) {
            throw new IOException("Cannot create " + target.getPath());
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        Bitmap.CompressFormat format = converter.options.format;
        String extension = format == Bitmap.CompressFormat.PNG ? ".png"
                : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File out = new File(target, name + extension);
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(format, converter.options.quality, stream)) {
                throw new IOException("Cannot encode " + file.getPath());
            }
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
