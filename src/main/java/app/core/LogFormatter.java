package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Text helpers of the downloader: locale-independent formatting and MD5 digests.
 */
public class LogFormatter {

    /** Formats with the English locale, so digits and ids look the same on every device. */
    public static String format(String msg, Object... args) {
        return String.format(Locale.ENGLISH, msg, args);
    }

    /** Returns the lowercase hex MD5 of the string's UTF-8 bytes. */
    public static String digest(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        }
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            if ((b & 0xFF) < 0x10) {
                hex.append('0');
            }
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }
}
