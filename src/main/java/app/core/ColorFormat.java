package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;

/**
 * Colour layouts of image tensors.
 */
public enum ColorFormat implements ImageFormat3 {

    /** Three channels, R, G, B in that order: shape (h, w, 3) or (1, h, w, 3). */
    RGB;

    @Override
    public void assertShape(int[] shape) {
        boolean valid = (shape.length == 3 || (shape.length == 4 && shape[0] == 1))
                && shape[shape.length - 1] == 3;
        FileUtils.checkArgument(valid, "The shape of a RGB image should be (h, w, c) or (1, h, w, c), and channels"
                + " representing R, G, B in order. The provided image shape is " + Arrays.toString(shape));
    }

    @Override
    public Bitmap convertTensorBufferToBitmap(ProcessedImage buffer) {
        int[] shape = buffer.getShape();
        assertShape(shape);
        int height = shape[shape.length - 3];
        int width = shape[shape.length - 2];
        int[] values = buffer.toIntArray();
        int[] pixels = new int[width * height];
        for (int i = 0, j = 0; i < pixels.length; i++, j += 3) {
            pixels[i] = Color.rgb(clamp(values[j]), clamp(values[j + 1]), clamp(values[j + 2]));
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
