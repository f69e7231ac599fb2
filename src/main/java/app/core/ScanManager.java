package app.core;

import android.os.Handler;
import android.os.Looper;

import com.dalveren.xlog.MLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes camera frames one at a time on a worker thread and reports to the frame's callback on
 * the main thread. Frames that arrive while one is decoding, or while stopped, are dropped. After
 * a code is read it stops until scanning is allowed again.
 */
public class ScanManager {
    public volatile boolean stopped = true;
    public ScanDecoder decoder = new ScanDecoder();
    public volatile boolean decoding;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void onFrame(byte[] data, int width, int height, int codeType, ResultCallback3 callback) {
        if (stopped || decoding || data == null) {
            return;
        }
        decoding = true;
        worker.execute(() -> {
            ScanResult2 result = null;
            try {
                result = decoder.decode(data, width, height, codeType);
            } catch (RuntimeException e) {
                MLog.printErrStackTrace("ScanManager", e);
            }
            ScanResult2 found = result;
            mainHandler.post(() -> {
                decoding = false;
                if (stopped || callback == null) {
                    return;
                }
                if (found != null && found.status != 0) {
                    stopped = true;
                    callback.onScanCompleted(found.codeType, found.code);
                } else {
                    callback.onScanFailed();
                }
            });
        });
    }
}
