/*
 * Writes protobuf-style wire data to a ByteSink. It provides tags that pack a field number with a
 * wire type, base-128 varints, and zigzag transforms that keep small signed numbers short. Size
 * calculators predict how many bytes a varint will take without writing it. writeInt32 and
 * writeInt64 pass values straight to the sink's own int and long writers.
 */
package app.core;

import java.io.IOException;

public final class WireFormatWriter {
    public final ByteSink output;

    public WireFormatWriter(ByteSink output) {
        this.output = output;
    }

    public static int makeTag(int fieldNumber, WireType type) {
        // The low three bits carry the wire type: field 2 with type value 2 gives (2 << 3) | 2 =
        // 18.
        return (fieldNumber << 3) | type.value;
    }

    public void writeTag(int fieldNumber, WireType type) throws IOException {
        writeRawVarint32(makeTag(fieldNumber, type));
    }

    public void writeRawVarint32(int value) throws IOException {
        // Each byte holds 7 bits, least significant first, with the high bit set while more bytes
        // follow: 300 is written as 0xAC then 0x02. The >>> shift brings in zeros, so a negative
        // int ends after five bytes.
        while ((value & ~0x7F) != 0) {
            output.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.writeByte(value);
    }

    public void writeInt32(int value) throws IOException {
        output.writeInt(value);
    }

    public void writeInt64(long value) throws IOException {
        output.writeLong(value);
    }

    public void writeRawVarint64(long value) throws IOException {
        // The same scheme on 64 bits; a negative long ends after ten bytes.
        while ((value & ~0x7FL) != 0) {
            output.writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.writeByte((int) value);
    }

    public static int encodeZigZag32(int n) {
        // n >> 31 is all ones for negative n, so small magnitudes stay small: -1 maps to 1, 1 to 2
        // and -2 to 3.
        return (n << 1) ^ (n >> 31);
    }

    public static long encodeZigZag64(long n) {
        return (n << 1) ^ (n >> 63);
    }

    public static int computeRawVarint32Size(int value) {
        // Each test checks whether the value fits in 7·k bits. For example, 300 fails the 7-bit
        // mask and passes 0x3FFF, giving 2. Any negative int sets bit 31 and so needs 5.
        if ((value & ~0x7F) == 0) return 1;
        if ((value & ~0x3FFF) == 0) return 2;
        if ((value & ~0x1FFFFF) == 0) return 3;
        if ((value & ~0xFFFFFFF) == 0) return 4;
        return 5;
    }

    public static int computeRawVarint64Size(long value) {
        if ((value & ~0x7FL) == 0) return 1;
        if ((value & ~0x3FFFL) == 0) return 2;
        if ((value & ~0x1FFFFFL) == 0) return 3;
        if ((value & ~0xFFFFFFFL) == 0) return 4;
        if ((value & ~0x7FFFFFFFFL) == 0) return 5;
        if ((value & ~0x3FFFFFFFFFFL) == 0) return 6;
        if ((value & ~0x1FFFFFFFFFFFFL) == 0) return 7;
        if ((value & ~0xFFFFFFFFFFFFFFL) == 0) return 8;
        // Nine bytes carry 63 bits, so only a set sign bit needs the tenth byte; every negative
        // long therefore takes 10.
        if ((value & 0x8000000000000000L) == 0) return 9;
        return 10;
    }
}
