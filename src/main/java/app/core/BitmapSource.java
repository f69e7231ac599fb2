package app.core;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;

/**
 * An image held as a bitmap; its pixels are turned into an RGB tensor buffer of shape
 * (h, w, 3) on each call to process.
 */
public final class BitmapSource implements ImageSource {

    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public ProcessedImage process(DataType dataType) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] rgb = new int[pixels.length * 3];
        for (int i = 0, j = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            rgb[j++] = (pixel >> 16) & 0xFF;
            rgb[j++] = (pixel >> 8) & 0xFF;
            rgb[j++] = pixel & 0xFF;
        }
        ProcessedImage buffer = ProcessedImage.create(dataType);
        buffer.load(rgb, new int[] {height, width, 3});
        return buffer;
    }
}
