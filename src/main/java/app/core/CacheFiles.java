package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * Output files of image compression, kept in the app's cache directory.
 */
public class CacheFiles {
    public static final String DIR_NAME = "takephoto_cache";

    /**
     * Returns the file a compressed copy of the image at uri goes to: the Uri's last path segment
     * (or the current time) with a .jpg ending, in the compression cache directory. Null when there
     * is no cache directory or it cannot be made.
     */
    @Nullable
    public static File createCacheFile(Context context, @Nullable Uri uri) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        File dir = new File(cacheDir, DIR_NAME);
        if (!dir.mkdirs() && !dir.isDirectory()) {
            return null;
        }
        String name = uri == null ? null : uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = String.valueOf(System.currentTimeMillis());
        }
        int slash = name.lastIndexOf('/');
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return new File(dir, name + ".jpg");
    }
}
