/*
 * Runnable that, each time it runs, calls ʻ on every CameraListener in host.this$0.ـ, in iteration
 * order.
 */
package app.core;

import com.otaliastudios.cameraview.CameraView;

public class ListenerNotifier implements Runnable {
    public final CameraView.c host;

    public ListenerNotifier(CameraView.c host) {
        this.host = host;
    }

    @Override
    public void run() {
        for (CameraListener listener : this.host.this$0.ـ) {
            listener.ʻ();
        }
    }
}
