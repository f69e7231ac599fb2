/*
 * Stand-in for zbar's ImageScanner (zbar's native library is served by no registry): it reads the
 * grey (Y800) image of an Image with zxing and keeps what it finds as zbar Symbols, numbered as
 * zbar numbers its symbologies. Only the members the app calls.
 */
package com.ixletra.analysis.core.zbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ImageScanner {
    private final List<Symbol> results = new ArrayList<>();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public ImageScanner() {
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * zbar's scan densities (configs 256, 257) have no zxing counterpart: zxing reads every line.
     */
    public void setConfig(int symbology, int config, int value) {
    }

    /**
     * Returns the number of codes found (0 or 1).
     */
    public int scanImage(Image image) {
        results.clear();
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] data = image.getData();
        if (data == null || width <= 0 || height <= 0 || data.length < width * height) {
            return 0;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            int type = zbarType(result.getBarcodeFormat());
            if (type != 0) {
                results.add(new Symbol(type, result.getText()));
            }
        } catch (ReaderException e) {
            // no code in the image
        }
        return results.size();
    }

    public List<Symbol> getResults() {
        return results;
    }

    static int zbarType(BarcodeFormat format) {
        switch (format) {
            case EAN_8: return 8;
            case UPC_E: return 9;
            case UPC_A: return 12;
            case EAN_13: return 13;
            case ITF: return 25;
            case RSS_14: return 34;
            case RSS_EXPANDED: return 35;
            case CODABAR: return 38;
            case CODE_39: return 39;
            case PDF_417: return 57;
            case QR_CODE: return 64;
            case CODE_93: return 93;
            case CODE_128: return 128;
            default: return 0;
        }
    }
}
