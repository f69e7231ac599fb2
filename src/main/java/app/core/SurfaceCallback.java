/*
 * Ties GL renderer cleanup to surface destruction; creation and size changes are ignored here.
 */
package app.core;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

public class SurfaceCallback implements SurfaceHolder.Callback {

    public final GlCameraPreview renderer;
    public final GLSurfaceView surfaceView;
    public final GlCameraPreview.FrameRenderer rendererCallback;

    public SurfaceCallback(@NonNull GlCameraPreview renderer,
                           @NonNull GLSurfaceView surfaceView,
                           @NonNull GlCameraPreview.FrameRenderer rendererCallback) {
        this.renderer = renderer;
        this.surfaceView = surfaceView;
        this.rendererCallback = rendererCallback;
    }

    @Override public void surfaceCreated(SurfaceHolder holder) {}

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        renderer.onSurfaceDestroyed();
        // GL resources have to be released on the GL thread, so the destroy call is queued there
        // rather than run on the surface callback thread.
        surfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                // releases the surface texture and the drawer on the GL thread
                rendererCallback.destroy();
            }
        });
        // Cleared so the renderer treats the next surface as not yet sized.
        renderer.sizeInitialized = false;
    }
}
