/*
 * Starts the camera engine only when a camera is available for the engine's configured facing.
 * Otherwise it logs at level 3 and throws CameraException with reason 6, so the task fails instead
 * of returning a started engine.
 */
package app.core;

import com.otaliastudios.cameraview.CameraException;

import java.util.concurrent.Callable;

public class CameraStartTask implements Callable {
    public final CameraEngine engine;

    public CameraStartTask(CameraEngine cameraEngine) {
        this.engine = cameraEngine;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        CameraEngine cameraEngine = this.engine;
        if (cameraEngine.isCameraAvailable(((CameraParams) cameraEngine).facing)) {
            return this.engine.start();
        }
        CameraEngine.LOG.log(3, "onStartEngine:", "No camera available for facing", ((CameraParams) this.engine).facing);
        throw new CameraException(6);
    }
}
