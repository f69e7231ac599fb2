/*
 * Decodes android.resource URIs into bitmap resources. handles accepts a source only when its URI
 * scheme is exactly android.resource. decode loads the drawable through the URI decoder and then
 * converts it to a bitmap of the requested width and height, using the bitmap pool.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class ResourceDrawableLoader implements ResourceEncoder {

    public final UriDrawableDecoder resourceLoader;
    public final BitmapPool3 bitmapPool;

    public ResourceDrawableLoader(UriDrawableDecoder resourceLoader, BitmapPool3 bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Nullable
    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull LoadOptions options)
            throws IOException {
        // The source must be a Uri; any other type throws ClassCastException here, and also in
        // handles.
        Uri uri = (Uri) source;
        Resource<Drawable> resource = resourceLoader.decode(uri);
        Resource<Bitmap> result = null;
        // When the decoder returns no resource, decode returns null instead of a bitmap.
        if (resource != null) {
            Drawable drawable = resource.get();
            result = DrawableBitmaps.convert(bitmapPool, drawable, width, height);
        }
        return result;
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull LoadOptions options) throws IOException {
        return "android.resource".equals(((Uri) source).getScheme());
    }
}
