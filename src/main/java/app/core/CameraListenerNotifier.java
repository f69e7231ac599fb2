package app.core;

import com.otaliastudios.cameraview.CameraView;

public class CameraListenerNotifier implements Runnable {

    public final CameraView.c notifier;

    public CameraListenerNotifier(CameraView.c notifier) {
        this.notifier = notifier;
    }

    @Override
    public void run() {
        // Runnable so dispatch can be posted. Each registered listener gets one onEvent, in
        // iteration order.
        for (CameraListener listener : this.notifier.this$0.ـ) {
            listener.onEvent();
        }
    }

}
