package app.core;

import android.graphics.SurfaceTexture;

import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The GL side of a preview: the surface texture the camera writes to, the frame renderer that draws
 * it, and the listeners told of each filter change. release reports the surface as gone.
 */
public class GlRenderer {

    @Nullable
    public SurfaceTexture surfaceTexture;
    @Nullable
    public FrameRenderer frameRenderer;
    @Nullable
    public VersionedValue<ValueSupplier> frameData;
    public final Set<FrameListenerHolder.Holder> frameListeners = new CopyOnWriteArraySet<>();
    public final Set<RendererListener> listeners = new CopyOnWriteArraySet<>();
    /** Whether the surface size has been reported since the surface was made. */
    public boolean rendering;
    @Nullable
    public SurfaceCallbacks surfaceCallbacks;

    public void release() {
        if (surfaceCallbacks != null) {
            surfaceCallbacks.onSurfaceDestroyed();
        }
    }

    /** Work run on the GL thread for its renderer. */
    public class RendererHolder {
        public final GlRenderer renderer = GlRenderer.this;
    }
}
