/*
 * A Runnable that, when run, calls onEvent on every listener in the cameraListeners collection of
 * the CameraView reached through notifier.this$0.
 */
package app.core;

import com.otaliastudios.cameraview.CameraView;

public class CameraListenerNotifier implements Runnable {

    public final CameraView.CameraCallbacks notifier;

    public CameraListenerNotifier(CameraView.CameraCallbacks notifier) {
        this.notifier = notifier;
    }

    @Override
    public void run() {
        for (CameraListener listener : this.notifier.this$0.cameraListeners) {
            listener.onEvent();
        }
    }

}
