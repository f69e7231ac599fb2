package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

/**
 * The image engine: loads with Glide. The source is, in this order, the request's uri, url, file
 * path or image resource; placeholder/error/fallback come from the ids or drawables; CIRCLE and
 * CORNER shapes crop. Nothing is loaded when the view's activity is already gone.
 */
public class DefaultDownloader2 implements Engine {

    private static RequestManager manager(ImageRequest request) {
        if (request.fragment != null && request.fragment.getActivity() != null) {
            return Glide.with(request.fragment);
        }
        Context context = request.context;
        if (context == null && request.imageView != null) {
            context = request.imageView.getContext();
        }
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
        }
        return Glide.with(context);
    }

    private static Object source(ImageRequest request) {
        if (request.uri != null) {
            return request.uri;
        }
        if (request.url != null && !request.url.isEmpty()) {
            return request.url;
        }
        if (request.path != null && !request.path.isEmpty()) {
            return new java.io.File(request.path);
        }
        if (request.imageRes != 0) {
            return request.imageRes;
        }
        return null;
    }

    @Override
    public void load(final ImageRequest request) {
        ImageView view = request.imageView;
        RequestManager manager = manager(request);
        if (view == null || manager == null) {
            return;
        }
        RequestBuilder<Drawable> builder = manager.load(source(request));
        if (request.placeholderDrawable != null) {
            builder = builder.placeholder(request.placeholderDrawable);
        } else if (request.placeholderId != 0) {
            builder = builder.placeholder(request.placeholderId);
        }
        if (request.errorDrawable != null) {
            builder = builder.error(request.errorDrawable);
        } else if (request.errorId != 0) {
            builder = builder.error(request.errorId);
        }
        if (request.fallbackDrawable != null) {
            builder = builder.fallback(request.fallbackDrawable);
        } else if (request.fallbackId != 0) {
            builder = builder.fallback(request.fallbackId);
        }
        if (request.width > 0 && request.height > 0) {
            builder = builder.override(request.width, request.height);
        }
        if (request.shape == ShapeType.CIRCLE) {
            builder = builder.circleCrop();
        } else if (request.scaleType == ImageView.ScaleType.CENTER_CROP) {
            builder = builder.centerCrop();
        }
        if (request.cacheKey != null) {
            builder = builder.signature(new com.bumptech.glide.signature.ObjectKey(request.cacheKey));
        }
        final Listener listener = request.listener;
        if (listener != null) {
            listener.onStarted();
            builder = builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                        boolean isFirstResource) {
                    listener.onFailed();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model,
                        Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    listener.onReady(resource);
                    return false;
                }
            });
        }
        builder.into(view);
    }

    @Override
    public void clear(ImageRequest request) {
        if (request.tag instanceof Future) {
            if (request.listener != null) {
                request.listener.onCancelled();
            }
            ((Future<?>) request.tag).cancel(false);
        }
        RequestManager manager = manager(request);
        if (manager != null && request.imageView != null) {
            manager.clear(request.imageView);
        }
    }
}
