/*
 * Holds static helpers for file input and output, file hashing and string decoding. Each helper
 * reports failure by printing the stack trace and returning null, false or an empty string rather
 * than throwing. isFile guards readBytes and md5, so missing paths and directories are rejected
 * before any stream opens, and closeQuietly closes streams in their finally blocks.
 */
package com.dalveren.sdk.spspdt.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;

public class FileUtils {

    // Base64-decodes, undoes the chained XOR of neighbouring bytes and XORs the first byte with a key character.
    public static String decryptString(String str, int b) {
        try {
            byte[] buf = Base64.decode(str, Base64.NO_WRAP);
            int len = buf.length;
            int key = ("".charAt(b));
            // Walks from the end down so each byte is XORed with its neighbour's still-encoded
            // value; for example decoded bytes 5, 6 become 5, 3 before the first byte is keyed.
            // Any failure, such as bad Base64 or an empty decoded array, yields null.
            for (int i = len - 1; i > 0; i--) {
                buf[i] = (byte) (buf[i] ^ buf[i - 1]);
            }
            buf[0] = (byte) (buf[0] ^ key);
            return new String(buf, "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null closeable is ignored and an IOException from close is printed, not thrown.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null file, null bytes or an empty array give false. Missing parent directories are created
     * first, with the result ignored, and an existing file is replaced.
     */
    public static boolean writeBytes(File file, byte[] bytes) {

        if (file == null || bytes == null || bytes.length <= 0) {
            return false;
        }

        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Throwable ignored) {
            }
        }

        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(file);
            fos.write(bytes);
            fos.flush();
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }

        return false;
    }

    /**
     * Copies the file in 8 KB chunks into memory; on any read error the result stays null, even if
     * some bytes were already read.
     */
    public static byte[] readBytes(String path) {
        if (!isFile(path)) {
            return null;
        }

        byte[] ret = null;
        File file = new File(path);
        FileInputStream fis = null;
        ByteArrayOutputStream out = null;

        try {
            fis = new FileInputStream(file);
            out = new ByteArrayOutputStream(8192);
            byte[] buffer = new byte[8192];
            int len;

            while ((len = fis.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }

            out.flush();

            ret = out.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fis);
            closeQuietly(out);
        }

        return ret;
    }

    public static boolean isFile(String path) {
        if (path == null || path.length() <= 0) {
            return false;
        }

        File file = new File(path);

        return file.exists() && file.isFile();
    }

    /**
     * Returns null for a path that is not a regular file and an empty string when no digest could
     * be created.
     */
    public static String md5(String path) {

        if (!isFile(path)) {
            return null;
        }

        MessageDigest digest = null;
        File file = new File(path);
        FileInputStream fis = null;

        try {
            byte[] buffer = new byte[1024];
            int len = 0;
            digest = MessageDigest.getInstance("");
            fis = new FileInputStream(file);

            while ((len = fis.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            fis.close();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fis);
        }

        if (digest == null || digest.getDigestLength() <= 0) {
            return "";
        }

        // Signum 1 keeps the value positive, and toString(16) drops leading zeros, so the padding
        // restores 32 hex digits, the width of a 16-byte digest; a digest whose first byte is 0x0a
        // gives 31 digits and gets one 0 prepended.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        StringBuilder md5 = new StringBuilder(bigInt.toString(16));
        while (md5.length() < 32) {
            md5.insert(0, "0");
        }
        return md5.toString();
    }

}
