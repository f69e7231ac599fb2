/*
 * Loads a URL by wrapping it in a StreamModel and delegating to a StreamModel-to-InputStream
 * loader, passing width, height and options through unchanged. The nested factory asks the
 * registry for that loader when load is called, so one must be registered for StreamModel and
 * InputStream.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlLoader implements LoadResult<URL, InputStream> {
    public final LoadResult<StreamModel, InputStream> streamLoader;

    public UrlLoader(LoadResult<StreamModel, InputStream> streamLoader) {
        this.streamLoader = streamLoader;
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Every URL is accepted; whether it can be fetched is left to the wrapped loader.
        return true;
    }

    @Override
    public LoadResult.Data<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull LoadOptions options) {
        return this.streamLoader.buildLoadData(new StreamModel(url), width, height, options);
    }

    public static class Factory2 implements ResourceLoader<URL, InputStream> {
        public Factory2() {
        }

        @NonNull
        @Override
        public LoadResult<URL, InputStream> load(ModelLoaderRegistry multiFactory) {
            return new UrlLoader(multiFactory.build(StreamModel.class, InputStream.class));
        }

        @Override
        public void release() {
        }
    }
}
