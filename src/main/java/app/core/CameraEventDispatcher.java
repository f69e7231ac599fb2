/*
 * A Runnable that, when run, passes one state value, fixed at construction, to each listener in
 * the enclosing camera view's listener list.
 */
package app.core;

import com.otaliastudios.cameraview.CameraView;

public class CameraEventDispatcher implements Runnable {
    public final CameraView.CameraCallbacks dispatcher;
    public final int state;

    public CameraEventDispatcher(CameraView.CameraCallbacks dispatcher, int state) {
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public void run() {
        for (CameraListener onEvent : this.dispatcher.this$0.cameraListeners) {
            onEvent.onEvent(this.state);
        }
    }
}
