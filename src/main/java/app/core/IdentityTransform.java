/*
 * A Glide Transformation that returns the given resource unchanged, whatever output width and
 * height are requested.
 */
package app.core;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class IdentityTransform<T> implements Transformation<T> {

    /**
     * One stateless instance, so callers can share it across types.
     */
    public static final Transformation<?> IDENTITY = new IdentityTransform<>();

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Writes nothing to the digest, so this transformation adds nothing to disk cache keys.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
