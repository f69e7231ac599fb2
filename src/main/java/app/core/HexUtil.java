/*
 * Turns a string into lowercase hexadecimal text of its UTF-8 bytes, two digits per byte, so "A"
 * (byte 0x41) becomes "41".
 */
package app.core;

import java.io.UnsupportedEncodingException;

public class HexUtil {
    public static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String encodeHex(String source) {
        try {
            byte[] b = source.getBytes("UTF-8");
            char[] buf = new char[b.length * 2];
            int j = 0;

            for (byte v : b) {
                // The unsigned shift and mask by 15 keep the index in range: byte 0xE2 (-30) gives
                // 14, 'e', not a negative index.
                buf[j++] = HEX_DIGITS[v >>> 4 & 15];
                buf[j++] = HEX_DIGITS[v & 15];
            }

            return new String(buf);
        } catch (UnsupportedEncodingException e) {
            Logger5.error(e);
        }

        // Null is returned only when UTF-8 encoding is reported unsupported.
        return null;
    }

}
