package app.core;

/**
 * Owns the value a renderer keeps up to date for it (surfaceTexture.value); the renderer keeps its
 * Holder among its frame listeners.
 */
public class FrameListenerHolder {

    public final VersionedValue<Object> surfaceTexture = new VersionedValue<>();
    public final Holder holder = new Holder();

    public class Holder {
        public final FrameListenerHolder outer = FrameListenerHolder.this;
    }
}
