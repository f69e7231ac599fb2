/*
 * Compresses a string with zlib at maximum compression and restores it. Output is gathered in
 * 256-byte chunks until the Deflater or Inflater reports finished. Both methods release the native
 * Deflater or Inflater and the stream in finally blocks and print failures instead of throwing.
 */
package com.dalveren.spspdt.collect;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class ZlibUtils {

    /**
     * Null or empty input returns null, as does any failure during compression. The bytes use the
     * platform default charset, which is UTF-8 on Android and so matches the decoding in inflate.
     */
    public static byte[] deflate(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        Deflater deflater = null;
        ByteArrayOutputStream bos = null;
        try {
            deflater = new Deflater(Deflater.BEST_COMPRESSION);
            deflater.setInput(data.getBytes());
            // finish must be called before the loop, or finished() never becomes true and deflate
            // keeps returning 0 bytes.
            deflater.finish();
            byte[] buf = new byte[256];
            bos = new ByteArrayOutputStream(buf.length);
            while (!deflater.finished()) {
                int byteCount = deflater.deflate(buf);
                bos.write(buf, 0, byteCount);
            }
            return bos.toByteArray();
        } catch (Throwable tr) {
            tr.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            if (deflater != null) {
                try {
                    deflater.end();
                } catch (Throwable tr) {
                    tr.printStackTrace();
                }

            }
        }
        return null;
    }


    /**
     * Null or empty input returns an empty string. On a failure the result stays empty, because it
     * is assigned only after every chunk has been inflated.
     */
    public static String inflate(byte[] value) {
        String result = "";
        if (value == null || value.length <= 0) {
            return "";
        }
        Inflater inflater = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inflater = new Inflater();
            inflater.setInput(value);
            byte[] buffer = new byte[256];
            outputStream = new ByteArrayOutputStream(buffer.length);
            while (!inflater.finished()) {
                int byteCount = inflater.inflate(buffer);
                outputStream.write(buffer, 0, byteCount);
            }
            // The bytes are decoded as UTF-8, which matches what deflate produces on Android.
            result = outputStream.toString("UTF-8");
        } catch (Throwable tr) {
            tr.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            if (inflater != null) {
                try {
                    inflater.end();
                } catch (Throwable tr) {
                    tr.printStackTrace();
                }
            }
        }
        return result;
    }
}
