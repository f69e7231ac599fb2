/*
 * Probes the camera by opening the camera at the highest index, reapplying its own parameters and
 * starting a preview with a frame-ignoring callback, and returns true if all of that succeeds. If
 * any step throws, it asks the package manager instead: the result is true only when the device
 * does not declare the camera feature. The finally block stops the preview, clears the callback
 * and releases any camera that was opened, and a throw during that cleanup makes the method return
 * false.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

public class CameraChecker implements HardwareChecker {

    public Context context;

    public CameraChecker(Context context)
    {
        this.context = context;
    }

    @Override
    public boolean hasCamera() throws Throwable {
        Camera camera = null;

        boolean result;
        try {
            int numberofcameras = Camera.getNumberOfCameras();
            // A count of zero or less returns true before any camera is opened, so the finally
            // block has nothing to release.
            if (numberofcameras <= 0) {
                return true;
            }
            // Camera indexes run from 0 to count minus one, so with three cameras index 2 is
            // opened.
            camera = Camera.open(numberofcameras - 1);
            camera.setParameters(camera.getParameters());
            camera.setPreviewCallback(noopPreviewCallback);
            camera.startPreview();
            return true;
        } catch (Throwable e) {
            PackageManager packageManager = context.getPackageManager();
            // Reached when opening, configuring or previewing throws: a device that declares the
            // camera feature gets false, and one that does not declare it gets true.
            result = !packageManager.hasSystemFeature("android.hardware.camera");
        }finally {
            // the camera is released after every attempt
            if (camera != null) {
                try {
                    camera.stopPreview();
                    camera.setPreviewCallback(null);
                    camera.release();
                } catch (Throwable e) {
                    // A return inside finally replaces whatever the try or catch block returned,
                    // including the earlier true.
                    return false;
                }
            }
        }

        return result;
    }

    /**
     * Shared callback that ignores every preview frame; it is set before startPreview and replaced
     * with null before release.
     */
    public static final Camera.PreviewCallback noopPreviewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
        }
    };
}
