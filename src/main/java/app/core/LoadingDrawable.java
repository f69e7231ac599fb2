/*
 * A drawable that shows a remote image once it has loaded. setImgUrl starts a Glide request for
 * the URL at its original size into a PreloadTarget. The request listener stores the loaded
 * drawable and invalidates this one, so draw paints nothing until a load has succeeded. Alpha and
 * color filters are accepted but ignored.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.PreloadTarget;
import com.bumptech.glide.request.target.Target;

public class LoadingDrawable extends Drawable {
    @Override
    public void draw(@NonNull Canvas canvas) {
        // image stays null until the listener receives a resource.
        if (image != null) {
            // The bounds are copied on every draw, so the loaded image is stretched to fill this
            // drawable.
            image.setBounds(getBounds());
            image.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public String imgUrl;
    public Drawable image;

    public void setImgUrl(final String url) {
        imgUrl = url;
        try {
            // Any failure here, such as a missing context, is caught below and only logged, so
            // image keeps its previous value.
            Context context = ImageHolder.AppHolder.instance.getContext();
            RequestManager requestManager = Glide.with(context);
            RequestBuilder builder = requestManager.load(imgUrl);
            RequestListener listener = new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target target, boolean isFirstResource) {
                    // Returning true marks the failure as handled, and image is left unchanged.
                    return true;
                }

                @Override
                public boolean onResourceReady(Object resRef, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    Drawable res = (Drawable) resRef;
                    image = res;
                    invalidateSelf();
                    // Returning true stops Glide from passing the resource on to the preload
                    // target; this drawable keeps the only reference.
                    return true;
                }
            };
            builder.listener(listener);
            // Integer.MIN_VALUE requests the original size
            PreloadTarget size = PreloadTarget.obtain(requestManager, Integer.MIN_VALUE, Integer.MIN_VALUE);
            builder.into(size);
        } catch (Throwable error) {
            Log.e("LoadingDrawable", "setImgUrl failed !!!");
        }
    }
}
