package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view the camera preview is drawn into. The view is made by createView when the preview is
 * built; size changes of its surface are reported to surfaceCallbacks.
 */
public abstract class CameraPreview {

    public View view;
    @Nullable
    public SurfaceCallbacks surfaceCallbacks;

    public int previewWidth;
    public int previewHeight;
    public int surfaceWidth;
    public int surfaceHeight;
    /** Whether the preview has to be cropped to fill the surface. */
    public boolean needsScaling;
    /** Rotation of the display in degrees, applied to every frame. */
    public int displayRotation;

    public CameraPreview(@NonNull Context context, @NonNull ViewGroup container) {
        view = createView(context, container);
    }

    @NonNull
    public abstract View createView(@NonNull Context context, @NonNull ViewGroup container);

    /** The object the camera writes its frames to. */
    @NonNull
    public abstract Object getSurface();

    @NonNull
    public abstract Class<?> getSurfaceClass();

    /** The root view added to the container. */
    @NonNull
    public abstract View getView();

    public boolean isSurfaceTextureSupported() {
        return false;
    }

    /** Recomputes the crop for the current sizes; this base crops nothing. */
    public void updateScale(@Nullable ResizeCallback callback) {
        if (callback != null) {
            callback.onResized();
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /** Stops reporting surface changes. */
    public void release() {
        surfaceCallbacks = null;
    }

    /** The surface became available with the given size. */
    public void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        if (surfaceWidth > 0 && surfaceHeight > 0) {
            updateScale(null);
        }
        if (surfaceCallbacks != null) {
            surfaceCallbacks.onSurfaceAvailable(width, height);
        }
    }

    /** The available surface changed its size. */
    public void onSurfaceResized(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        if (surfaceWidth > 0 && surfaceHeight > 0) {
            updateScale(null);
        }
        if (surfaceCallbacks != null) {
            surfaceCallbacks.onSurfaceSizeChanged(width, height);
        }
    }

    public void onSurfaceDestroyed() {
        surfaceWidth = 0;
        surfaceHeight = 0;
        if (surfaceCallbacks != null) {
            surfaceCallbacks.onSurfaceDestroyed();
        }
    }
}
