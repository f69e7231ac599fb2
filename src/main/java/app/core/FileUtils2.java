/*
 * Static file helpers: directory creation and recursive deletion, whole-file reads, a probe that
 * checks whether a directory accepts new files and subdirectories, and saving a photo as a JPEG
 * through a content URI. Path-based methods first pass the string through toFile, so null, empty
 * or all-whitespace paths are rejected before any disk access. The save path runs saveBitmapToUri,
 * then BitmapDecoder, then copyBitmapToUri, then SaveCallback, which reports the boolean outcome
 * of the write. The only shared state is the static Random, which checkDirWritable uses to build
 * unique probe names and which is guarded by that method being synchronized.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

public final class FileUtils2 {

    /**
     * Source of the random suffix in checkDirWritable's probe file name, so two probes in the same
     * millisecond still get different names.
     */
    public static Random random;

    static {
        System.getProperty("line.separator");
        random = new Random();
    }

    /**
     * 创建或者判断文件夹是否存在。 如果不存在则创建文件夹。
     *
     * @param dirPath 文件夹路径
     * @return {@code true}: 存在或创建成功<br>
     * {@code false}: 不存在或创建不成功
     */
    public static boolean createOrExistsDir(final String dirPath) {
        // A null or blank path yields null here and the method reports false without touching the
        // disk.
        final File file = toFile(dirPath);
        final boolean result;
        if (file == null) {
            result = false;
            PhotoViewManager.getLogger().d("FileUtils", "create Or Exists Dir file null result: ");
        } else {
            if (file.exists()) {
                // An existing regular file at the path counts as failure, since only a directory
                // satisfies the caller.
                result = file.isDirectory();
                PhotoViewManager.getLogger().d("FileUtils", "create Or Exists Dir file.isDirectory: " + result);
            } else {
                // mkdirs also creates any missing parents, so "a/b/c" succeeds from an empty root.
                result = file.mkdirs();
                PhotoViewManager.getLogger().d("FileUtils", "create Or Exists Dir file.mkdirs(): " + result);
            }
        }
        return result;
    }

    /**
     * Chooses recursive or single-file deletion by the current type on disk; a path that does not
     * exist goes to deleteFile, which reports true.
     */
    public static boolean deleteFileOrDir(final String path) {
        final File file = toFile(path);
        if (file == null)
            return false;
        if (file.isDirectory()) {
            return deleteDirectory(file);
        } else {
            return deleteFile(file);
        }
    }

    /**
     * 删除目录
     *
     * @param directory 目录
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(final File directory) {
        if (directory == null) {
            return false;
        }
        // A missing directory is treated as already deleted.
        if (!directory.exists()) {
            return true;
        }
        if (!directory.isDirectory()) {
            return false;
        }
        File[] files = directory.listFiles();
        // listFiles returns null when the directory cannot be read, and that case falls through to
        // a plain delete attempt.
        if (files == null || files.length == 0) {
            return directory.delete();
        }
        // Stops at the first child that cannot be removed, so earlier children stay deleted while
        // the directory itself remains; entries that are neither files nor directories are skipped
        // and will then make the final delete fail.
        for (File file : files) {
            if (file.isFile()) {
                if (!file.delete()) {
                    return false;
                }
            } else if (file.isDirectory()) {
                if (!deleteDirectory(file)) {
                    return false;
                }
            }
        }
        return directory.delete();
    }

    /**
     * 删除文件
     *
     * @param file 文件
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(final File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        // Refuses directories so that callers wanting recursive removal must go through
        // deleteDirectory.
        if (!file.isFile()) {
            return false;
        }
        return file.delete();
    }

    /*
     * 读取指定路径下的文件content
     */
    public static byte[] readFileBytes(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        File file = new File(filePath);
        if (!file.exists() || !file.isFile()) {
            return null;
        }

        try {
            File temp = new File(filePath);
            if (temp.exists()) {
                FileInputStream fis = new FileInputStream(temp);
                byte[] bytes;
                try {
                    // The buffer is sized by the stream's available() count and filled by a single
                    // read call.
                    bytes = new byte[fis.available()];
                    fis.read(bytes);
                } finally {
                    fis.close();
                }
                // Touching the modification time after a read marks the file as recently used.
                temp.setLastModified(System.currentTimeMillis());
                return bytes;
            } else {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 创建文件
     *
     * @param file 目标创建的文件
     * @throws IOException 在创建文件过程中发生异常则抛出
     */
    public static void createFile(final File file)
            throws IOException {
        if (file == null)
            throw new IllegalArgumentException("file is null");
        // A fresh empty file is the only accepted outcome, so an existing file or directory is an
        // error instead of being truncated.
        if (file.exists())
            throw new IllegalArgumentException("file already exists");
        if (file.isDirectory())
            throw new IllegalArgumentException("file is directory");
        FileOutputStream fos = new FileOutputStream(file);
        fos.close();
    }

    /*
     * 检测目录是否可用
     */
    public static synchronized boolean checkDirWritable(final File storage) {
        if (storage == null || !storage.exists()) {
            return false;
        }
        boolean makeA = false, makeB = false;
        // A leading dot keeps the probe hidden, and time plus a random long makes it unlikely to
        // clash with a real entry.
        String uniqueVal = "." + System.currentTimeMillis() + "_" + random.nextLong();
        String fileName = uniqueVal;
        File file = new File(storage, fileName);
        try {
            FileUtils2.createFile(file);
            makeA = true;
        } catch (IOException e) {
        }
        if (makeA) {
            // The probe only counts if it can be removed again, leaving the directory as it was.
            makeA = file.delete();
        }
        fileName = "." + System.currentTimeMillis();
        file = new File(storage, fileName);
        // The second probe checks directory creation separately, because a location may allow
        // files but not subdirectories.
        makeB = file.mkdir();
        if (makeB) {
            makeB = file.delete();
        }
        return makeA && makeB;
    }

    /**
     * 当路径是空白路径"  ", 也不能新建文件
     */
    public static File toFile(String filePath) {
        // Starts as blank so that null and "" also map to null; "  " stays blank through the loop,
        // while " a" turns non-blank at index 1.
        boolean blank = true;
        if (filePath != null) {
            int length = filePath.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(filePath.charAt(i))) {
                    blank = false;
                    break;
                }
            }
        }
        return blank ? null : new File(filePath);
    }

    /**
     * Decodes and turns the photo off the main thread, writes it to the URI, then reports the
     * outcome to the callback.
     */
    public static void saveBitmapToUri(final Context context, final LocationRequest request, int degree, final Uri uri, @NonNull final SaveCallback callback) {
        PhotoViewManager.getLogger().i("SaveFileFlow", "start: " + SystemClock.elapsedRealtime());
        BitmapDecoder.decode(request.payload, -1, -1, new BitmapFactory.Options(), degree, bitmap -> {
            PhotoViewManager.getLogger().i("SaveFileFlow", "onbitmapcallback : " + SystemClock.elapsedRealtime());
            // The write runs inside the decode callback, so the URI is only opened once a bitmap
            // has been produced; a null bitmap ends in onSaveError.
            boolean result = copyBitmapToUri(context, bitmap, uri);
            if (result) {
                callback.onSaveFinished();
            } else {
                callback.onSaveError();
            }
        });
    }

    public interface SaveCallback {
        void onSaveFinished();

        void onSaveError();
    }

    public static boolean copyBitmapToUri(Context context, Bitmap sourceBitmap, Uri targetUri) {
        PhotoViewManager.getLogger().i("SaveFileFlow", "start copyfile: " + SystemClock.elapsedRealtime());
        if (targetUri == null) {
            return false;
        }
        if (sourceBitmap == null) {
            PhotoViewManager.getLogger().e("FileUtils", "sourceBitmap is null!!!");
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        OutputStream os = null;
        try {
            os = resolver.openOutputStream(targetUri);
            if (os == null) {
                PhotoViewManager.getLogger().e("FileUtils", "os is null !!!");
                return false;
            }
            // Quality 100 keeps full JPEG quality; compress's own boolean is returned as the
            // result of the save.
            boolean saved = sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            PhotoViewManager.getLogger().i("SaveFileFlow", "end: " + SystemClock.elapsedRealtime());
            return saved;
        } catch (Exception e) {
            e.printStackTrace();
            PhotoViewManager.getLogger().e("FileUtils", "copy File Exception: " + e.getMessage());
        } finally {
            // Closing happens on every path, including the early return when the resolver yields
            // no stream.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }
}
