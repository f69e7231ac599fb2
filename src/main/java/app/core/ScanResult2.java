package app.core;

/**
 * A decoded code: its symbology (64 QR code, 13 EAN-13, 128 Code 128, ...) and text, the engine
 * that read it (type: 1 zbar, 2 zxing) and status 1 when a code was read.
 */
public class ScanResult2 {
    public int codeType;
    public String code;
    public int type;
    public int status;

    public ScanResult2(int codeType, String code) {
        this.codeType = codeType;
        this.code = code;
        this.status = code != null && !code.isEmpty() ? 1 : 0;
    }
}
