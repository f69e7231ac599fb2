/*
 * Holds a ProcessedImage together with the ImageFormat3 that describes its layout; the constructor
 * has the format check the buffer's shape before anything is stored. Bitmap output goes through
 * the converter. Type conversion hands back the held buffer when no change is needed and a retyped
 * one otherwise.
 */
package app.core;

import android.graphics.Bitmap;
import android.util.Log;

import org.tensorflow.lite.DataType;

public final class TensorBufferContainer implements ImageContainer {

    public final ImageFormat3 converter;
    public final ProcessedImage tensorBuffer;

    public TensorBufferContainer(ProcessedImage tensorBuffer, ImageFormat3 converter) {
        converter.assertShape(tensorBuffer.getShape());
        this.tensorBuffer = tensorBuffer;
        this.converter = converter;
    }

    public static TensorBufferContainer create(ProcessedImage tensorBuffer, ImageFormat3 converter) {
        return new TensorBufferContainer(tensorBuffer, converter);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Rebuilds the container through withType, using the buffer's own type and the same
        // converter.
        return create(ProcessedImage.withType(tensorBuffer, tensorBuffer.getDataType()), converter);
    }

    @Override
    public Bitmap getBitmap() {
        if (this.tensorBuffer.getDataType() != DataType.UINT8) {
            Log.w("cb1", "<Warning> TensorBufferContainer is holding a non-uint8 image. The conversion to Bitmap will cause numeric casting and clamping on the data value.");
        }

        return converter.convertTensorBufferToBitmap(this.tensorBuffer);
    }

    @Override
    public ProcessedImage convert(DataType dataType) {
        // A matching type returns the held buffer itself, so a caller that changes it changes this
        // container's data.
        if (tensorBuffer.getDataType() == dataType) {
            return this.tensorBuffer;
        } else {
            return ProcessedImage.withType(this.tensorBuffer, dataType);
        }
    }

}
