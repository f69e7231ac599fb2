/*
 * Wraps an ImageEngine as a ContractListener step: apply runs the engine on the input holder's
 * tensor buffer and returns a new holder whose source is the processed result in RGB.
 */
package app.core;

import androidx.annotation.NonNull;

public class ImageOperation implements ContractListener {

    public final ImageEngine engine;

    public ImageOperation(ImageEngine engine) {
        this.engine = engine;
    }

    @Override
    @NonNull
    public Object apply(@NonNull Object input) {
        // An input of another type throws ClassCastException here, while null passes the cast and
        // reaches the check below.
        ImageTensorHolder image = (ImageTensorHolder) input;
        FileUtils.requireNonNull(image, "Op cannot apply on null image.");
        ProcessedImage processed = engine.process(image.getTensorBuffer());
        // The new holder takes the processed data type, not the input's.
        ImageTensorHolder transformedImage = new ImageTensorHolder(processed.getDataType());
        transformedImage.imageSource = TensorBufferContainer.create(processed,ColorFormat.RGB);
        return transformedImage;
    }
}
