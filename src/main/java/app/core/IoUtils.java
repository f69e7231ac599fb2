package app.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Small file and stream helpers of the device-id storage (DeviceUtils).
 */
public final class IoUtils {

    private IoUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The file at {@code path}, or null for a blank path. */
    public static File getFileByPath(String path) {
        return isBlank(path) ? null : new File(path);
    }

    /** True when the path is blank or nothing exists there. */
    public static boolean isPathEmpty(String path) {
        File file = getFileByPath(path);
        return file == null || !file.exists();
    }

    /** Deletes a directory with everything in it; true when it is gone afterwards. */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete() || !dir.exists();
    }

    /** Reads the stream to its end and closes it; null when reading fails. */
    public static byte[] readBytes(InputStream in) {
        if (in == null) {
            return null;
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            Logger5.error(e);
            return null;
        }
    }

    /** Closes quietly: null is ignored and an IOException from close() is only logged. */
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logger5.error(e);
            }
        }
    }
}
