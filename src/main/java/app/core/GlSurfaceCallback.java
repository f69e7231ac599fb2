/*
 * Tears down GL rendering when the surface is destroyed; creation and size changes are ignored. On
 * destroy it releases the renderer, then queues work that detaches and releases the holder
 * renderer's surface texture and frame renderer and sets both to null, so a later pass finds
 * nothing left to free.
 */
package app.core;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

public class GlSurfaceCallback implements SurfaceHolder.Callback {
    public final GlRenderer renderer;
    public final GLSurfaceView glView;
    public final GlRenderer.RendererHolder rendererHolder;

    public GlSurfaceCallback(GlRenderer renderer, GLSurfaceView glView, GlRenderer.RendererHolder rendererHolder) {
        this.renderer = renderer;
        this.glView = glView;
        this.rendererHolder = rendererHolder;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.renderer.release();
        // queueEvent runs the cleanup on the GLSurfaceView's GL thread, where the GL objects are
        // used; it may run after this method has returned.
        this.glView.queueEvent(new Runnable() {
            public void run() {
                if (GlSurfaceCallback.this.rendererHolder.renderer.surfaceTexture != null) {
                    GlSurfaceCallback.this.rendererHolder.renderer.surfaceTexture.setOnFrameAvailableListener(null);
                    GlSurfaceCallback.this.rendererHolder.renderer.surfaceTexture.release();
                    GlSurfaceCallback.this.rendererHolder.renderer.surfaceTexture = null;
                }
                if (GlSurfaceCallback.this.rendererHolder.renderer.frameRenderer != null) {
                    GlSurfaceCallback.this.rendererHolder.renderer.frameRenderer.release();
                    GlSurfaceCallback.this.rendererHolder.renderer.frameRenderer = null;
                }
            }
        });
        // This is set on the calling thread right after queueing, so it can become false before
        // the queued cleanup has run.
        this.renderer.rendering = false;
    }
}
