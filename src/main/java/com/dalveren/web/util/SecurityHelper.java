/*
 * Hashing helpers that return lowercase hex strings: a password hash, MD5 of a string, byte array
 * or bitmap, SHA-256 of a string, and hex encoding of text or bytes. Strings are encoded as UTF-8
 * before hashing. When the digest algorithm or the encoding cannot be obtained, the result is
 * null.
 */
package com.dalveren.web.util;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityHelper {
    public static final String TAG = SecurityHelper.class.getSimpleName();

    public static final String UTF_8 = "UTF-8";
    /**
     * SHA-256 is taken over the 32-character hex text of the MD5 digest, not its 16 raw bytes.
     * When both steps succeed, the result is 64 hex characters whatever the input length.
     */
    public static String getPasswordHash(String plaintext) {

        String md5res = md5(plaintext);

        String sha256md5Res = sha256(md5res);

        return sha256md5Res;
    }

    public static String md5(String s) {
        String res = "";
        byte[] bs = null;

        MessageDigest m;

        try {
            m = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        try {
            // A null input string throws NullPointerException here, and the exception is not
            // caught.
            m.update(s.getBytes(UTF_8));
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "md5 error :"+e.toString());
            return null;
        }

        bs = m.digest();

        res = toHex(bs);

        return res;
    }


    public static String sha256(String s) {

        byte[] bs = null;
        String res = "";

        try {
            bs = s.getBytes(UTF_8);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(bs);
            bs = md.digest();
            res = toHex(bs);
            return res;
        } catch (Exception e) {
            Log.e(TAG, "sha256 error :"+e.toString());
            return null;
        }
    }

    public static String toHex(String s) {

        try {
            byte[] bs = null;
            bs = s.getBytes(UTF_8);
            return toHex(bs);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "toHex error :"+e.toString());
            return null;
        }
    }

    public static char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Each byte becomes two characters, high nibble first: byte -1 is masked to 255 (0xff), whose
     * nibbles 15 and 15 give "ff". The mask keeps negative bytes from indexing outside hexDigits.
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[2 * bytes.length];

        int idx = 0;

        for (byte b : bytes) {
            int bi = 0xff & b;
            chars[idx++] = hexDigits[bi >>> 4];
            chars[idx++] = hexDigits[bi & 0xf];
        }

        String res = new String(chars);

        return res;
    }


    public static String md5(byte[] loadBitmap) {
        String res = "";
        byte[] bs = null;

        MessageDigest m;

        try {
            m = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        m.update(loadBitmap);

        bs = m.digest();

        res = toHex(bs);

        return res;
    }

    /**
     * The bitmap is re-encoded as JPEG at quality 100 and those bytes are hashed, so the hash
     * follows the encoder output rather than the raw pixels. A null bitmap returns the fixed text
     * null_bitmap instead of a hash.
     */
    public static String md5(@Nullable Bitmap bitmap) {

        if (bitmap == null) {
            return "null_bitmap";
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] loadBitmap = baos.toByteArray();

        return md5(loadBitmap);
    }

}
