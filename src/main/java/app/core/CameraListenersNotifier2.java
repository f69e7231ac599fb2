/*
 * Runnable that, when run, calls notifyListener on each listener in the camera view's
 * cameraListeners list, in list order.
 */
package app.core;

import com.otaliastudios.cameraview.CameraView;

public class CameraListenersNotifier2 implements Runnable
{
    public final CameraView.CameraCallbacks notifier;

    public CameraListenersNotifier2(CameraView.CameraCallbacks notifier)
    {
        this.notifier = notifier;
    }

    @Override
    public void run()
    {
        // The list is reached through the callbacks object's enclosing CameraView instance.
        for (CameraListener listener : this.notifier.this$0.cameraListeners)
        {
            listener.notifyListener();
        }
    }
}
