package app.core;

import org.tensorflow.lite.DataType;

/**
 * An image source that already holds its pixels as a tensor buffer.
 */
public interface ImageContainer extends ImageSource {

    /** Returns the held buffer in the given data type. */
    ProcessedImage convert(DataType dataType);

    @Override
    default ProcessedImage process(DataType dataType) {
        return convert(dataType);
    }
}
