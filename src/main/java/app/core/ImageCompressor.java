/*
 * Compresses an image from a content uri into a cache file and reports the path or an error
 * through a CompressCallback. compressImage first encodes the full-size bitmap as JPEG at quality
 * 100 in memory and, if that already fits the configured size, writes those bytes out unchanged.
 * Otherwise it decodes either in two passes through compressWithPixels or at full size, and hands
 * the bitmap to AppEnv.compressBitmapToFile or writes it directly.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class ImageCompressor {

    private static final String TAG = "ImageCompressor";

    public Context            context;
    // 压缩配置
    public CompressConfig      config;

    public ImageCompressor(Context context, CompressConfig config) {
        this.context = context;
        // A null config is replaced by the defaults, so config is set when this constructor
        // returns.
        if (config == null) {
            config = CompressConfig.ofDefaultConfig();
        }
        this.config = config;
    }

    // 压缩图片
    public void compressImage(final Uri imageUri, final CompressCallback compressCallback) {
        PhotoViewManager.getLogger().d(TAG, "config: " + config.toString() + " imageUri: " + (imageUri == null ? "null" : imageUri.toString()));

        boolean needLessThanThreshold = false;
        try{
            Bitmap bitmap;
            try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                bitmap = BitmapFactory.decodeStream(inputStream, null, null);
            }
            if(bitmap != null){
                ByteArrayOutputStream baos = new ByteArrayOutputStream(8 * 1024);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                // A negative max size means no limit. For example, a max of 500000 bytes with
                // 320000 encoded bytes takes this shortcut, while 600000 encoded bytes goes on to
                // compression.
                if(baos.size() < config.getMaxFileSize() || config.getMaxFileSize() < 0){
                    File cacheFile = CacheFiles.createCacheFile(context, imageUri);
                    if(cacheFile != null){
                        PhotoViewManager.getLogger().d(TAG, "no need compress, just write the uri to a new file!!!");
                        // The bytes are written on a new thread together with the callback, so
                        // compressImage may return before the write finishes.
                        new Thread(() -> AppEnv.writeStreamToFile(cacheFile, compressCallback, baos)).start();
                        needLessThanThreshold = true;
                    }
                }
            }
        }catch (Throwable throwable){
            // Any failure here, such as an unreadable uri, is only logged, and the image then goes
            // through the normal compression below.
            PhotoViewManager.getLogger().e(TAG, "in advance compress failed!");
        }

        if (needLessThanThreshold) {
            PhotoViewManager.getLogger().d(TAG, "compress with uri, already below 1m, just return");
            return;
        }
        if (config.isEnablePixelCompress()) {
            try {
                compressWithPixels(imageUri, compressCallback);
            } catch (FileNotFoundException e) {
                compressCallback.onError(imageUri == null ?   "" : imageUri.toString(), String.format(Locale.US, "图片压缩失败,%s",e.toString()));
                e.printStackTrace();
            }
        } else {
            Bitmap bitmap = decodeBitmap(context, imageUri, null, compressCallback);
            File cacheFile = CacheFiles.createCacheFile(context, imageUri);
            AppEnv.compressBitmapToFile(bitmap, cacheFile, config, compressCallback);
        }
    }

    // 通过像素压缩
    public final void compressWithPixels(Uri imageUri, CompressCallback compressCallback) throws FileNotFoundException {
        // Decodes in two passes: the first reads only the image bounds into opt,
        // AppEnv.applySampleSize then adjusts opt from the config, and the second pass decodes the
        // bitmap with it.
        if(imageUri == null){
            compressCallback.onError("empty uri", "要压缩的文件不存在");
            return;
        }
        try {
            File cacheFile;
            Bitmap bitmap;
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            decodeBitmap(context, imageUri, opt, compressCallback);
            AppEnv.applySampleSize(this.config, opt);
            bitmap = decodeBitmap(context, imageUri, opt, compressCallback);

            // A null bitmap ends the work here with an error.
            if(bitmap == null){
                compressCallback.onError("empty bitmap", "bitmap不存在");
                return;
            }

            cacheFile = CacheFiles.createCacheFile(context, imageUri);
            if (cacheFile == null) {
                compressCallback.onError(imageUri.toString(), "can not create cache compressed file");
                return;
            }

            if (config.isEnableQualityCompress()) {
                AppEnv.compressBitmapToFile(bitmap, cacheFile, config, compressCallback);
            } else {
                // Without quality compression the sampled bitmap is written at JPEG quality 100
                // and success is reported with the cache file path.
                try (OutputStream outputStream = context.getContentResolver().openOutputStream(Uri.fromFile(cacheFile))) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG,
                            100,
                            outputStream);
                }
                compressCallback.onSuccess(cacheFile.getPath());
            }
        } catch (Throwable e){
            // Any throwable, including IO on the cache file, ends in onError instead of
            // propagating.
            PhotoViewManager.getLogger().e("ht2", "compress happen error: ", e);
            compressCallback.onError("compress error", "error: " + e.getMessage());
        }
    }

    /**
     * Returns null and reports onError when the stream cannot be opened or decoding throws; with
     * inJustDecodeBounds set it returns null anyway and only fills in the option's size fields.
     */
    public final Bitmap decodeBitmap(@NonNull Context context, @NonNull Uri uri, BitmapFactory.Options option, CompressCallback callback){
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream, null, option);
        }catch (Throwable throwable){
            PhotoViewManager.getLogger().e(TAG, "decodeBitmap error: " + throwable.getMessage());
            callback.onError(uri.toString(), throwable.getMessage());
            return null;
        }
    }
}
