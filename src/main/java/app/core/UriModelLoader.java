/*
 * Loads thumbnails for media store URIs as input streams. handles accepts media URIs that are not
 * local ones, buildLoadData returns load data only for sizes MediaStoreUtils accepts, and the
 * nested factory creates a new loader on each load call.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class UriModelLoader implements LoadResult<Uri, InputStream> {

    public final Context context;

    public UriModelLoader(Context context) {
        // Keeps the application context rather than the caller's, so the loader does not hold a
        // reference to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri url) {
        return MediaStoreUtils.isMediaUri(url) && !MediaStoreUtils.isLocalUri(url);
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
            @NonNull LoadOptions options) {
        // Returns null for sizes isValidSize rejects; otherwise the URI is wrapped in UriModel and
        // paired with a fetcher that reads through the application's content resolver.
        return MediaStoreUtils.isValidSize(width, height) ? new LoadData<>(
                new UriModel(model), MediaThumbFetcher
                .createFetcher(context, model,
                        new MediaThumbFetcher.ResolverFactory(context.getContentResolver()))
        ) : null;
    }

    public static class UriModelLoaderFactory implements ResourceLoader<Uri, InputStream> {

        public final Context context;

        public UriModelLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public LoadResult<Uri, InputStream> load(ModelLoaderRegistry multiFactory) {
            return new UriModelLoader(context);
        }

        @Override
        public void release() {
        }
    }
}
