package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Adapts http and https Uris to the delegate by wrapping their string form in a GlideUrl.
 */
public class UriLoader2<Data> implements ModelLoader {
    public static final Set<String> HTTP_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<GlideUrl, Data> delegate;

    public UriLoader2(ModelLoader<GlideUrl, Data> concreteLoader) {
        delegate = concreteLoader;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height,
                                             @NonNull Options options) {
        // The cast is unchecked: a model that is not a Uri throws ClassCastException.
        Uri uri = (Uri) model;
        GlideUrl glideUrl = new GlideUrl(uri.toString());
        return delegate.buildLoadData(glideUrl, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        // The match is exact and case-sensitive. A Uri with no scheme gives null, which the set
        // does not contain.
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    /**
     * Factory for producing {@link UriLoader2} from {@link Uri} to
     * {@link java.io.InputStream}.
     */
    public static class Factory2 implements ResourceLoader<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> load(ModelLoaderRegistry factories) {
            // Each call builds a new loader over the registry's GlideUrl-to-InputStream loader.
            return new UriLoader2<>(factories.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void release() {

        }
    }
}
