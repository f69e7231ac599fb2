/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as 32 lowercase hex characters, or
 * null if MD5 or UTF-8 is unavailable.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * 返回对应的md5格式。
     *
     * @param source
     *      原始的源字串
     */
    public static String md5(String source) {
        MessageDigest messagedigest = null;
        try {
            messagedigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException nsaex) {
            return null;
        }
        try {
            // source must not be null, since getBytes is called on it directly.
            messagedigest.update(source.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            CcmsLogger.error("MD5Util", "md5 error :" + e);
            return null;
        }
        byte[] byteArray = messagedigest.digest();
        char[] md5Bytes = new char[byteArray.length * 2];
        int k = 0;
        // Each byte becomes two hex characters, high nibble first. >>> binds tighter than &, and
        // the 0x0f mask removes sign-extension bits, so byte 0xA3 (-93) yields 'a' then '3'.
        for (byte byte0 : byteArray) {
            md5Bytes[k++] = HEX_DIGITS[byte0 >>> 4 & 0x0f];
            md5Bytes[k++] = HEX_DIGITS[byte0 & 0x0f];
        }
        return new String(md5Bytes);
    }
}
