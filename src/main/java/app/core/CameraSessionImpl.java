package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 * An open camera2 capture session that controllers attach to: they read its characteristics, change
 * its request builder and re-apply it as the repeating request, and hear of every capture of it.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class CameraSessionImpl implements ApiLevel21Marker {
    public static final Logger4 LOG = new Logger4(CameraSessionImpl.class.getSimpleName());

    public final List<CameraControllerBase> controllers = new ArrayList<>();
    @NonNull
    public final CameraCharacteristics characteristics;
    @NonNull
    public final CameraCaptureSession captureSession;
    @NonNull
    public final CaptureRequest.Builder requestBuilder;
    @Nullable
    public final Handler handler;
    /** Null until the builder has first been applied. */
    @Nullable
    public CaptureRequest repeatingRequest;
    /** The result of the latest completed capture; null before the first. */
    @Nullable
    public TotalCaptureResult lastResult;

    public final CameraCaptureSession.CaptureCallback repeatingCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureStarted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                long timestamp, long frameNumber) {
            // A copy, since a controller may leave the list while it is told.
            for (CameraControllerBase controller : new ArrayList<>(controllers)) {
                controller.onCaptureStarted(CameraSessionImpl.this, request);
            }
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                @NonNull CaptureResult partialResult) {
            for (CameraControllerBase controller : new ArrayList<>(controllers)) {
                controller.onCaptureProgressed(CameraSessionImpl.this, request, partialResult);
            }
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                @NonNull TotalCaptureResult result) {
            lastResult = result;
            for (CameraControllerBase controller : new ArrayList<>(controllers)) {
                controller.onCaptureCompleted(CameraSessionImpl.this, request, result);
            }
        }
    };

    public CameraSessionImpl(@NonNull CameraCharacteristics characteristics,
            @NonNull CameraCaptureSession captureSession,
            @NonNull CaptureRequest.Builder requestBuilder,
            @Nullable Handler handler) {
        this.characteristics = characteristics;
        this.captureSession = captureSession;
        this.requestBuilder = requestBuilder;
        this.handler = handler;
    }

    /**
     * Builds the request from the builder and makes it the session's repeating request.
     */
    public void applyBuilder() {
        try {
            repeatingRequest = requestBuilder.build();
            captureSession.setRepeatingRequest(repeatingRequest, repeatingCallback, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            LOG.log(3, "applyBuilder:", "could not set the repeating request", e);
        }
    }
}
