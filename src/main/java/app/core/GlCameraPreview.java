/*
 * Shows a camera preview through a GLSurfaceView that redraws only on request. createView inflates
 * the layout and installs FrameRenderer, and the inflated parent becomes the preview view. On the
 * GL thread, onSurfaceCreated builds a ResultState and a SurfaceTexture on that state's texture
 * id. Each new camera frame then requests a render, and onDrawFrame latches the frame, adjusts its
 * transform for display rotation and center crop, and hands it to every FrameListener. updateScale
 * writes scaleX, scaleY and needsScaling, and the renderer reads them on each draw.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GlCameraPreview extends CameraPreview implements PreviewRenderer, GlViewHost {

    /**
     * Ratio of aspect ratios above which the crop is applied; a mismatch within 2% is drawn
     * unscaled.
     */
    private static final float MAX_SCALE_DISTORTION = 1.02f;

    /**
     * A copy-on-write set lets the GL thread iterate the listeners while other threads add or
     * remove them, without locking.
     */
    public final Set<FrameListener> frameListeners = new CopyOnWriteArraySet<>();

    public boolean sizeInitialized;
    public View previewView;

    /**
     * Texture-space factors of at most 1; onDrawFrame applies them only when needsScaling is set.
     */
    @VisibleForTesting
    public float scaleX = 1;
    @VisibleForTesting
    public float scaleY = 1;

    public ValueSupplier viewportManager;

    public SurfaceTexture surfaceTexture;

    public ResultState frameData;

    public GlCameraPreview(@NonNull Context context, @NonNull ViewGroup container) {
        super(context, container);
    }

    @Override
    public void release() {
        super.release();
        frameListeners.clear();
    }

    @Override
    public @NonNull Object getSurface() {
        return surfaceTexture;
    }

    @Override
    public @NonNull Class<SurfaceTexture> getSurfaceClass() {
        return SurfaceTexture.class;
    }

    @Override
    public @NonNull View getView() {
        return previewView;
    }

    @Override
    public boolean isSurfaceTextureSupported() {
        return true;
    }

    @Override
    public void updateScale(@Nullable ResizeCallback callback) {
        boolean isNeedRequestRender = false;

        // Until all four sizes are known, the scales stay unchanged and no render is requested,
        // but the callback still runs.
        if (previewWidth > 0
                && previewHeight > 0
                && surfaceWidth > 0
                && surfaceHeight > 0) {

            AspectRatio targetARatio = AspectRatio.create(surfaceWidth, surfaceHeight);
            AspectRatio sourceARatio = AspectRatio.create(previewWidth, previewHeight);

            float scaleX = 1;
            float scaleY = 1;

            if (targetARatio.getRatio() >= sourceARatio.getRatio()) {
                scaleX = targetARatio.getRatio() / sourceARatio.getRatio();
            } else {
                scaleY = sourceARatio.getRatio() / targetARatio.getRatio();
            }

            // Only one local factor can exceed 1, because the other branch leaves its factor at 1.
            needsScaling = scaleX > MAX_SCALE_DISTORTION || scaleY > MAX_SCALE_DISTORTION;

            this.scaleX = 1 / scaleY;
            this.scaleY = 1 / scaleX;

            isNeedRequestRender = true;
        }

        // A redraw must be requested explicitly, because the render mode is RENDERMODE_WHEN_DIRTY.
        if (isNeedRequestRender) {
            ((GLSurfaceView) view).requestRender();
        }

        if (callback != null) {
            callback.onResized();
        }
    }

    @Override
    public void onPause() {
        // GLSurfaceView requires its own onPause and onResume calls to stop and restart its GL
        // thread in step with this lifecycle.
        super.onPause();

        ((GLSurfaceView) view).onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        ((GLSurfaceView) view).onResume();
    }

    @Override
    public @NonNull View createView(
            @NonNull Context context,
            @NonNull ViewGroup container) {

        // getView returns this inflated parent, while the GLSurfaceView inside it is what
        // createView returns.
        ViewGroup parent = (ViewGroup) LayoutInflater.from(context).inflate(LayoutResources.cameraview_gl_view, container, false);
        GLSurfaceView glSurfaceView = parent.findViewById(ViewIds.gl_surface_view);
        FrameRenderer frameRenderer = new FrameRenderer();
        // The ES 2.0 client version has to be set before setRenderer, which starts the GL thread.
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(frameRenderer);
        // Render only when we ask to render
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        glSurfaceView.getHolder().addCallback(new SurfaceCallback(this, glSurfaceView, frameRenderer));
        // Index 0 places the preview beneath any views the container already holds.
        container.addView(parent, 0);

        this.previewView = parent;

        return glSurfaceView;
    }

    // GLES rendering

    public class FrameRenderer implements GLSurfaceView.Renderer {

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            // onSurfaceChanged casts this supplier to SizedValueSupplier, so any supplier assigned
            // beforehand must be of that type.
            if (viewportManager == null) {
                viewportManager = new DefaultValueSupplier();
            }

            frameData = new ResultState();
            frameData.viewport = viewportManager;
            int textureId = frameData.texture.id;
            // The SurfaceTexture streams into the texture that ResultState allocated, and the
            // listeners attach to that same id.
            surfaceTexture = new SurfaceTexture(textureId);

            ((GLSurfaceView) view).queueEvent(new Runnable() {
                @Override
                public void run() {
                    for (FrameListener listener : frameListeners) {
                        listener.attachTexture(textureId);
                    }
                }
            });

            // A frame-available callback may come from another thread, so it only schedules
            // onDrawFrame, where updateTexImage runs on the GL thread.
            surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    ((GLSurfaceView) view).requestRender();
                }
            });
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            gl.glViewport(0, 0, width, height);
            ((SizedValueSupplier) viewportManager).setSize(width, height);
            // The first call only records the size; later calls report a resize only when the
            // width or height has changed.
            if (!sizeInitialized) {
                setSurfaceSize(width, height);
                sizeInitialized = true;

            } else {
                if (width != surfaceWidth || height != surfaceHeight) {
                    onSurfaceResized(width, height);
                }
            }
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            // destroy() nulls the texture, so draws that come after it do nothing.
            if (surfaceTexture == null) {
                return;
            }

            // Until the preview size is known, no frame is latched and the listeners are not
            // called.
            if (previewWidth > 0
                    && previewHeight > 0) {

                float[] matrix = frameData.transformMatrix;
                // updateTexImage must come first, because getTransformMatrix describes the most
                // recently latched frame.
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(matrix);

                // Apply required rotation
                if (displayRotation != 0) {
                    // Translating to the texture center at (0.5, 0.5) and back makes the rotation
                    // pivot on the center instead of a corner.
                    Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0);
                    Matrix.rotateM(matrix, 0, displayRotation, 0, 0, 1);
                    Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0);
                }

                // Apply scaling for center crop.
                if (needsScaling) {
                    // The offset (1 - s) / 2 centers the scaled window; for example, scaleY 0.75
                    // shifts it by 0.125, so rows 0.125 to 0.875 are sampled.
                    Matrix.translateM(matrix, 0, (1 - scaleX) / 2, (1 - scaleY) / 2, 0);
                    Matrix.scaleM(matrix, 0, scaleX, scaleY, 1);
                }

                // Frame timestamp converted from nanoseconds to microseconds.
                frameData.setTimestamp(surfaceTexture.getTimestamp() / 1000L);
                // Listeners get the same rotation and scale values that were just applied to the
                // matrix.
                for (FrameListener listener : frameListeners) {
                    listener.renderFrame(surfaceTexture, displayRotation, scaleX, scaleY);
                }
            }
        }

        /** Releases the surface texture and the drawer; runs on the GL thread. */
        public void destroy() {
            // The frame listener is removed before release so that no further render requests
            // arrive, and both fields are nulled so that onDrawFrame returns early.
            if (surfaceTexture != null) {
                surfaceTexture.setOnFrameAvailableListener(null);
                surfaceTexture.release();
                surfaceTexture = null;
            }
            if (frameData != null) {
                frameData.release();
                frameData = null;
            }
        }
    }
}
