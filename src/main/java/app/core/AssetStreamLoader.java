/*
 * Plugs plain InputStream handling into AssetLoader: openStream hands back what AssetManager.open
 * returns, closeStream casts the untyped stream back to InputStream and closes it, and
 * getStreamType reports InputStream.
 */
package app.core;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * 基于 InputStream 实现的 asset 加载器
 */
public class AssetStreamLoader extends AssetLoader {

    public AssetStreamLoader(AssetManager assetManager, String assetPathPrefix) {
        super(assetManager, assetPathPrefix);
    }

    /**
     * Anything other than an InputStream passed here throws ClassCastException before close is
     * reached.
     */
    @Override
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public Object openStream(AssetManager assetManager, String assetPath) throws IOException {
        return assetManager.open(assetPath);
    }

    @NonNull
    @Override
    public Class<InputStream> getStreamType() {
        return InputStream.class;
    }
}
