/*
 * Glide bitmap transformation that scales an image to fit inside the requested size through
 * TransformationUtils.centerInside. Equality, hash and disk cache key all come from one fixed
 * identifier, so every instance is interchangeable for caching.
 */
package app.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapTransform {
	public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

	@Override
	public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
	}

	@Override
	public boolean equals(Object o) {
		// Any two instances are equal, since the transformation has no parameters.
		return o instanceof CenterInsideTransformation;
	}

	@Override
	public int hashCode() {
		return "com.bumptech.glide.load.resource.bitmap.CenterInside".hashCode();
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Feeds the fixed identifier into the disk cache key; changing ID_BYTES stops earlier
		// cached results from matching.
		messageDigest.update(ID_BYTES);
	}
}
