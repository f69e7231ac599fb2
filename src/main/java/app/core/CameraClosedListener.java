package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.otaliastudios.cameraview.CameraView;

public class CameraClosedListener implements OnSuccessListener {
    public final CameraEngine owner;

    public CameraClosedListener(CameraEngine engine) {
        owner = engine;
    }

    /**
     * The task result is ignored. The engine's view must be a CameraView.CameraCallbacks,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object object) {
        // logs the event and notifies the listeners on the view's UI handler
        ((CameraView.CameraCallbacks) owner.view).dispatchOnCameraClosed();
    }
}
