/*
 * Crops bitmaps to a circle for Glide by handing the pool, source bitmap and target size to
 * TransformationUtils.circleCrop. Equality, hash code and disk cache key all come from one fixed
 * identifier string, so every instance is interchangeable when Glide caches the result.
 */
package app.core;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CircleCropTransform extends BitmapTransform {
    /**
     * The same identifier string also feeds hashCode; changing it changes the disk cache key, so
     * results cached under the old key stop matching.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1"
        .getBytes(CacheKey.CHARSET);

    @Override
    public boolean equals(Object obj) {
        // The transform has no parameters, so all instances are equal, which agrees with the
        // constant hash code.
        return obj instanceof CircleCropTransform;
    }

    @Override
    public int hashCode() {
        return "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".hashCode();
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                               int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
