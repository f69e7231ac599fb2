package app.core;

import com.otaliastudios.cameraview.CameraView;

public class KeepScreenOnTask implements Runnable {
    public final CameraView cameraView;

    public KeepScreenOnTask(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public void run() {
        // The current keep-screen-on flag is saved into keptScreenOnBefore before anything changes;
        // setKeepScreenOn(true) is called only when it was off.
        cameraView.keptScreenOnBefore = cameraView.getKeepScreenOn();
        if (!cameraView.keptScreenOnBefore) {
            cameraView.setKeepScreenOn(true);
        }
    }
}
