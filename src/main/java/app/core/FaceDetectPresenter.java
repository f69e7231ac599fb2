/*
 * Runs face liveness detection on CameraView preview frames. attach builds a FaceFrameProcessor,
 * which wraps a Google Play services FaceDetector whose processor is a FaceLivenessDetector, and
 * registers it with the view. While the shared detecting flag is set, each preview frame is
 * wrapped as an NV21 Vision frame, stored in a FrameHolder shared with the liveness detector, and
 * fed to the detector. Liveness events come back through FaceDetectorResultListener and are posted
 * to the main thread as CallbackRunnable tasks. detach removes the processor and releases the
 * detector.
 */
package app.core;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.FaceDetector;
import com.otaliastudios.cameraview.CameraView;
import com.dalveren.livenesscheck.data.Config;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class FaceDetectPresenter extends CameraAction<ImageCaptureTask> implements DetectionLifecycle {
    @Nullable
    public ImageCaptureTask.ImageCaptureListener listener;

    /**
     * Starts false, so no frame is analysed until onDetach sets it; onFrameReady reads it on every
     * frame.
     */
    @NonNull
    public AtomicBoolean detecting = new AtomicBoolean(false);
    /**
     * Bound to the main looper; used for every result callback and for the reset task posted when
     * the detector is unusable.
     */
    @NonNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FaceDetectPresenter(@NonNull ImageCaptureTask settings) {
        super(settings);
        // Captured once here; later changes to the settings' listener are not picked up.
        this.listener = settings.getListener();
    }


    @Nullable
    public FaceFrameProcessor faceDetector;


    /**
     * Frame processor added to the CameraView; it owns the Vision detector and drives it frame by
     * frame.
     */
    public class FaceFrameProcessor extends Nv21FrameConverter {
        /**
         * Incremented before each detection and used as the Vision frame id, so ids start at 1.
         */
        public int frameCounter = 0;
        @NonNull
        public final com.google.android.gms.vision.face.FaceDetector detector;

        /**
         * Shared with the FaceLivenessDetector so it can read the Vision frame currently being
         * processed.
         */
        @NonNull
        public final FrameHolder frameHolder = new FrameHolder(null);

        public FaceFrameProcessor(@NonNull Context context) {
            this.detector = new FaceDetector.Builder(context)
                    .setMode(FaceDetector.FAST_MODE)
                    .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                    .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                    .build();


            // The liveness Config is parsed as JSON from settings.sessionId; a null result or any
            // parse exception falls back to a default Config.
            Config config = null;
            try {
                config = GsonHolder2.gson.fromJson(settings.sessionId, Config.class);
                if (config == null) {
                    config = new Config();
                }
            } catch (Exception e) {
                config = new Config();
            }

            final FaceLivenessDetector livenessDetector = new FaceLivenessDetector(config, frameHolder, context);
            livenessDetector.snapshotDir = context.getCacheDir();
            livenessDetector.callback = new FaceDetectorResultListener();
            detector.setProcessor(livenessDetector);

            // Checked only once, at construction; attach discards the processor when this is
            // false.
            operational = detector.isOperational();

        }

        public boolean operational;

        @Override
        public void onFrameReady(@NonNull DataBlock frame) {
            // Frames are dropped unless detection is enabled and the detector is operational; any
            // exception from one frame is swallowed so it does not reach the camera pipeline.
            if (detecting.get() && operational) {
                try {
                    detectFrame(frame);
                } catch (Exception e) {

                }
            }


        }

        public final void detectFrame(@NonNull DataBlock frame) {
            frameCounter++;
            // ByteBuffer.wrap does not copy, so the frame's byte array backs the Vision frame. The
            // rotation is frame.length divided by 90, e.g. 270 gives 3, the value Vision's Frame
            // uses for a 270-degree rotation.
            final Frame frameBuilder = new Frame.Builder()
                    .setImageData(ByteBuffer.wrap(frame.data), frame.format.width, frame.format.height, ImageFormat.NV21)
                    .setId(frameCounter)
                    .setTimestampMillis(frame.timestamp)
                    .setRotation(frame.length / 90)
                    .build();

            // Set before receiveFrame so the liveness processor sees the same frame the detector
            // is analysing.
            frameHolder.frame = frameBuilder;
            detector.receiveFrame(frameBuilder);
        }
    }

    /**
     * Adds a face frame processor to the camera view if the detector is operational.
     *
     * @param view CameraView that delivers the frames
     */
    @Override
    public void attach(@NonNull final CameraView view) {

        // A new detector and liveness processor are built on every attach.
        FaceFrameProcessor faceDetector = new FaceFrameProcessor(view.getContext());
        if (faceDetector.operational) {
            this.faceDetector = faceDetector;
            view.addFrameProcessor(this.faceDetector);
        } else {
            this.faceDetector = null;
            // faceDetector stays null here, so detach skips the release step; the unused detector
            // is released here instead.
            faceDetector.detector.release();
            mainHandler.post(new ResetDetectorRunnable(this));
        }
    }

    /**
     * release resource or unregister
     */
    @Override
    public void detach() {
        // The processor is removed whenever cameraView is set, even if faceDetector is null.
        if (cameraView != null) {
            cameraView.removeFrameProcessor(faceDetector);
        }

        if (faceDetector != null) {
            // Clearing the holder drops the last frame reference before the detector is released;
            // nulling the field afterwards makes a second detach skip the release.
            faceDetector.frameHolder.frame = null;
            faceDetector.detector.release();
            faceDetector = null;
        }
    }

    // starts detecting frames
    @Override
    public void onDetach() {
        // The flag only changes when cameraView is set; without a view, calls leave detection as
        // it was.
        if (cameraView != null && !detecting.get()) {
            detecting.set(true);
        }
    }

    // stops detecting frames
    @Override
    public void onAttach() {
        if (cameraView != null && detecting.get()) {
            detecting.set(false);
        }
    }

    /**
     * One action applied to the capture listener on the main thread.
     */
    public interface FaceDetectCallback {
        @UiThread
        void apply(@NonNull ImageCaptureTask.ImageCaptureListener listener);
    }

    /**
     * Each event is posted to the main thread wrapped in a CallbackRunnable; int codes are mapped
     * through the methods below first.
     */
    public class FaceDetectorResultListener implements FileStateListener {
        @Override
        public void onGeneratedUUID(@NonNull final String uuid) {
            mainHandler.post(new CallbackRunnable(FaceDetectPresenter.this, new FaceDetectCallback() {
                @Override
                public void apply(@NonNull ImageCaptureTask.ImageCaptureListener listener) {
                    listener.onGeneratedUUID(uuid);
                }
            }));
        }

        @Override
        public void onResult(final int result, final String desc) {
            mainHandler.post(new CallbackRunnable(FaceDetectPresenter.this, new FaceDetectCallback() {
                @Override
                public void apply(@NonNull ImageCaptureTask.ImageCaptureListener listener) {
                    listener.onResult(toResultCode(result), desc);
                }
            }));
        }

        @Override
        public void onStateChanged(final int state, final int sdkState, final int i) {
            mainHandler.post(new CallbackRunnable(FaceDetectPresenter.this, new FaceDetectCallback() {
                @Override
                public void apply(@NonNull ImageCaptureTask.ImageCaptureListener listener) {
                    listener.onStateChanged(toStateCode(state), toSdkState(sdkState), i);
                }
            }));
        }

        @Override
        public void onFileReady(@NonNull final File path) {
            mainHandler.post(new CallbackRunnable(FaceDetectPresenter.this, new FaceDetectCallback() {
                @Override
                public void apply(@NonNull ImageCaptureTask.ImageCaptureListener listener) {
                    listener.onSaveCapturedImage(path);
                }
            }));
        }

        /**
         * Reverses the order of 0 to 3 and shifts -1 up: -1→0, 0→4, 1→3, 2→2, 3→1; any other value
         * gives -1.
         */
        public final int toSdkState(int state) {
            switch (state) {
                case -1:
                    return 0;
                case 0:
                    return 4;
                case 1:
                    return 3;
                case 2:
                    return 2;
                case 3:
                    return 1;
                default:
                    return -1;
            }
        }

        /**
         * Values 0 through 7 pass unchanged; anything else, such as 8, becomes -1.
         */
        public final int toStateCode(int state) {
            switch (state) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 4:
                    return 4;
                case 5:
                    return 5;
                case 6:
                    return 6;
                case 7:
                    return 7;
                default:
                    return -1;
            }
        }

        /**
         * Values 0 through 8 pass unchanged; anything else becomes -1.
         */
        public final int toResultCode(int result) {
            switch (result) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 4:
                    return 4;
                case 5:
                    return 5;
                case 6:
                    return 6;
                case 7:
                    return 7;
                case 8:
                    return 8;
                default:
                    return -1;
            }
        }
    }


}
