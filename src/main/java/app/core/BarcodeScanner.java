package app.core;

/**
 * A barcode engine that reads a code from a grey (Y800, one byte a pixel) image.
 */
public interface BarcodeScanner {
    /**
     * Null when the image holds no code it can read.
     */
    ScanResult2 scan(byte[] grayImageBytes, int width, int height);
}
