package app.core;

/**
 * Told, on the GL thread, which filter the renderer draws with from now on.
 */
public interface RendererListener {
    void dispatch(Renderer renderer);
}
