/*
 * Opens Glide asset paths as InputStreams: loadResource opens the path through the AssetManager,
 * close shuts the stream it returned, and getDataClass tells Glide that InputStream is the data
 * type it receives.
 */
package app.core;

import com.bumptech.glide.load.data.AssetPathFetcher;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * 基于 InputStream 实现的 asset 加载器
 */
public class AssetStreamLoader extends AssetPathFetcher {

    public AssetStreamLoader(AssetManager assetManager, String assetPathPrefix) {
        super(assetManager, assetPathPrefix);
    }

    @Override
    public void close(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public Object loadResource(AssetManager assetManager, String assetPath) throws IOException {
        return assetManager.open(assetPath);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
