package app.core;

import com.otaliastudios.cameraview.CameraView;

public class ListenerNotifier implements Runnable {
    public final CameraView.CameraCallbacks host;

    public ListenerNotifier(CameraView.CameraCallbacks host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Calls onOtherEvent() on every entry of cameraListeners in the object that encloses host.
        for (CameraListener listener : this.host.this$0.cameraListeners) {
            listener.onOtherEvent();
        }
    }
}
