/*
 * Runnable that calls onAttach on each listener registered on the target callbacks' camera view,
 * in list order.
 */
package app.core;

import com.otaliastudios.cameraview.CameraView;

public class CameraListenersNotifier implements Runnable{
    public final CameraView.Callbacks target;

    public CameraListenersNotifier(CameraView.Callbacks target) {
        this.target = target;
    }

    @Override
    public void run() {
        for (ActivityListener listener : target.cameraView.listeners) {
            listener.onAttach();
        }
    }

}
