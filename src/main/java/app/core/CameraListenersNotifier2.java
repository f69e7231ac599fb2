package app.core;

import com.otaliastudios.cameraview.CameraView;

public class CameraListenersNotifier2 implements Runnable
{
    public final CameraView.c notifier;

    public CameraListenersNotifier2(CameraView.c notifier)
    {
        this.notifier = notifier;
    }

    @Override
    public void run()
    {
        // Each listener is notified once, in the collection's iteration order.
        for (CameraListener listener : this.notifier.this$0.ـ)
        {
            listener.notifyListener();
        }
    }
}
