package com.dalveren.biz_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.ResultCallback3;
import app.core.ScanManager;

/**
 * The scan's decoding: a camera frame (NV21) holding a QR code is read through zbar's
 * stand-in, which hands on to zxing, and reported once on the main thread; a frame without a code
 * is reported as a failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ScanFrameTest {

    private static byte[] frame(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] nv21 = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                nv21[y * size + x] = (byte) (matrix.get(x, y) ? 16 : 235);
            }
        }
        for (int i = size * size; i < nv21.length; i++) {
            nv21[i] = (byte) 128;
        }
        return nv21;
    }

    private static List<String> scan(byte[] frame, int size) throws Exception {
        List<String> results = new ArrayList<>();
        ScanManager manager = new ScanManager();
        manager.stopped = false;
        manager.onFrame(frame, size, size, 2, new ResultCallback3() {
            @Override
            public void onScanCompleted(int codeType, String code) {
                results.add(codeType + ":" + code);
            }

            @Override
            public void onScanFailed() {
                results.add("failed");
            }
        });
        manager.worker.shutdown();
        assertTrue(manager.worker.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void qrFrameIsDecoded() throws Exception {
        List<String> results = scan(frame("ORD42", 240), 240);
        assertEquals(1, results.size());
        assertEquals("64:ORD42", results.get(0));
    }

    @Test
    public void blankFrameFails() throws Exception {
        byte[] blank = new byte[240 * 240 * 3 / 2];
        java.util.Arrays.fill(blank, (byte) 128);
        assertEquals("failed", scan(blank, 240).get(0));
    }
}
