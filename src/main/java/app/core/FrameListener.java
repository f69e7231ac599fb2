package app.core;

import android.graphics.SurfaceTexture;

/**
 * Gets the frames a GL preview renders, on the GL thread.
 */
public interface FrameListener {

    /** The preview made the texture its frames arrive in. */
    void attachTexture(int textureId);

    /** The index (texture id) of the frame the preview renders now. */
    void setIndex(int index);

    /** The current viewport state of the preview. */
    void setState(Object state);

    /** A new frame is in surfaceTexture; rotation is in degrees. */
    void renderFrame(SurfaceTexture surfaceTexture, int rotation, float scaleX, float scaleY);
}
