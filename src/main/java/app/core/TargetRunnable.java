/*
 * Adapts a CameraParams to Runnable: each run calls the target's execute method once.
 */
package app.core;

public class TargetRunnable implements Runnable {
    public final CameraParams target;

    public TargetRunnable(CameraParams cameraParams) {
        this.target = cameraParams;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.target.execute();
    }
}
