/*
 * Adapts Glide's resource-level Transformation to a simpler hook that subclasses implement on a
 * raw Bitmap. The final transform checks the requested size and resolves original-size requests to
 * the bitmap's own dimensions. It then fetches Glide's shared BitmapPool, calls the subclass hook
 * and wraps whatever bitmap comes back.
 */
package app.core;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public abstract class BitmapTransform implements Transformation<Bitmap> {

    /**
     * Subclass hook that receives already-resolved dimensions and the pool. It may return the
     * input bitmap itself to mean no change.
     */
    public abstract Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);
    
    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new java.lang.IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight
                                                                 + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();

        // Integer.MIN_VALUE requests the bitmap's original size.
        final int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        final int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;

        Bitmap transformed = transform(bitmapPool, toTransform, targetWidth, targetHeight);

        final Resource<Bitmap> result;
        // Returning the same bitmap reuses the incoming resource instead of wrapping it again,
        // while a new bitmap gets its own pool-backed resource. For example, a 640x480 input with
        // outWidth Integer.MIN_VALUE reaches the hook with width 640.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.obtain(transformed, bitmapPool);
        }

        return result;
    }
}
