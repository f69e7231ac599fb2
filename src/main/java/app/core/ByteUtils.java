/*
 * Small byte helpers: a lowercase hex digit table, hex digit parsing, a call that writes part of
 * an okio ByteString's bytes into a Buffer, and a UTF-8 scanner that turns a code point count into
 * a UTF-16 char index. The scanner decodes one UTF-8 sequence per outer pass. It rejects
 * truncated, overlong, surrogate and out-of-range forms. It also stops on control characters other
 * than newline and carriage return, and on U+FFFD. The helpers share no state and can be called in
 * any order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;

public final class ByteUtils {
    /**
     * Indexed by a 4-bit value, so nibble 11 maps to 'b'; text built from this table is lowercase.
     */
    public static final char[] HEX_DIGITS
            = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Copies bytes [offset, offset + byteCount) of the receiver into the buffer, reading its array
     * through the okio-internal data accessor; both objects are null-checked first and fail fast.
     */
    public static final void writeTo(ByteString commonWrite, Buffer buffer, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(commonWrite, "$this$commonWrite");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        buffer.write(commonWrite.getData$okio(), offset, byteCount);
    }

    /**
     * Accepts both letter cases, so 'c' and 'C' give 12 and '7' gives 7; any other char throws
     * IllegalArgumentException.
     */
    public static final int hexDigitValue(char $this$hexDigitValue) {
        if ('0' <= $this$hexDigitValue && '9' >= $this$hexDigitValue) {
            return $this$hexDigitValue - '0';
        }
        if ('a' <= $this$hexDigitValue && 'f' >= $this$hexDigitValue) {
            return ($this$hexDigitValue - 'a') + 10;
        }
        if ('A' <= $this$hexDigitValue && 'F' >= $this$hexDigitValue) {
            return ($this$hexDigitValue - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + $this$hexDigitValue);
    }

    /**
     * Maps a code point index within UTF-8 bytes to the matching UTF-16 char index.
     * Returns -1 when a malformed sequence or a control character is met before that index.
     */
    public static final int utf8ToCharIndex(byte[] bytes, int codePointCount) {
        int size = bytes.length;
        int pos = 0;
        // Sums the UTF-16 length of each code point consumed so far; this becomes the result, or
        // -1 once a sequence is rejected.
        int utf16CharIndex = 0;
        int codePointIndex = 0;
        // Each accepted branch ends with continue; any branch that falls out of its if chain
        // reaches the -1 assignment at the bottom.
        outer:
        while (pos < size) {
            byte b0 = bytes[pos];
            // Defaults to two UTF-16 chars (a surrogate pair) and drops to 1 only for code points
            // below 65536.
            int charCount = 2;
            if (b0 < 0) {
                // Shifting the signed byte tests the lead pattern: 110xxxxx gives -2 here,
                // 1110xxxx gives -2 after >> 4, and 11110xxx after >> 3.
                if (b0 >> 5 == -2) {
                    // Two-byte sequence
                    int last = pos + 1;
                    // A truncated sequence still returns the index if the target was reached;
                    // otherwise it falls through to -1, as every rejected case below does.
                    if (size <= last) {
                        if (codePointIndex == codePointCount) {
                            return utf16CharIndex;
                        }
                    } else {
                        byte b1 = bytes[last];
                        // A continuation byte must match 10xxxxxx.
                        if ((b1 & 0xc0) != 128) {
                            if (codePointIndex == codePointCount) {
                                return utf16CharIndex;
                            }
                        } else {
                            // The constant cancels sign extension and marker bits: for C3 A9, b0
                            // << 6 is 0xFFFFF0C0 and b1 is 0xFFFFFFA9. Their XOR is 0xF69, and XOR
                            // 0xF80 leaves 0xE9, which is 233 ('é').
                            int codePoint = b1 ^ 0xf80 ^ b0 << 6;
                            // Values below 128 are overlong encodings of ASCII and are rejected.
                            if (codePoint < 128) {
                                if (codePointIndex == codePointCount) {
                                    return utf16CharIndex;
                                }
                            } else {
                                int nextCodePointIndex = codePointIndex + 1;
                                // The target index is checked before this code point is validated,
                                // so only code points before the target can cause -1.
                                if (codePointIndex == codePointCount) {
                                    return utf16CharIndex;
                                }
                                // Accepts newline and carriage return; rejects the other C0
                                // controls (0–31), the range 127–159 and the replacement char
                                // 65533.
                                if ((codePoint == 10 || codePoint == 13
                                        || !(codePoint >= 0 && 31 >= codePoint || 127 <= codePoint && 159 >= codePoint))
                                        && codePoint != 65533) {
                                    // Always true here, since two-byte values top out at 2047.
                                    if (codePoint < 65536) {
                                        charCount = 1;
                                    }
                                    utf16CharIndex += charCount;
                                    pos += 2;
                                    codePointIndex = nextCodePointIndex;
                                    continue;
                                }
                            }
                        }
                    }
                } else if (b0 >> 4 == -2) {
                    // Three-byte sequence
                    int last = pos + 2;
                    if (size <= last) {
                        if (codePointIndex == codePointCount) {
                            return utf16CharIndex;
                        }
                    } else {
                        byte b1 = bytes[pos + 1];
                        if ((b1 & 0xc0) != 128) {
                            if (codePointIndex == codePointCount) {
                                return utf16CharIndex;
                            }
                        } else {
                            byte b2 = bytes[last];
                            if ((b2 & 0xc0) != 128) {
                                if (codePointIndex == codePointCount) {
                                    return utf16CharIndex;
                                }
                            } else {
                                // Same cancellation over three bytes; results below 2048 are
                                // overlong and 55296–57343 are surrogates, and both are rejected.
                                int codePoint = b2 ^ 0xfffe1f80 ^ b1 << 6 ^ b0 << 12;
                                if (codePoint < 2048) {
                                    if (codePointIndex == codePointCount) {
                                        return utf16CharIndex;
                                    }
                                } else if (55296 <= codePoint && 57343 >= codePoint) {
                                    if (codePointIndex == codePointCount) {
                                        return utf16CharIndex;
                                    }
                                } else {
                                    int nextCodePointIndex = codePointIndex + 1;
                                    if (codePointIndex == codePointCount) {
                                        return utf16CharIndex;
                                    }
                                    if ((codePoint == 10 || codePoint == 13
                                            || !(codePoint >= 0 && 31 >= codePoint || 127 <= codePoint && 159 >= codePoint))
                                            && codePoint != 65533) {
                                        if (codePoint < 65536) {
                                            charCount = 1;
                                        }
                                        utf16CharIndex += charCount;
                                        pos += 3;
                                        codePointIndex = nextCodePointIndex;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                } else if (b0 >> 3 != -2) {
                    // A lead byte that fits none of the three patterns, such as a stray 10xxxxxx
                    // continuation, is invalid.
                    if (codePointIndex == codePointCount) {
                        return utf16CharIndex;
                    }
                } else {
                    // Four-byte sequence
                    int last = pos + 3;
                    if (size <= last) {
                        if (codePointIndex == codePointCount) {
                            return utf16CharIndex;
                        }
                    } else {
                        byte b1 = bytes[pos + 1];
                        if ((b1 & 0xc0) != 128) {
                            if (codePointIndex == codePointCount) {
                                return utf16CharIndex;
                            }
                        } else {
                            byte b2 = bytes[pos + 2];
                            if ((b2 & 0xc0) != 128) {
                                if (codePointIndex == codePointCount) {
                                    return utf16CharIndex;
                                }
                            } else {
                                byte b3 = bytes[last];
                                if ((b3 & 0xc0) != 128) {
                                    if (codePointIndex == codePointCount) {
                                        return utf16CharIndex;
                                    }
                                } else {
                                    // Rejected when above 1114111, in the surrogate range, or
                                    // below 65536 (overlong). Accepted values need a surrogate
                                    // pair, so charCount stays 2 and an emoji adds 2 to the index.
                                    int codePoint = b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12 ^ b0 << 18;
                                    if (codePoint > 1114111) {
                                        if (codePointIndex == codePointCount) {
                                            return utf16CharIndex;
                                        }
                                    } else if (55296 <= codePoint && 57343 >= codePoint) {
                                        if (codePointIndex == codePointCount) {
                                            return utf16CharIndex;
                                        }
                                    } else if (codePoint < 65536) {
                                        if (codePointIndex == codePointCount) {
                                            return utf16CharIndex;
                                        }
                                    } else {
                                        int nextCodePointIndex = codePointIndex + 1;
                                        if (codePointIndex == codePointCount) {
                                            return utf16CharIndex;
                                        }
                                        if ((codePoint == 10 || codePoint == 13
                                                || !(codePoint >= 0 && 31 >= codePoint || 127 <= codePoint && 159 >= codePoint))
                                                && codePoint != 65533) {
                                            if (codePoint < 65536) {
                                                charCount = 1;
                                            }
                                            utf16CharIndex += charCount;
                                            pos += 4;
                                            codePointIndex = nextCodePointIndex;
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Single byte: consume the following run of single bytes
                int nextCodePointIndex = codePointIndex + 1;
                // Non-negative bytes are ASCII, one code point and one UTF-16 char each; a
                // codePointCount of 0 returns 0 here.
                if (codePointIndex == codePointCount) {
                    return utf16CharIndex;
                }
                if ((b0 == 10 || b0 == 13 || !(b0 >= 0 && 31 >= b0 || 127 <= b0 && 159 >= b0)) && b0 != 65533) {
                    utf16CharIndex += b0 < 65536 ? 1 : 2;
                    pos++;
                    // Consumes the following ASCII bytes in place, handing back to the outer loop
                    // at the end or at the first byte with its high bit set.
                    while (true) {
                        codePointIndex = nextCodePointIndex;
                        // codePointIndex is updated before this exit, so the outer loop resumes
                        // with every byte taken so far counted.
                        if (pos >= size || bytes[pos] < 0) {
                            continue outer;
                        }
                        byte c = bytes[pos];
                        nextCodePointIndex = codePointIndex + 1;
                        if (codePointIndex == codePointCount) {
                            return utf16CharIndex;
                        }
                        // An ASCII control other than newline or carriage return ends the scan:
                        // break drops to the -1 assignment.
                        if (c != 10 && c != 13 && (c >= 0 && 31 >= c || 127 <= c && 159 >= c) || c == 65533) {
                            break;
                        }
                        utf16CharIndex += c < 65536 ? 1 : 2;
                        pos++;
                    }
                }
            }
            // Reached only when a rejected sequence or control char comes before the target index.
            utf16CharIndex = -1;
            break;
        }
        // If the bytes run out before codePointCount is reached, this is the full UTF-16 length:
        // for 61 C3 A9, a count of 1 gives 1 and any count of 2 or more gives 2; an empty array
        // gives 0.
        return utf16CharIndex;
    }
}
