/*
 * Runnable that hands a Renderer result to a GlRenderer host. It installs the result on the host's
 * frame renderer, if there is one, and then passes it to each registered listener in list order.
 */
package app.core;

public class ResultDispatcher implements Runnable {

    public final GlRenderer host;
    public final Renderer result;

    public ResultDispatcher(GlRenderer host, Renderer result) {
        this.host = host;
        this.result = result;
    }

    @Override
    public void run() {
        FrameRenderer frameRenderer = host.frameRenderer;
        // A missing frame renderer skips only the install; listeners are still notified.
        if (frameRenderer != null) {
            frameRenderer.renderer = result;
        }
        for (RendererListener listener : host.listeners) {
            listener.dispatch(result);
        }

    }
}
