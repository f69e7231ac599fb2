/*
 * Runnable that, when run, calls onRefresh on each listener in the listeners collection of the
 * camera view reached through parent.
 */
package app.core;

import com.otaliastudios.cameraview.CameraView;

public class NotifyListenersRunnable implements Runnable {
    public final CameraView.Callbacks parent;
    public final ItemTypeRegistry callback;

    public NotifyListenersRunnable(CameraView.Callbacks parent, ItemTypeRegistry callback) {
        this.parent = parent;
        this.callback = callback;
    }

    public void run() {
        for (ActivityListener listener : parent.cameraView.listeners) {
            listener.onRefresh();
        }
    }
}
