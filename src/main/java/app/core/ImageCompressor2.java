/*
 * Shrinks an image file toward a configured maximum size and reports the result through a
 * CompressCallback. compress first measures a full-quality JPEG encoding in memory; if that
 * already fits, or the limit is negative, the original path is returned unchanged. Otherwise the
 * image is either decoded at a reduced sample size by compressByPixels or handed whole to
 * AppEnv.compressBitmapToFile. Output goes to a same-named file under the app cache directory,
 * chosen by getCacheFile.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ImageCompressor2 {
    public Context context;
    public CompressConfig config;

    public ImageCompressor2(Context context, CompressConfig config) {
        this.context = context;
        // A null config is replaced by the default so later calls to config need no null check.
        this.config = config == null ? CompressConfig.ofDefaultConfig() : config;
    }

    public void compress(String imagePath, CompressCallback callback) {
        PhotoViewManager.getLogger().d("CompressImageCoreBelowM",
                "config: " + config.toString() + " imagePath: " + imagePath);
        boolean alreadyDispatched = false;
        try {
            Bitmap bm = BitmapFactory.decodeFile(imagePath);
            if (bm != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream(1024 * 8);
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                // Example: a limit of 1,048,576 and a 700,000-byte encoding returns the original
                // path; a limit of -1 always does.
                if (baos.size() < config.getMaxFileSize() || config.getMaxFileSize() < 0) {
                    PhotoViewManager.getLogger().d("CompressImageCoreBelowM", "just return the original path.");
                    AppEnv.dispatchResult(true, imagePath, null, callback);
                    alreadyDispatched = true;
                }
            }
        } catch (Throwable e) {
            PhotoViewManager.getLogger().e("CompressImageCoreBelowM", "in advance compress failed!");
        }
        if (alreadyDispatched) {
            PhotoViewManager.getLogger().d("CompressImageCoreBelowM", "compress with path, already below 1m, just return");
            return;
        }
        if (config.isEnablePixelCompress()) {
            try {
                compressByPixels(imagePath, callback);
            } catch (FileNotFoundException e) {
                callback.onError(imagePath, String.format("图片压缩失败,%s", e.toString()));
                e.printStackTrace();
            }
        } else {
            AppEnv.compressBitmapToFile(
                    BitmapFactory.decodeFile(imagePath), getCacheFile(new File(imagePath)), config, callback);
        }
    }

    public final void compressByPixels(String imgPath, CompressCallback callback)
            throws FileNotFoundException {
        if (imgPath == null) {
            callback.onError("empty imgPath", "要压缩的文件不存在");
            return;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only fills in the image's width and height, so the full bitmap is
            // not loaded yet.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgPath, options);
            AppEnv.applySampleSize(config, options);
            // The second decode reuses the same options after AppEnv.applySampleSize has seen the
            // measured dimensions from the first pass.
            Bitmap bm = BitmapFactory.decodeFile(imgPath, options);
            if (config.isEnableQualityCompress()) {
                AppEnv.compressBitmapToFile(bm, getCacheFile(new File(imgPath)), config, callback);
            } else {
                // just scaled without compressing in the end.
                File file = getCacheFile(new File(imgPath));
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } finally {
                    fos.close();
                }
                // Success is reported only after the stream is closed, so the file at that path is
                // fully written.
                callback.onSuccess(file.getPath());
            }
        } catch (Throwable e) {
            PhotoViewManager.getLogger().e("CompressImageCoreBelowM",
                    "compress happen error: " + e.getMessage());
            callback.onError("compress error", "error: " + e.getMessage());
        }
    }

    public final File getCacheFile(File rawFile) {
        // A null or missing source is returned as is, without creating any cache directory.
        if (rawFile == null || !rawFile.exists()) {
            return rawFile;
        }
        // default disk cache directory
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            File cache = new File(cacheDir, "takephoto_cache");
            // mkdirs returns false for a directory that already exists, so existence is checked as
            // a second route to success.
            if (cache.mkdirs() || (cache.exists() && cache.isDirectory())) {
                // Example: /sdcard/DCIM/a.jpg maps to <cacheDir>/takephoto_cache/a.jpg; if the
                // folder cannot be made, the source path itself is returned.
                rawFile = new File(cache, rawFile.getName());
            }
        } else {
            PhotoViewManager.getLogger().e("TFileUtils", "default disk cache dir is null");
        }
        return rawFile;
    }

}
