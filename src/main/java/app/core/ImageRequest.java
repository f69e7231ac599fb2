/*
 * Describes one image load: where the image comes from (url, uri, path or a drawable resource),
 * where it goes (an ImageView or other target view), its size and scale type, what to show as
 * placeholder, error and fallback, caching, and callbacks. Requests are made only through Builder,
 * whose build copies each builder field onto a fresh request. withContext also picks the engine
 * from a shared singleton, creating a DefaultDownloader2 on first use; when withContext is not
 * called and the field is not set directly, engine stays null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class ImageRequest {
    public String path;
    public Fragment fragment;
    public Context context;
    public Engine engine;
    public Object tag;
    public View target;

    public String url;
    public Uri uri;

    public int width;
    public int height;

    public RequestPriority callback;
    public Listener listener;

    public String cacheKey;
    /**
     * Default cache policy when none is chosen; Builder starts from the same value.
     */
    public ImageFormat2 cachePolicy = ImageFormat2.DEFAULT;

    public int sampleSize = 1;
    /** Drawable resource to show (when no uri, url or path is given). */
    public int imageRes;
    public int placeholderId;
    public int errorId;
    public int fallbackId;

    public ImageView.ScaleType scaleType;
    public ShapeType shape;

    public Drawable placeholderDrawable;
    public Drawable errorDrawable;
    public Drawable fallbackDrawable;

    public ImageView imageView;

    /**
     * Private, so every request comes from Builder; rectangle is the default shape.
     */
    private ImageRequest() {
        shape = ShapeType.RECTANGLE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Mutable builder whose public fields may be set directly; build reads them as they are at
     * that moment.
     */
    public static final class Builder {
        public Uri uri;
        public String path;
        public String url;
        public String cacheKey;

        public Context context;
        public Object tag;
        public View target;
        public Listener listener;
        public ImageView imageView;
        public int width;
        public int height;

        public int sampleSize;
        public int imageRes;
        public int placeholderId;
        public int errorId;
        public int fallbackId;
        public ShapeType shape;

        public Drawable placeholderDrawable;
        public Drawable errorDrawable;
        public Drawable fallbackDrawable;

        public ImageView.ScaleType scaleType;
        public ImageFormat2 cachePolicy;
        public RequestPriority callback;

        public Fragment fragment;
        public Engine engine;

        /**
         * Sets the same defaults the request uses, so an unset builder gives a request with
         * DEFAULT caching and a rectangle shape.
         */
        private Builder() {
            cachePolicy = ImageFormat2.DEFAULT;
            shape = ShapeType.RECTANGLE;
        }

        /**
         * Besides storing the context, this binds the request to the engine held in the shared
         * config, so call it before build when an engine is needed.
         */
        public Builder withContext(Context context) {
            this.context = context;
            // Lazily create the shared default engine
            ImageConfig singleton = ImageConfig.Singleton.getInstance();
            // The first caller installs a DefaultDownloader2; later calls reuse whatever engine is
            // already there, including one set elsewhere.
            if (singleton.config == null) {
                singleton.config = new DefaultDownloader2();
            }
            // Reads the singleton again after the possible install, so the engine is the one now
            // stored there.
            this.engine = ImageConfig.Singleton.getInstance().config;
            return this;
        }

        /**
         * Each call makes a new request, so one builder can produce several requests. Objects such
         * as drawables, views and listeners are shared by reference, not copied.
         */
        public ImageRequest build() {
            ImageRequest request = new ImageRequest();
            request.errorDrawable = errorDrawable;
            request.context = context;
            request.sampleSize = sampleSize;
            request.height = height;
            request.callback = callback;
            request.uri = uri;
            request.cacheKey = cacheKey;
            request.errorId = errorId;
            request.width = width;
            request.tag = tag;
            request.placeholderId = placeholderId;
            request.imageRes = imageRes;
            request.listener = listener;
            request.cachePolicy = cachePolicy;
            request.placeholderDrawable = placeholderDrawable;


            request.scaleType = scaleType;
            request.imageView = imageView;
            request.fragment = fragment;
            request.engine = engine;
            request.fallbackDrawable = fallbackDrawable;

            request.shape = shape;
            request.fallbackId = fallbackId;
            request.target = target;
            request.url = url;
            request.path = path;
            return request;
        }
    }
}
