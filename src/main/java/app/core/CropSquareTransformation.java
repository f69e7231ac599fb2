/*
 * Glide transformation that center-crops a bitmap to a square. The square's side is recorded in
 * `size` while transforming, and `equals`, `hashCode` and the disk cache key all use that value.
 */
package app.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import jp.wasabeef.glide.transformations.BitmapTransformation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CropSquareTransformation extends BitmapTransformation {
    public int size;

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool bitmapPool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The larger requested dimension wins, so the square covers both. For example, outWidth
        // 200 and outHeight 120 give a 200x200 centre crop.
        this.size = Math.max(outWidth, outHeight);
        int side = this.size;
        return TransformationUtils.centerCrop(bitmapPool, toTransform, side, side);
    }

    @Override
    public String toString() {
        return "CropSquareTransformation(size=" + this.size + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CropSquareTransformation) && ((CropSquareTransformation) obj).size == this.size;
    }

    @Override
    public int hashCode() {
        // Multiplies the size by 10 and adds the hash of a fixed identifier string, so equal sizes
        // produce equal hashes.
        return (this.size * 10) + "jp.wasabeef.glide.transformations.CropSquareTransformation.1".hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The identifier string followed by the size goes into the cache key, so each size gets
        // its own cached entry.
        messageDigest.update(("jp.wasabeef.glide.transformations.CropSquareTransformation.1" + this.size).getBytes(Key.CHARSET));
    }
}
