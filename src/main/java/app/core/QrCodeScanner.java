/*
 * Decodes barcodes from the luminance plane of camera frames with ZXing, picking a reader by code
 * type and cropping each frame to a cached scan area. scan tries QR first and falls back to 1D,
 * while decode builds or reuses a reader, chooses the crop, binarizes with a global histogram and
 * retries with a hybrid binarizer on every second miss. Counters shared across calls force a
 * periodic full-frame crop and rebuild the 1D reader after a run of successes. A hit is mapped to
 * an integer type code and returned with its text, and a miss yields null.
 */
package app.core;

import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class QrCodeScanner implements BarcodeScanner {

    /**
     * Readers are created lazily in decode and reused across calls, so their internal state
     * persists from frame to frame.
     */
    public MultiFormatOneDReader barReader;
    public QRCodeReader qrReader;
    public MultiFormatReader multiReader;

    /**
     * Monitor taken in decodeWith so that only one thread runs a reader at a time on this
     * instance.
     */
    public Object lock = new Object();

    /**
     * Crop rectangles; scanArea and qrScanArea are computed from the first frame's size and kept
     * afterwards, even if later frames have a different size.
     */
    public ScanArea fullScanArea;
    public ScanArea scanArea;
    public ScanArea qrScanArea;
    /**
     * Counters shared by all code types: fullScreenCounter schedules periodic full-frame passes,
     * missStreak schedules retries after misses, and successStreak triggers the 1D reader rebuild.
     */
    public int fullScreenCounter = 0;
    public int missStreak = 0;
    public int successStreak = 0;

    /**
     * Returns null for null data, a non-positive size, or no code found. codeType 1 selects 1D
     * formats, 2 selects QR and 3 a multi-format reader; other values leave the reader null, so
     * decodeWith yields null.
     */
    public ScanResult2 decode(byte[] yuvData, int width, int height, int codeType) {
        Log.d("ZxingCore", "zxing - codeType:" + codeType);
        if (yuvData == null || width <= 0 || height <= 0) {
            return null;
        }

        Reader sReader = null;
        switch (codeType) {
            case 1:
                if (barReader == null) {
                    barReader = new MultiFormatOneDReader(null);
                }
                // After four or more consecutive successes, counted across all code types, the 1D
                // reader is replaced with a fresh instance.
                if (successStreak >= 4) {
                    successStreak = 0;
                    barReader = new MultiFormatOneDReader(null);
                    Log.d("ZxingCore", "scan data getBarCodeReader reset.");
                }
                sReader = barReader;
                break;
            case 2:
                if (qrReader == null) {
                    qrReader = new QRCodeReader();
                }
                sReader = qrReader;
                break;
            case 3:
                if (multiReader == null) {
                    multiReader = new MultiFormatReader();
                    // Hints are set once when the reader is built; decodeWith calls
                    // decodeWithState, so they stay in effect on later calls.
                    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
                    Collection<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
                    decodeFormats.add(BarcodeFormat.AZTEC);
                    decodeFormats.add(BarcodeFormat.CODABAR);
                    decodeFormats.add(BarcodeFormat.CODE_39);
                    decodeFormats.add(BarcodeFormat.CODE_93);
                    decodeFormats.add(BarcodeFormat.CODE_128);
                    decodeFormats.add(BarcodeFormat.DATA_MATRIX);
                    decodeFormats.add(BarcodeFormat.EAN_8);
                    decodeFormats.add(BarcodeFormat.EAN_13);
                    decodeFormats.add(BarcodeFormat.ITF);
                    decodeFormats.add(BarcodeFormat.MAXICODE);
                    decodeFormats.add(BarcodeFormat.PDF_417);
                    decodeFormats.add(BarcodeFormat.RSS_14);
                    decodeFormats.add(BarcodeFormat.RSS_EXPANDED);
                    decodeFormats.add(BarcodeFormat.UPC_A);
                    decodeFormats.add(BarcodeFormat.UPC_E);
                    decodeFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
                    hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
                    hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
                    hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
                    multiReader.setHints(hints);
                }
                sReader = multiReader;
                break;
            default:

        }
        // Counter trace: calls 1 to 15 leave it at 1 to 15, and call 16 reaches 16, forces the
        // full frame and resets it to 1, so afterwards every fifteenth call scans the full frame.
        // It counts decode calls, so a scan whose QR pass misses advances it twice.
        boolean needFullScreen = ++this.fullScreenCounter >= 16;
        if (needFullScreen) {
            this.fullScreenCounter = 1;
            Log.d("ZxingCore", "zxing - needScanFullScreen: true");
        }

        ScanArea area;
        if (needFullScreen) {
            area = getFullScanArea(width, height);
        } else {
            switch (codeType) {
                case 1:
                    if (this.scanArea == null) {
                        // The band covers the middle half of the frame vertically: for height 720,
                        // top is 180 and band height is 360. Horizontally it spans the width minus
                        // a zero-dp margin on each side.
                        int quarterHeight = height / 4;
                        int half = height * 2 / 4;
                        int xOffset = DisplayUtils.dpToPx(0.0F);
                        int areaWidth = width - xOffset * 2;
                        if (areaWidth < 0) {
                            Log.w("ZxingCore", " getBarScanArea failed! use default ScanArea. dataWidth=" + width + ", dataHeight=" + height);
                            area = getFullScanArea(width, height);
                        } else {
                            int yOffset = quarterHeight;
                            int areaHeight = half;
                            Log.d("ZxingCore", " getBarScanArea left=" + xOffset + ", top=" + yOffset + ", width=" + areaWidth + ", height=" + areaHeight);
                            this.scanArea = new ScanArea(xOffset, yOffset, areaWidth, areaHeight);
                            area = this.scanArea;
                        }
                    } else {
                        area = this.scanArea;
                    }
                    break;
                case 2:
                    // The square crop assumes a landscape frame; portrait frames fall back to the
                    // full frame.
                    if (width < height) {
                        Log.w("ZxingCore", " getQrScanArea failed! dataWidth < dataHeight. use default ScanArea. dataWidth=" + width + ", dataHeight=" + height);
                        area = getFullScanArea(width, height);
                    } else {
                        if (this.qrScanArea == null) {
                            int topOffset = DisplayUtils.dpToPx(50.0F);
                            // The square side is the height minus a 50 dp margin at top and
                            // bottom, centred horizontally: if that margin is 150 px on a 1280x720
                            // frame, the side is 420 and left is 430.
                            int areaSize = height - topOffset * 2;
                            int xOffset = (width - areaSize) / 2;
                            Log.d("ZxingCore", " getQrScanArea left=" + xOffset + ", top=" + topOffset + ", width=" + areaSize + ", height=" + areaSize);
                            this.qrScanArea = new ScanArea(xOffset, topOffset, areaSize, areaSize);
                            area = this.qrScanArea;

                        } else {
                            area = this.qrScanArea;
                        }
                    }

                    break;
                default:
                    area = getFullScanArea(width, height);
            }
        }

        PlanarYUVLuminanceSource source;
        try {
            // The constructor throws IllegalArgumentException when the crop does not fit inside
            // the frame, and the catch then retries with the whole frame.
            source = new PlanarYUVLuminanceSource(yuvData, width, height, area.left, area.top, area.width, area.height, false);
        } catch (IllegalArgumentException iae) {
            Log.w("ZxingCore", "scan failed! IllegalArgumentException. When new PlanarYUVLuminanceSource");
            source = new PlanarYUVLuminanceSource(yuvData, width, height, 0, 0, width, height, false);
        }

        Result result = decodeWith(sReader, new BinaryBitmap(new GlobalHistogramBinarizer(source)));

        // missStreak grows only on first-pass misses and is not cleared by a success: every second
        // miss resets it to 0 and retries the same source with HybridBinarizer.
        if (result == null && ++this.missStreak >= 2) {
            this.missStreak = 0;
            Log.d("ZxingCore", "zxing - needDoubleScan: true");

            result = decodeWith(sReader, new BinaryBitmap(new HybridBinarizer(source)));
        }

        if (result != null) {
            this.successStreak += 1;
            // Formats without a case here, such as AZTEC or DATA_MATRIX, get type 200.
            BarcodeFormat format = result.getBarcodeFormat();
            int type;
            switch (format) {
                case EAN_8:
                    type = 8;
                    break;
                case UPC_E:
                    type = 9;
                    break;
                case EAN_13:
                    type = 13;
                    break;
                case UPC_A:
                    type = 12;
                    break;
                case ITF:
                    type = 25;
                    break;
                case CODE_39:
                    type = 39;
                    break;
                case CODE_93:
                    type = 93;
                    break;
                case CODE_128:
                    type = 128;
                    break;
                case PDF_417:
                    type = 57;
                    break;
                case QR_CODE:
                    type = 64;
                    break;
                case CODABAR:
                    type = 38;
                    break;
                case RSS_14:
                    type = 34;
                    break;
                case RSS_EXPANDED:
                    type = 35;
                    break;
                default:
                    type = 200;
            }
            String rawText = result.getText();
            Log.d("ZxingCore", "zxing - type:" + format.name() + " code:" + rawText);
            return new ScanResult2(type, rawText);
        }

        // A final miss ends the success run, so the 1D reader rebuild needs four hits in a row.
        this.successStreak = 0;

        return null;
    }

    /**
     * A grey image is the luminance plane of a frame: a QR code is tried first, then a 1D code.
     */
    @Override
    public ScanResult2 scan(byte[] grayImageBytes, int width, int height) {
        ScanResult2 result = decode(grayImageBytes, width, height, 2);
        return result != null ? result : decode(grayImageBytes, width, height, 1);
    }

    /**
     * Creates the full-frame area on first use; later calls update only width and height and leave
     * left and top at 0, so the one shared object follows the latest frame size.
     */
    public final ScanArea getFullScanArea(int width, int height) {
        if (this.fullScanArea == null) {
            this.fullScanArea = new ScanArea(0, 0, width, height);
            Log.d("ZxingCore", " getBarScanArea width=" + width + ", height=" + height);
            return this.fullScanArea;
        } else {
            fullScanArea.width = width;
            fullScanArea.height = height;
        }
        return fullScanArea;
    }

    /**
     * Returns null when the reader is null or decoding throws one of the caught exceptions, whose
     * stack traces are printed. MultiFormatReader goes through decodeWithState, which reuses the
     * hints set in decode, because its plain decode would replace them.
     */
    public final Result decodeWith(Reader reader,
                              BinaryBitmap binaryBitmap) {
        if (reader != null) {
            try {
                synchronized (this.lock) {
                    if (reader instanceof MultiFormatReader) {
                        return ((MultiFormatReader) reader).decodeWithState(binaryBitmap);
                    }
                    return reader.decode(binaryBitmap);
                }
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

}
