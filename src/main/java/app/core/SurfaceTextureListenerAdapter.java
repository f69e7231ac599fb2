/*
 * Relays TextureView surface events to a SurfaceHandler. Only the width and height are passed on,
 * never the SurfaceTexture itself.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class SurfaceTextureListenerAdapter implements TextureView.SurfaceTextureListener {

    public final SurfaceHandler handler;

    public SurfaceTextureListenerAdapter(SurfaceHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        handler.onAvailable(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        handler.onSizeChanged(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        handler.onDestroyed();
        // Returning true tells the TextureView that the surface texture may be released after this
        // callback.
        return true;
    }

    /**
     * Frame updates are not forwarded to the handler.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
