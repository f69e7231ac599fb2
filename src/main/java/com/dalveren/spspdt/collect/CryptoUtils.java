/*
 * Provides the encoding, hashing and cipher helpers used by the collect package. xorDecode turns
 * stored base64 text into plain strings, and HookDetector calls it for its class and field names.
 * encryptAes and decryptAes are inverses: both take a base64 key and use its first half as the CBC
 * IV, so they must be changed together. The hex output of toHex feeds both digest paths, and
 * padKey shapes raw key strings to a fixed length.
 */
package com.dalveren.spspdt.collect;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    /**
     * Decode xored base64 string
     */
    public static String xorDecode(String input, int numRounds) {
        // Any failure, such as bad base64 or numRounds being out of range for the character
        // source, is printed and gives null rather than an exception.
        String result = null;
        try {
            byte[] bs = Base64.decode(input, Base64.NO_WRAP);
            int l = bs.length;
            int N = "".charAt(numRounds);
            // The loop runs from the last byte down so that each byte is XORed with its
            // predecessor before that predecessor is itself decoded. For example, encoded [0x41,
            // 0x03] gives bs[1] = 0x03 ^ 0x41 = 0x42. Running forward would XOR against bytes that
            // are already decoded.
            for (int i = l - 1; i > 0; i--) {
                bs[i] ^= bs[i - 1];
            }
            // The first byte has no predecessor, so it is unmasked by the character N chosen
            // through numRounds.
            bs[0] ^= N;
            result = new String(bs, "UTF-8");
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return result;
    }


    public static String decryptAes(String text, String key) throws Exception {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {
            return "";
        }
        byte[] keyBytes = base64Decode(key);
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        byte[] bs = base64Decode(text);
        // IV vector
        byte[] byteIV = new byte[keyBytes.length / 2];
        System.arraycopy(keyBytes, 0, byteIV, 0, keyBytes.length / 2);
        IvParameterSpec iv = new IvParameterSpec(byteIV);
        String transform = "AES/CBC/PKCS7Padding";
        Cipher cipher = Cipher.getInstance(transform);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
        byte[] output = cipher.doFinal(bs);
        String value = new String(output, "utf-8");
        return value;
    }

    public static String getPublicKeyDigest(X509Certificate certificate) {
        if (certificate == null) {
            return "";
        }
        // The hash covers only the bytes after the first 24 of the encoded key. Keys of 24 bytes
        // or fewer return an empty string.
        byte[] encoded = certificate.getPublicKey().getEncoded();
        if (encoded == null || encoded.length < 25) {
            return "";
        }
        byte[] output = new byte[encoded.length - 24];
        for (int i = 24, j = 0; i < encoded.length; i++, j++) {
            output[j] = encoded[i];
        }
        MessageDigest md = null;
        try {
            // Any failure in getting or updating the digest yields an empty string.
            md = MessageDigest.getInstance(xorDecode("", 11));
            md.update(output);
        } catch (Throwable tr) {
            return "";
        }
        String keyDig = toHex(md.digest());
        return keyDig;
    }

    public static String toHex(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; ++i) {
            // Java bytes are signed, so negatives are shifted into 0..255, and values below 16 get
            // a leading zero. For example, -1 becomes 255 and then "ff", while 10 becomes "0a".
            int number = bytes[i];
            if (number < 0)
                number = number + 256;
            if (number < 16)
                buffer.append("0");
            buffer.append(Integer.toHexString(number));
        }
        return buffer.toString().toLowerCase();
    }

    public static byte[] base64Decode(String textBase64) throws Exception {
        return Base64.decode(textBase64, Base64.DEFAULT);
    }

    /**
     * Returns exactly len characters of key, either truncated or extended by repeating fill
     * cyclically. For example, key "abc", fill "xy" and len 7 give "abcxyxy". A null or empty key
     * returns null. The bytes come from the platform default charset.
     */
    public static byte[] padKey(String key, String fill, int len) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String paddedKey = "";
        if (key.length() >= len) {
            paddedKey = key.substring(0, len);
        } else {
            int index = 0;
            StringBuilder builder = new StringBuilder();
            builder.append(key);
            if (TextUtils.isEmpty(fill)) {
                fill = "";
            }
            // When key is shorter than len, fill must be non-empty, because each appended
            // character is chosen by an index modulo this length.
            int sepLen = fill.length();
            for (int i = key.length(); i < len; i++) {
                builder.append(fill.charAt(index % sepLen));
                index++;
            }
            paddedKey = builder.toString();
        }
        return paddedKey.getBytes();
    }

    /**
     * Calculate hash value of specified string
     */
    public static String hashString(String input) {
        // Null or empty input skips hashing and returns an empty string.
        if (!TextUtils.isEmpty(input)) {
            try {
                byte[] buf = input.getBytes(StandardCharsets.UTF_8);
                return digest(buf);
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
        return "";
    }

    public static String encryptAes(String content, String aesKey) throws Exception {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(aesKey)) {
            return "";
        }
        byte[] keyBytes = base64Decode(aesKey);
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        byte[] byteData = content.getBytes(StandardCharsets.UTF_8);
        // Use half of key bytes as IV vector
        byte[] byteIV = new byte[keyBytes.length / 2];
        System.arraycopy(keyBytes, 0, byteIV, 0, keyBytes.length / 2);
        IvParameterSpec iv = new IvParameterSpec(byteIV);

        String transform = "AES/CBC/PKCS7Padding";
        Cipher cipher = Cipher.getInstance(transform);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
        byte[] encryptBytes = cipher.doFinal(byteData);

        // NO_WRAP keeps the output on one line, and decryptAes decodes it with DEFAULT, which
        // accepts it.
        String base64Str = base64Encode(encryptBytes);
        return base64Str;
    }

    public static String base64Encode(byte[] encryptBytes) throws Exception {
        return Base64.encodeToString(encryptBytes, Base64.NO_WRAP);
    }

    public static String digest(byte[] buf) {
        String result = "";
        try {
            // Failures are printed and leave the result as an empty string.
            MessageDigest md = MessageDigest.getInstance("");
            md.update(buf);
            result = toHex(md.digest());
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return result;
    }
}
