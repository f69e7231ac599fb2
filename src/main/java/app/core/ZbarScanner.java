/*
 * Reads a barcode from a grayscale frame using a ZBar ImageScanner that is created on first use.
 * scan wraps the bytes as a Y800 image of the given size, runs the scanner and returns the type
 * and data of the first symbol found. It returns null when the input is invalid, when nothing is
 * found, or when the scanner throws.
 */
package app.core;

import android.util.Log;

import com.ixletra.analysis.core.zbar.Image;
import com.ixletra.analysis.core.zbar.ImageScanner;
import com.ixletra.analysis.core.zbar.Symbol;

public class ZbarScanner implements BarcodeScanner {

    public ImageScanner scanner = null;

    public final ImageScanner getScanner() {
        if (scanner == null) {
            scanner = new ImageScanner();
            // Configured once when created; every later scan reuses this scanner with the same
            // settings.
            scanner.setConfig(0, 256, 3);
            scanner.setConfig(0, 257, 3);
        }
        return scanner;
    }

    @Override
    public ScanResult2 scan(byte[] grayImageBytes, int width, int height) {
        Log.d("ZbarCore", "scanByZbar - w:" + width + " h:" + height);
        // Null data, or a width or height of zero or less, skips scanning and returns null.
        if (grayImageBytes != null && width > 0 && height > 0) {
            try {
                Image barcode = new Image(width, height, "Y800");
                barcode.setData(grayImageBytes);
                int result = getScanner().scanImage(barcode);
                if (result != 0) {
                    // Returns inside the loop, so only the first symbol is reported even if the
                    // frame contains several.
                    for (Symbol sym : getScanner().getResults()) {
                        int type = sym.getType();
                        String code = sym.getData();
                        Log.d("ZbarCore", "zbar - type:" + type + " code:" + code);
                        return new ScanResult2(type, code);
                    }
                }
            } catch (Exception e) {
                Log.e("ZbarCore", "scanByZbar - Exception:" + e);
            } catch (Error e) {
                Log.e("ZbarCore", "scanByZbar - Error:" + e);
            }
        }
        return null;
    }
}
