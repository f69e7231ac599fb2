/*
 * Adapts a decoder that yields Bitmaps so that it yields BitmapDrawable resources instead.
 * handles() defers wholly to the wrapped decoder, and decode() runs that decoder and passes its
 * Bitmap resource, with the stored Resources, to LazyBitmapDrawableResource.obtain.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Wraps a decoder that produces Bitmaps and turns its results into BitmapDrawables.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {

    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    public BitmapDrawableDecoder(
            @NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> decoder) {
        // Each argument is checked before it is assigned, so a null Resources or decoder fails at
        // construction rather than at the first decode.
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        Preconditions.checkNotNull(decoder, "Argument must not be null");
        this.bitmapDecoder = decoder;
    }

    @Override
    public boolean handles(@NonNull DataType source, @NonNull Options options)
            throws IOException {
        return bitmapDecoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(
            @NonNull DataType source, int width, int height, @NonNull Options options)
            throws IOException {
        Resource<Bitmap> bitmapResource = bitmapDecoder.decode(source, width, height, options);
        // The returned resource builds the drawable lazily, so no BitmapDrawable is allocated
        // until its get() is called.
        return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
