/*
 * Hashes bytes with SHA-256 and returns the 32-byte result as 64 lowercase hex characters.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hex SHA-256 of bytes, used as a file-safe cache key.
 */
public class HashUtil {
    public static String digest(byte[] data) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // %02x keeps the leading zero, so byte 0x0a becomes "0a" and each byte adds
                // exactly two characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
