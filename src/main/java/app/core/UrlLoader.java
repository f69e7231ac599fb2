package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> streamLoader;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> streamLoader) {
        this.streamLoader = streamLoader;
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Accepts every URL. Whether it can be loaded is left to the stream loader.
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull Options options) {
        // Wraps the URL in a GlideUrl. Width, height and options are passed through unchanged.
        return this.streamLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    public static class Factory2 implements ResourceLoader<URL, InputStream> {
        public Factory2() {
        }

        @NonNull
        @Override
        public ModelLoader<URL, InputStream> load(ModelLoaderRegistry multiFactory) {
            // Gets the GlideUrl-to-InputStream loader from the registry and wraps it to accept
            // URLs.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void release() {
        }
    }
}
