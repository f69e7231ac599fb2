/*
 * Connects an OkHttp call factory to Glide so that URL models load as input streams. Factory2
 * lazily builds one process-wide OkHttpClient, set up through JsonParser2.enableTls12, and gives
 * it to every loader it builds. Each loader wraps a requested model in an OkHttpStreamFetcher.
 */
package app.core;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 基于 OkHttp 的 Glide 网络加载实现
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    public static class Factory2 implements ModelLoaderFactory<GlideUrl, InputStream> {

        public final Call.Factory factory;

        /**
         * Shared by all Factory2 instances, and volatile so the double-checked lazy set-up in
         * getClient publishes a fully built client.
         */
        public static volatile Call.Factory client;

        public Factory2() {
            factory = getClient();
        }

        /**
         * Double-checked locking: the unlocked check skips the monitor once a client exists, and
         * the locked recheck stops two threads from both building one.
         */
        public static Call.Factory getClient() {
            if (client == null) {
                synchronized (Factory2.class) {
                    if (client == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        JsonParser2.enableTls12(builder);
                        client = builder.build();
                    }
                }
            }
            return client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(factory);
        }

        /**
         * The client is shared, so tearing down one factory must not shut it down.
         */
        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }
    }

    public final Call.Factory callFactory;

    public OkHttpUrlLoader(@NonNull Call.Factory client) {
        this.callFactory = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                               @NonNull Options options) {
        return new LoadData<>(model, new OkHttpStreamFetcher(callFactory, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Accepts every GlideUrl, so this loader claims all URL models it is registered for.
        return true;
    }
}
