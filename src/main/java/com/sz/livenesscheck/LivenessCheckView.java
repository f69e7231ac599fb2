/*
 * A camera view that runs a face liveness check on live camera frames. The fluent setters write
 * into a shared Config. startLivenessCheck builds a FaceFrameProcessor that turns each camera
 * frame into a vision Frame, records it in a FrameHolder and feeds it to a FaceDetector. A
 * FaceLivenessDetector processes that detector's results and reports back through a
 * LivenessCheckBridge built on this view. setConfig after startLivenessCheck does not reach the
 * running detector, because the detector was handed the earlier object.
 */
package com.sz.livenesscheck;

import android.content.Context;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.FaceDetector;
import com.otaliastudios.cameraview.CameraView;
import com.dalveren.livenesscheck.data.Config;

import java.nio.ByteBuffer;

import app.core.CameraFrame;
import app.core.CameraFrameListener;
import app.core.FaceLivenessDetector;
import app.core.FrameHolder;
import app.core.KycLivenessPresenter;
import app.core.LivenessCheckBridge;

public class LivenessCheckView extends CameraView {

    /**
     * Holds the defaults until setConfig replaces it; the fluent setters always mutate whichever
     * object is current.
     */
    public Config config = new Config();
    public KycLivenessPresenter livenessCheckCallback;
    public CameraFrameListener frameListener = null;
    public Context context;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public LivenessCheckView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public LivenessCheckView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setConfig(Config config) {
        // A null config is ignored, so the fluent setters still have an object to write into.
        if (config == null) return;

        this.config = config;
    }

    /**
     * set callback for kyc liveness check with this view
     *
     * @param livenessCheckCallback see @{KycLivenessPresenter}
     */
    public void setLivenessCheckCallback(KycLivenessPresenter livenessCheckCallback) {
        this.livenessCheckCallback = livenessCheckCallback;
    }

    public LivenessCheckView frontalFaceCheckPeriod(long period) {
        config.setFrontalFaceCheckPeriod(period);
        return this;
    }

    public LivenessCheckView maximumNotOneFaceTimes(int count) {
        config.setMaximumNotOneFaceTimes(count);
        return this;
    }

    public LivenessCheckView maximumTimeOutTimes(int count) {
        config.setMaximumTimeOutTimes(count);
        return this;
    }

    /**
     * config the number of action to play in a whole check
     */
    public LivenessCheckView stepNumberSet(int count) {
        config.setStepNumberSet(count);
        return this;
    }

    /**
     * Replaces any running frame listener with a new one, so the face check starts again
     */
    public void startLivenessCheck() {
        // The old listener is removed before it is released, so no new frames reach it, and
        // release waits on its lock for any frame already being processed.
        if (frameListener != null) {
            removeFrameListener(frameListener);
            if (frameListener instanceof FaceFrameProcessor) {
                ((FaceFrameProcessor) frameListener).release();
            }
            frameListener = null;
        }

        // The processor passes the current config to its detector here, so configuration should be
        // finished before this call.
        frameListener = new LivenessCheckView.FaceFrameProcessor(context);
        addFrameListener(frameListener);
    }

    public LivenessCheckView livenessCheckTimePeriod(long period) {
        config.setLivenessCheckTimePeriod(period);
        return this;
    }

    public LivenessCheckView waitingTimeAfterSuccess(long period) {
        config.setWaitingTimeAfterSuccess(period);
        return this;
    }

    public LivenessCheckView waitingTimeAfterTimeout(long period) {
        config.setWaitingTimeAfterTimeout(period);
        return this;
    }


    public class FaceFrameProcessor implements CameraFrameListener {

        public Context context;
        /**
         * Shared with the FaceLivenessDetector so that it can reach the frame behind the detection
         * results it receives.
         */
        public final FrameHolder frameHolder;
        public final FaceDetector faceDetector;
        /**
         * Incremented before use, so the first frame gets id 1.
         */
        public int frameCount = 0;
        public boolean released;

        public FaceFrameProcessor(Context context) {
            this.context = context;
            frameHolder = new FrameHolder(null);
            // Fast mode with all classifications and landmarks.
            faceDetector = new FaceDetector.Builder(context)
                    .setMode(FaceDetector.FAST_MODE)
                    .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                    .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                    .build();
            FaceLivenessDetector detector = new FaceLivenessDetector(config,
                    frameHolder, context);
            detector.snapshotDir = context.getCacheDir();
            detector.callback = new LivenessCheckBridge(LivenessCheckView.this);
            // Frames passed to receiveFrame have their detection results delivered to this
            // liveness detector.
            faceDetector.setProcessor(detector);
        }

        /**
         * Shares the lock with processFrame, so a frame already on the camera thread finishes
         * before the detector is released and any later frame is skipped.
         */
        public synchronized void release() {
            released = true;
            faceDetector.release();
        }

        public synchronized void processFrame(@NonNull CameraFrame cameraFrame) {
            // Once released, the face detector must not be used, so later frames are dropped.
            if (released) {
                return;
            }
            frameCount++;
            byte[] bytes;
            if (cameraFrame.dataType == byte[].class) {
                cameraFrame.load();
                bytes = (byte[]) cameraFrame.data;
            } else if (cameraFrame.dataType == Image.class) {
                cameraFrame.load();
                Image image = (Image) cameraFrame.data;
                // Plane 0 is copied first and plane 2 right after it; for example, 1000 bytes of
                // plane 0 and 499 of plane 2 give a 1499-byte array with plane 2 starting at
                // offset 1000.
                ByteBuffer Y = image.getPlanes()[0].getBuffer();
                ByteBuffer UV = image.getPlanes()[2].getBuffer();
                int ySize = Y.remaining();
                int uvSize = UV.remaining();
                bytes = new byte[ySize + uvSize];
                Y.get(bytes, 0, ySize);
                UV.get(bytes, ySize, uvSize);
            } else {
                // Any other data type is assumed to hold a byte array.
                cameraFrame.load();
                bytes = (byte[]) cameraFrame.data;
            }
            Frame.Builder builder = new Frame.Builder();
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            cameraFrame.load();
            int width = cameraFrame.size.width;
            cameraFrame.load();
            int height = cameraFrame.size.height;
            cameraFrame.load();
            builder.setImageData(buffer, width, height, cameraFrame.imageFormat)
                    .setId(frameCount);
            cameraFrame.load();
            builder.setTimestampMillis(cameraFrame.timestampMillis);
            cameraFrame.load();
            // Degrees divided by 90 give the quarter-turn count the Frame rotation takes, for
            // example 270 gives 3.
            Frame frame = builder.setRotation(cameraFrame.rotationDegrees / 90)
                    .build();
            // Stored before receiveFrame so that the liveness detector sees the frame that matches
            // the detection results.
            frameHolder.frame = frame;
            faceDetector.receiveFrame(frame);
        }
    }

}
