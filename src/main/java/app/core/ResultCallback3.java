package app.core;

/**
 * Told the outcome of decoding camera frames: a code was read, or a frame held none.
 */
public interface ResultCallback3 {
    void onScanCompleted(int codeType, String code);

    void onScanFailed();
}
