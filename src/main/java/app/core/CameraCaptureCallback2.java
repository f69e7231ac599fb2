package app.core;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Session-specific version of {@link android.hardware.camera2.CameraCaptureSession.CaptureCallback}.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public interface CameraCaptureCallback2 {

    /**
     * This method is called when the camera device has started capturing the output image for the
     * request, at the beginning of image exposure, or when the camera device has started
     * processing an input image for a reprocess request.
     *
     * @see android.hardware.camera2.CameraCaptureSession.CaptureCallback#onCaptureStarted
     */
    void onCaptureStarted(@NonNull ApiLevel21Marker captureSession,
                          @NonNull CaptureRequest request);

    /**
     * This method is called when some results belonging to the new capture are
     * available.
     *
     * @see android.hardware.camera2.CameraCaptureSession.CaptureCallback#onCaptureProgressed
     */
    void onCaptureProgressed(@NonNull ApiLevel21Marker captureSession,
                             @NonNull CaptureRequest request,
                             @NonNull CaptureResult partialResult);

    /**
     * This method is called when an image capture has fully completed and all the
     * result metadata is available.
     *
     * @see android.hardware.camera2.CameraCaptureSession.CaptureCallback#onCaptureCompleted
     */
    void onCaptureCompleted(@NonNull ApiLevel21Marker captureSession,
                            @NonNull CaptureRequest request,
                            @NonNull TotalCaptureResult result);
}
