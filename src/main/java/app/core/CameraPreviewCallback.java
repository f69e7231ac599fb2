/*
 * Forwards camera preview frames to a ScanManager, at most once every 250 ms and only while
 * enabled is set. The preview size is read lazily from the camera the first time and then reused
 * for the frame dimensions passed on with the rotation and buffer pool.
 */
package app.core;

import android.hardware.Camera;

public final class CameraPreviewCallback implements Camera.PreviewCallback {
    /**
     * Volatile so a toggle from another thread is seen by the preview callback thread without
     * locking.
     */
    public volatile boolean enabled;
    public ScanManager listener;
    public Camera.Size previewSize;
    public long lastFrameTime;
    public int rotation;
    public ResultCallback3 bufferPool;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (this.enabled) {
            long now = System.currentTimeMillis();
            // Throttle: with frames arriving every 100 ms, only those more than 250 ms after the
            // last accepted frame are forwarded, for example at 0, 300 and 600 ms. The timestamp
            // advances even when no listener is set.
            if (now - this.lastFrameTime > 250) {
                this.lastFrameTime = now;
                // Cached after the first lookup, so a later change of preview size on the camera
                // is not picked up.
                if (this.previewSize == null)
                    this.previewSize = camera.getParameters().getPreviewSize();
                if (this.listener != null && this.previewSize != null)
                    this.listener.onFrame(data, this.previewSize.width, this.previewSize.height, this.rotation, this.bufferPool);
            }
        }
    }
}
