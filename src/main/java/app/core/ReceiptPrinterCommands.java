package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class ReceiptPrinterCommands implements ConfigSource {

    /**
     * Read once at class initialization, so later changes to the configured paper width are not
     * seen here.
     */
    public static final int printWidth = PrinterManager.getInstance().config.paperWidth;

    public ByteData rasterBitmap(int xP, int yP, Bitmap bitmap) {
        // The returned bitmap represents the specified source bitmap that has been modified to
        // fit the specified dimensions of this printer. It can be either different of the same
        // bitmap as the original source.

        double ratio = (double) (printWidth) / (double) bitmap.getWidth();
        // Scales to exactly printWidth, keeping the aspect ratio: a 200x100 source at width 384
        // gives ratio 1.92 and 384x192.
        bitmap = Bitmap.createScaledBitmap(bitmap
                , printWidth
                , (int) (ratio * (double) bitmap.getHeight())
                , false);

        // Bottom edge of the drawn bitmap
        float a1 = 0.0f;

        // yP plus the scaled height must not exceed printWidth * 10, or the crop below throws.
        Bitmap bmPnew = Bitmap.createBitmap(printWidth, printWidth * 10, Bitmap.Config.ARGB_4444);
        Canvas tCanvas = new Canvas(bmPnew);

        tCanvas.drawColor(0xffffffff);

        // One row of dots, eight pixels per byte; the last printWidth % 8 pixels of each row are
        // dropped.
        byte[] m = new byte[printWidth / 8];

        Paint tPaint = new Paint();
        tPaint.setAntiAlias(true);
        tPaint.setColor(0xff000000);
        tPaint.setStyle(Paint.Style.STROKE);

        int bits = 0, bits2 = 0, bits3 = 0, bits4 = 0, bits5 = 0, bits6 = 0, bits7 = 0, bits8 = 0;

        // Offset of the bitmap
        float xPos = xP;
        float yPos = yP;

        // Draw the bitmap at the given offset
        tCanvas.drawBitmap(bitmap, xPos, yPos, null);

        // Height of the printed area
        if (a1 < bitmap.getHeight() + yPos) {
            a1 = yPos + (float) bitmap.getHeight();
        }

        int rw = printWidth;
        int rh = (int) a1;

        // Crop the bitmap for byte array conversion
        Bitmap bmp = Bitmap.createBitmap(bmPnew, 0, 0, rw, rh);

        // Eight header bytes for the ESC/POS GS v 0 raster command: mode 0, then width in bytes
        // and height in dots, each as a little-endian 16-bit value.
        byte[] data = new byte[rh * (rw / 8) + 8];

        int p = 0;
        // Set the parameters of byte array
        data[p++] = 0x1D;
        data[p++] = 0x76;
        data[p++] = 0x30;
        data[p++] = 0x00;

        data[p++] = (byte) (rw / 8);
        // The high width byte is always 0, so the width must stay under 256 bytes (2048 dots).
        data[p++] = 0x00;
        // For example rh = 600 is sent as 88, 2.
        data[p++] = (byte) (rh % 256);
        data[p++] = (byte) (rh / 256);

        // Convert to byte data
        for (int rr = 0; rr < rh; rr++) {
            for (int i = 0; i < rw / 8; i++) {

                // Any pixel not exactly Color.WHITE prints as a black dot.
                bits = (bmp.getPixel(i * 8 + 0, rr) == Color.WHITE) ? 0 : 1;
                bits2 = (bmp.getPixel(i * 8 + 1, rr) == Color.WHITE) ? 0 : 1;
                bits3 = (bmp.getPixel(i * 8 + 2, rr) == Color.WHITE) ? 0 : 1;
                bits4 = (bmp.getPixel(i * 8 + 3, rr) == Color.WHITE) ? 0 : 1;
                bits5 = (bmp.getPixel(i * 8 + 4, rr) == Color.WHITE) ? 0 : 1;
                bits6 = (bmp.getPixel(i * 8 + 5, rr) == Color.WHITE) ? 0 : 1;
                bits7 = (bmp.getPixel(i * 8 + 6, rr) == Color.WHITE) ? 0 : 1;
                bits8 = (bmp.getPixel(i * 8 + 7, rr) == Color.WHITE) ? 0 : 1;

                // The leftmost pixel (bits) carries weight 128, so it lands in the most
                // significant bit.
                m[i] = (byte) Analytics.multiplyAdd(bits7, 2, bits6 * 4 + bits5 * 8 + bits4 * 16 + bits3 * 32 + bits2 * 64 + bits * 128, bits8);

            }

            for (int i = 0; i < rw / 8; i++) {
                data[p++] = m[i];
            }
        }

        return new ByteData(data);
    }

    public ByteData newLine() {
        ToastUtils.log("PrinterDemo", "linefeed");
        // A single line feed byte (10).
        return new ByteData(new int[]{10});
    }

}
