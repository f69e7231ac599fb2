/*
 * Glide decoder that passes an already-built Drawable through by wrapping it in a
 * DrawableResource, ignoring the requested size and options.
 */
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class DrawableDecoder implements ResourceDecoder {
    @Nullable
    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options decodeOptions) throws IOException {
        return DrawableResource.wrap((Drawable) source);
    }

    /**
     * Claims every source, so decode casts whatever it is given to Drawable.
     */
    @Override
    public boolean handles(@NonNull Object source, @NonNull Options decodeOptions) throws IOException {
        return true;
    }
}
