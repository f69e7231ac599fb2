/*
 * Captures one camera preview frame from a GL surface view as JPEG bytes and can also draw a
 * picture-snapshot overlay. setupRenderer must run first: it builds the external-texture renderer,
 * crops result.size to the aspect ratio and creates the overlay helper. dispatchCapture queues a
 * frame callback onto the GL thread. When that callback fires, takeFrame reads the current EGL
 * context and hands the work to GlThread. There, captureFrameOnThread renders into an offscreen
 * surface built from that context, stores the JPEG in result.payload, frees the renderers,
 * surfaces and EGL holder, and ends the task with release.
 */
package app.core;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Build;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;

public class SnapshotFrameTask extends BaseTrackingTask {

    public GlViewHost glView;
    public ResultState renderer;
    @Nullable
    public AspectRatio sizeProvider;
    @Nullable
    public SnapshotOptions options;
    public boolean pictureSnapshotEnabled;
    public PictureSnapshotHelper pictureSnapshot;


    public SnapshotFrameTask(@NonNull RequestBuilder request,
                             @Nullable ResultListener callback,
                             @NonNull GlViewHost glView,
                             @NonNull AspectRatio sizeProvider,
                             @Nullable SnapshotOptions options) {
        super(request, callback);
        this.glView = glView;
        this.sizeProvider = sizeProvider;
        this.options = options;

        // True only when options exist and ask to draw on the picture snapshot; this flag decides
        // whether pictureSnapshot is created and used later.
        pictureSnapshotEnabled = this.options != null
                && this.options.drawsOn(SnapshotOptions.Target.PICTURE_SNAPSHOT);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setupRenderer(int targetGlTexId) {
        // The renderer samples the external OES texture targetGlTexId on texture unit 0, the
        // texture type a SurfaceTexture fills.
        renderer = new ResultState(new TextureParams(GLES20.GL_TEXTURE0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, targetGlTexId));
        // result.size is replaced by the crop rectangle's size, so the picture follows
        // sizeProvider's aspect ratio; the offscreen buffer and the overlay both read this cropped
        // size later.
        Rect pictureSize = FileUtils.computeCropRect(result.size, sizeProvider);
        result.size = new LocationListener2(pictureSize.width(), pictureSize.height());

        if (pictureSnapshotEnabled) {
            pictureSnapshot = new PictureSnapshotHelper(options, result.size);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void dispatchCapture() {
        CaptureCallback callback = new CaptureCallback() {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onCameraFrameCaptured(@NonNull SurfaceTexture surfaceTexture,
                                              int cameraRotD,
                                              float ratio) {

                // Scales of 1 on both axes leave the texture unscaled; the ratio argument is not
                // passed on.
                takeFrame(surfaceTexture, cameraRotD, 1F, 1F);

            }
        };
        // glView must be a GlSurfacePreview whose view is a GLSurfaceView, otherwise these casts
        // throw.
        GlSurfacePreview preview = (GlSurfacePreview) glView;
        // the callback is registered on the GL thread
        ((GLSurfaceView) preview.view).queueEvent(new AddCallbackTask(preview, callback));
    }

    /**
     * take a new frame
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void takeFrame(@NonNull final SurfaceTexture surfaceTexture,
                          final int screenRotD,
                          final float scaleX,
                          final float scaleY) {
        // The context is read before the hand-off because EGL contexts are bound per thread, so on
        // the worker thread this context would not be current.
        final EGLContext currentContext = EGL14.eglGetCurrentContext();

        GlThread.execute(new Runnable() {
            @Override
            public void run() {
                captureFrameOnThread(surfaceTexture, screenRotD, scaleX, scaleY, currentContext);
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @WorkerThread
    public void captureFrameOnThread(@NonNull SurfaceTexture surfaceTexture,
                                     int screenRotD,
                                     float scaleX,
                                     float scaleY,
                                     @NonNull EGLContext currentContext) {

        // Backs the offscreen EGL surface that the frame is rendered into.
        SurfaceTexture dummyTexture = new SurfaceTexture(9999);

        final LocationListener2 size = result.size;
        // The offscreen buffer takes the cropped result size, so the rendered picture has those
        // dimensions.
        dummyTexture.setDefaultBufferSize(size.width, size.height);

        EglContextHolder eglHolder = new EglContextHolder(currentContext, 1);
        EglSurfaceWrapper bitmapEgl = new EglSurfaceWrapper(eglHolder, dummyTexture);
        // Making the offscreen surface current sends the draws below into it.
        bitmapEgl.holder.makeCurrent(bitmapEgl.eglSurface);

        // transform the texture so that we get the correct snapshot
        float[] mat = renderer.textureTransform;
        // The SurfaceTexture transform is written into the renderer's own array, so the Matrix
        // calls below change what renderer.draw uses.
        surfaceTexture.getTransformMatrix(mat);

        // fix ratio/scale problem
        Matrix.translateM(mat, 0, (1F - scaleX) / 2F, (1F - scaleY) / 2F, 0F);
        // Translating and then scaling keeps the crop centered. With scaleX 0.5 the offset is
        // 0.25, so texture x in 0..1 maps to 0.25..0.75. From dispatchCapture both scales are 1,
        // and these two steps change nothing.
        Matrix.scaleM(mat, 0, scaleX, scaleY, 1F);

        // rotate around the center and flip vertically
        int unknownCameraRotD = result.rotation;
        // The rotation and the flip sit between a move to 0.5 and a move back to -0.5, so they
        // pivot on the texture center. The angle is screenRotD plus result.rotation, for example
        // 90 + 180 = 270 degrees.
        Matrix.translateM(mat, 0, 0.5F, 0.5F, 0F);
        Matrix.rotateM(mat, 0, screenRotD + unknownCameraRotD, 0F, 0F, 1F);
        // The negative y scale mirrors the image vertically about the center.
        Matrix.scaleM(mat, 0, 1f, -1f, 1f);
        Matrix.translateM(mat, 0, -0.5F, -0.5F, 0F);

        if (pictureSnapshotEnabled) {
            // The overlay is drawn into its own texture first. Its transform then gets the same
            // center-pivoted rotation and flip, using only result.rotation, without screenRotD.
            pictureSnapshot.draw(SnapshotOptions.Target.PICTURE_SNAPSHOT);

            Matrix.translateM(pictureSnapshot.renderer.textureTransform, 0, 0.5F, 0.5F, 0F);
            Matrix.rotateM(pictureSnapshot.renderer.textureTransform, 0, unknownCameraRotD, 0F, 0F, 1F);
            Matrix.scaleM(pictureSnapshot.renderer.textureTransform, 0, 1f, -1f, 1f);
            Matrix.translateM(pictureSnapshot.renderer.textureTransform, 0, -0.5F, -0.5F, 0F);
        }

        // The rotation is now applied in the rendered pixels, so the result reports 0.
        result.rotation = 0;

        // SurfaceTexture timestamps are in nanoseconds; dividing by 1000 gives microseconds, so
        // 33,000,000 ns becomes 33,000 us.
        final long timestampUs = surfaceTexture.getTimestamp() / 1000;
        logger.log(1, "takeFrame:", "timestampUs:", timestampUs);

        // draw
        renderer.draw(timestampUs);
        if (pictureSnapshotEnabled) {
            // The overlay renders with the same timestamp, after the camera frame.
            pictureSnapshot.render(timestampUs);
        }

        // generate payload
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] payload;
        try {
            // Compression reads the surface that was just drawn, so it must come after both draw
            // calls and before bitmapEgl.release.
            bitmapEgl.toOutputStream(stream, Bitmap.CompressFormat.JPEG);
            payload = stream.toByteArray();
        } catch (Throwable e) {
            // The stream is closed with the error attached and the same throwable is rethrown;
            // because the catch always rethrows, later code runs only when payload is set.
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(stream, e);
            }
        }
        // On success the stream is closed with no pending error.
        CloseableUtils.closeFinally(stream, null);
        result.payload = payload;
        // The offscreen surface is freed only after the payload is stored; the EGL holder is freed
        // last, after the surfaces and renderers that depend on it.
        bitmapEgl.release();

        // release renderer
        renderer.release();

        dummyTexture.release();

        if (pictureSnapshotEnabled) {
            // Each overlay object is released once and its field set to null, so the null checks
            // skip any part that was never created.
            if (pictureSnapshot.textureProgram != null) {
                pictureSnapshot.textureProgram.release(0);
                pictureSnapshot.textureProgram = null;
            }
            SurfaceTexture overlayTexture = pictureSnapshot.surfaceTexture;
            if (overlayTexture != null) {
                overlayTexture.release();
                pictureSnapshot.surfaceTexture = null;
            }
            Surface overlaySurface = pictureSnapshot.surface;
            if (overlaySurface != null) {
                overlaySurface.release();
                pictureSnapshot.surface = null;
            }
            ResultState overlayRenderer = pictureSnapshot.renderer;
            if (overlayRenderer != null) {
                overlayRenderer.release();
                pictureSnapshot.renderer = null;
            }
        }

        eglHolder.release();

        // Clears sizeProvider and runs the base release, which ends the task.
        release();
    }

    @Override
    public void release() {
        // setupRenderer must not run after this point, because it reads sizeProvider.
        sizeProvider = null;
        super.release();
    }
}
