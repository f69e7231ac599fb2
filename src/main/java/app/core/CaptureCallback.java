package app.core;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Interface to track the progress of a camera capture.
 */
@RequiresApi(21)
public interface CaptureCallback {

	// Called when the camera starts capturing.
	void onCaptureStarted(@NonNull ApiLevel21Marker session,
						  @NonNull CaptureRequest captureRequest);

	// Called when the camera capture has progressed.
	void onCaptureProgressed(@NonNull ApiLevel21Marker session,
							 @NonNull CaptureRequest captureRequest,
							 @NonNull CaptureResult captureResult);

	// Called when the camera capture is completed.
	void onCaptureCompleted(@NonNull ApiLevel21Marker session,
							@NonNull CaptureRequest captureRequest,
							@NonNull TotalCaptureResult captureResult);

}
