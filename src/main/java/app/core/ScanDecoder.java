package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Reads codes with zbar first and zxing when zbar finds none; the result says which engine read it.
 */
public class ScanDecoder {
    public final ZbarScanner zbarScanner = new ZbarScanner();
    public final QrCodeScanner zxingScanner = new QrCodeScanner();

    /**
     * A camera frame (NV21; its first width x height bytes are the luminance) of a code type: 1
     * barcodes, 2 QR codes, 3 any.
     */
    public ScanResult2 decode(byte[] frame, int width, int height, int codeType) {
        ScanResult2 result = engine(zbarScanner.scan(frame, width, height), 1);
        if (result == null) {
            result = engine(zxingScanner.decode(frame, width, height, codeType), 2);
        }
        return result;
    }

    /**
     * A picture, e.g. one picked from the gallery.
     */
    public ScanResult2 decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] gray = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            gray[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
        }
        ScanResult2 result = engine(zbarScanner.scan(gray, width, height), 1);
        if (result == null) {
            result = engine(zxingScanner.scan(gray, width, height), 2);
        }
        return result;
    }

    public static ScanResult2 engine(ScanResult2 result, int type) {
        if (result != null) {
            result.type = type;
        }
        return result;
    }
}
