package app.core;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;

/**
 * The image an {@link ImageTensorHolder} holds, readable as a bitmap or as a tensor buffer.
 */
public interface ImageSource {

    Bitmap getBitmap();

    /** Returns the image as a tensor buffer of the given data type. */
    ProcessedImage process(DataType dataType);
}
