package app.core;

import android.graphics.Bitmap;

/**
 * The colour layout of an image tensor: which shapes it allows and how it turns into a bitmap.
 */
public interface ImageFormat3 {

    /** Throws IllegalArgumentException if the shape does not fit this layout. */
    void assertShape(int[] shape);

    Bitmap convertTensorBufferToBitmap(ProcessedImage buffer);
}
