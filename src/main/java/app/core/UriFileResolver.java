package app.core;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.model.TException;

import java.io.File;

/**
 * Turns a picked photo's URI into its file: a file URI gives its path, a content URI the file the
 * media store holds for it. A URI with no readable file throws TException.
 */
public final class UriFileResolver {
    private UriFileResolver() {
    }

    public static File toFile(Activity activity, Uri uri) throws TException {
        String path = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = activity.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } catch (RuntimeException e) {
                path = null;
            }
        }
        if (path == null) {
            throw new TException("No file for " + uri);
        }
        File file = new File(path);
        if (!file.exists()) {
            throw new TException("File not found: " + path);
        }
        return file;
    }
}
