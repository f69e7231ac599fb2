/*
 * Rebuilds a new file from an old file and a BSDIFF40 patch, both read fully into memory. patch
 * checks the 32-byte header and opens the control, diff and extra blocks as separate bzip2 streams
 * over slices of the patch. It then replays control triples: each one adds diff bytes to old
 * bytes, copies extra bytes verbatim and moves the old-file cursor. Nothing is written until every
 * triple has been applied.
 */
package com.dalveren.bsdiff;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Applies a binary patch in the BSDIFF40 format (header, then bzip2 control, diff and extra
 * blocks) to an old file, writing the new file.
 */
public class BSDiff {

    /**
     * 0 on success, 1 when a file cannot be read or written, 2 when the patch is corrupt.
     */
    public static int patch(String oldPath, String patchPath, String newPath) {
        try {
            byte[] oldData = Files.readAllBytes(new File(oldPath).toPath());
            byte[] patch = Files.readAllBytes(new File(patchPath).toPath());
            // The header is 8 magic bytes plus three 8-byte values, so fewer than 32 bytes cannot
            // hold it.
            if (patch.length < 32 || !"BSDIFF40".equals(new String(patch, 0, 8, "US-ASCII"))) {
                return 2;
            }
            // In order: control block length, diff block length and new file size.
            long ctrlLen = offset(patch, 8);
            long diffLen = offset(patch, 16);
            long newSize = offset(patch, 24);
            // The extra block takes whatever follows the first two blocks, so only their sum has
            // to fit.
            if (ctrlLen < 0 || diffLen < 0 || newSize < 0 || 32 + ctrlLen + diffLen > patch.length) {
                return 2;
            }
            DataInputStream ctrl = block(patch, 32, ctrlLen);
            InputStream diff = block(patch, 32 + ctrlLen, diffLen);
            InputStream extra = block(patch, 32 + ctrlLen + diffLen, patch.length - 32 - ctrlLen - diffLen);
            byte[] newData = new byte[(int) newSize];
            int oldPos = 0;
            int newPos = 0;
            byte[] ctrlBytes = new byte[8];
            while (newPos < newSize) {
                // One triple holds the bytes to take from diff, the bytes to copy from extra, then
                // how far to move the old cursor.
                long[] control = new long[3];
                for (int i = 0; i < 3; i++) {
                    ctrl.readFully(ctrlBytes);
                    control[i] = offset(ctrlBytes, 0);
                }
                if (newPos + control[0] > newSize) {
                    return 2;
                }
                readFully(diff, newData, newPos, (int) control[0]);
                // Addition is bytewise and wraps modulo 256; for example, diff 0x03 over old 0xFE
                // gives 0x01. Old positions outside the old file add nothing.
                for (int i = 0; i < control[0]; i++) {
                    if (oldPos + i >= 0 && oldPos + i < oldData.length) {
                        newData[newPos + i] += oldData[oldPos + i];
                    }
                }
                newPos += control[0];
                oldPos += control[0];
                if (newPos + control[1] > newSize) {
                    return 2;
                }
                readFully(extra, newData, newPos, (int) control[1]);
                newPos += control[1];
                // This seek may be negative, moving the old cursor backwards.
                oldPos += control[2];
            }
            try (FileOutputStream out = new FileOutputStream(newPath)) {
                out.write(newData);
            }
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }

    private static DataInputStream block(byte[] patch, long start, long length) throws IOException {
        return new DataInputStream(new BZip2CompressorInputStream(
                new ByteArrayInputStream(patch, (int) start, (int) length)));
    }

    /**
     * read may return fewer bytes than asked, hence the loop. An end of stream before length is
     * filled throws.
     */
    private static void readFully(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        while (length > 0) {
            int read = in.read(buffer, offset, length);
            if (read < 0) {
                throw new IOException("patch block ended early");
            }
            offset += read;
            length -= read;
        }
    }

    /**
     * An 8-byte little-endian magnitude whose top bit is the sign.
     */
    private static long offset(byte[] buf, int at) {
        // The top byte is taken without its sign bit, then bytes 6 down to 0 are appended. For
        // example, bytes 05 01 00 00 00 00 00 80 give 1*256 + 5 = 261, which the set top bit
        // negates to -261.
        long value = buf[at + 7] & 0x7F;
        for (int i = 6; i >= 0; i--) {
            value = value * 256 + (buf[at + i] & 0xFF);
        }
        return (buf[at + 7] & 0x80) != 0 ? -value : value;
    }
}
