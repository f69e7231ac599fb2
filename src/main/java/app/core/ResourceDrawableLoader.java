/*
 * Decodes android.resource Uris into Bitmap resources in two steps. The wrapped
 * ResourceDrawableDecoder first loads a Drawable, then DrawableBitmaps.convert turns it into a
 * Bitmap, given the requested width, height and the shared BitmapPool. Callers should check
 * handles before calling decode, because decode casts the source and does not look at its scheme.
 */
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class ResourceDrawableLoader implements ResourceDecoder {

    public final ResourceDrawableDecoder resourceLoader;
    public final BitmapPool bitmapPool;

    public ResourceDrawableLoader(ResourceDrawableDecoder resourceLoader, BitmapPool bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Nullable
    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options)
            throws IOException {
        // A source that is not a Uri throws ClassCastException here, and handles makes the same
        // cast.
        Uri uri = (Uri) source;
        Resource<Drawable> resource = resourceLoader.decode(uri, width, height, options);
        Resource<Bitmap> result = null;
        // When the drawable decoder returns null, decode also returns null.
        if (resource != null) {
            Drawable drawable = resource.get();
            result = DrawableBitmaps.convert(bitmapPool, drawable, width, height);
        }
        return result;
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // Only the scheme is checked, so every android.resource Uri is accepted.
        return "android.resource".equals(((Uri) source).getScheme());
    }
}
