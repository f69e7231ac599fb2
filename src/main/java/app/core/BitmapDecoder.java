package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

/**
 * Decodes image bytes off the main thread, scaled down to fit maxWidth x maxHeight (-1: no
 * limit) and turned by degree, and hands the bitmap (null when the bytes are no image) to the
 * callback on the main thread.
 */
public final class BitmapDecoder {

    public interface Callback {
        void onBitmapReady(Bitmap bitmap);
    }

    private BitmapDecoder() {
    }

    public static void decode(final byte[] data, final int maxWidth, final int maxHeight,
                              final BitmapFactory.Options options, final int degree, final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = decode(data, maxWidth, maxHeight, options, degree);
            main.post(() -> callback.onBitmapReady(bitmap));
        }, "BitmapDecoder").start();
    }

    static Bitmap decode(byte[] data, int maxWidth, int maxHeight, BitmapFactory.Options options, int degree) {
        if (data == null || data.length == 0) {
            return null;
        }
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while ((maxWidth > 0 && options.outWidth / sample > maxWidth)
                || (maxHeight > 0 && options.outHeight / sample > maxHeight)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
