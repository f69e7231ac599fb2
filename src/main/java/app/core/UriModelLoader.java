/*
 * Loads thumbnail streams for MediaStore image URIs through Glide. The factory creates a loader
 * bound to the application context. handles screens out URIs that are not MediaStore images.
 * buildLoadData builds a ThumbFetcher load, keyed by the URI, only when the requested size counts
 * as a thumbnail size.
 */
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class UriModelLoader implements ModelLoader<Uri, InputStream> {

    public final Context context;

    public UriModelLoader(Context context) {
        // Keeps the application context, so the loader holds no shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri url) {
        // Accepts media-store URIs except video ones.
        return MediaStoreUtil.isMediaStoreUri(url) && !MediaStoreUtil.isMediaStoreVideoUri(url);
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
            @NonNull Options options) {
        // Returns null when isThumbnailSize rejects the requested width and height, so no load is
        // built for that size.
        return MediaStoreUtil.isThumbnailSize(width, height) ? new LoadData<>(
                new ObjectKey(model), ThumbFetcher.buildImageFetcher(context, model)
        ) : null;
    }

    /**
     * Each load call creates a new UriModelLoader, and release has nothing to free.
     */
    public static class UriModelLoaderFactory implements ResourceLoader<Uri, InputStream> {

        public final Context context;

        /**
         * Stored as passed in. The loader converts it to the application context itself.
         */
        public UriModelLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> load(ModelLoaderRegistry multiFactory) {
            return new UriModelLoader(context);
        }

        @Override
        public void release() {
        }
    }
}
