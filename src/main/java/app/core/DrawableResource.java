/*
 * Wraps a non-null Drawable as a Glide Resource that estimates its memory use from intrinsic size
 * and never frees anything on recycle.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * A resource for drawable
 */
public final class DrawableResource extends BaseResource<Drawable> {

    public DrawableResource(Drawable data) {
        super(data);
    }

    /**
     * @param data drawable
     * @return wrapped drawable
     */
    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable data) {
        if (data != null) {
            return new DrawableResource(data);
        }
        return null;
    }

    @Override
    public void recycle() {
        //do nothing
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        // Reports the drawable's runtime class, which may be a subclass of Drawable.
        return (Class<Drawable>) data.getClass();
    }

    @Override
    public int getSize() {
        int width = data.getIntrinsicWidth();
        int height = data.getIntrinsicHeight();
        // Four bytes per pixel; for 100x50 this gives 20000, while a drawable reporting -1 for one
        // dimension gives a negative product, which is raised to 1.
        return Math.max(1, height * width * 4);//ARGB_8888
    }
}
