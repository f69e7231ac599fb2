/*
 * Resizes the bitmap held in an ImageTensorHolder to a fixed width and height, then loads the
 * result back into that same holder and returns it.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class BitmapScaler implements ContractListener {

    public enum InterpolationType {
        BILINEAR,
        NEAREST_NEIGHBOR
    }

    public final int height;
    public final int width;
    public final boolean isBilinear;

    /**
     * The constructor takes height before width, while createScaledBitmap below takes width first.
     */
    public BitmapScaler(int height, int width, InterpolationType interpolationType) {
        this.height = height;
        this.width = width;
        // Only BILINEAR turns on filtering in createScaledBitmap; NEAREST_NEIGHBOR passes false.
        this.isBilinear = interpolationType == InterpolationType.BILINEAR;
    }

    @NonNull
    @Override
    public Object apply(@NonNull Object bitmap) {
        // Any argument that is not an ImageTensorHolder fails here with ClassCastException.
        ImageTensorHolder bitmapTensorHolder = (ImageTensorHolder) bitmap;
        if (bitmapTensorHolder.imageSource == null) {
            throw new IllegalStateException("No image has been loaded yet.");
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapTensorHolder.imageSource.getBitmap(), width, height, isBilinear);
        bitmapTensorHolder.loadBitmap(scaledBitmap);
        return bitmapTensorHolder;
    }
}
