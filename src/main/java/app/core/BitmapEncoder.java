/*
 * Lets Glide treat an already decoded Bitmap as its own source. handles accepts every bitmap, and
 * decode wraps it in a BitmapResource that hands the same bitmap back. The requested width, height
 * and options are ignored.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapEncoder implements ResourceDecoder<Bitmap, Bitmap> {

    public static final class BitmapResource implements Resource<Bitmap> {

        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // The reported size comes from Util.getBitmapByteSize for the wrapped bitmap.
            return Util
                    .getBitmapByteSize(bitmap);
        }

        /**
         * Does nothing, so the wrapped bitmap is left untouched when Glide releases this resource.
         */
        @Override
        public void recycle() {
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }
    }

    /**
     * Returns true for any bitmap and any options, so this decoder never declines a Bitmap model.
     */
    @Override
    public boolean handles(@NonNull Bitmap model, @NonNull Options options)
            throws IOException {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull Bitmap model, int width, int height,
            @NonNull Options options)
            throws IOException {
        // No scaling takes place, and the result keeps the model's own dimensions.
        return new BitmapResource(model);
    }
}
