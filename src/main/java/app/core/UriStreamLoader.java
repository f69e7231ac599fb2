/*
 * Serves MediaStore video URIs from their thumbnails when a small, default-frame image is
 * requested. handles narrows input to MediaStore video URIs, and buildLoadData either returns a
 * thumbnail fetcher or null, which leaves the request to other loaders.
 */
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public UriStreamLoader(Context context) {
        // Keeps the application context so the loader does not hold on to a shorter-lived context
        // such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    @Nullable
    public LoadData<InputStream> buildLoadData(
            @NonNull Uri model, int width, int height, @NonNull Options options) {
        // Long.valueOf(-1L).equals on the next lines yields false rather than throwing if the
        // option value is null.
        boolean isThumbnailSize = MediaStoreUtil.isThumbnailSize(width, height);
        // only the default frame (-1) can be served from a thumbnail
        boolean shouldForceMethodThumbnail = isThumbnailSize
                && Long.valueOf(-1L).equals(options.get(VideoDecoder.TARGET_FRAME));
        // A null result tells Glide this loader cannot serve the request, so a full-size or
        // specific-frame video load goes to another loader.
        return shouldForceMethodThumbnail
                ? new LoadData<>(new ObjectKey(model), ThumbFetcher.buildVideoFetcher(context, model))
                : null;
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return MediaStoreUtil.isMediaStoreUri(model) && MediaStoreUtil.isMediaStoreVideoUri(model);
    }

    public static class Factory2 implements ResourceLoader<Uri, InputStream> {
        public final Context context;

        public Factory2(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> load(
                ModelLoaderRegistry multiFactory) {
            // The context is converted to the application context inside the loader constructor.
            return new UriStreamLoader(context);
        }

        @Override
        public void release() {
        }
    }
}
