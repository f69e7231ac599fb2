/*
 * Drives video recording on a CameraView and passes recording events on to a PictureRecorder
 * callback taken from the inherited settings. attach registers the one cameraCallback listener.
 * onDetach starts a recording into a temp file built from settings.file when none is running, and
 * onAttach stops one that is. detach unregisters the listener and then calls onAttach, so removing
 * the presenter also ends any recording in progress. Each listener method does nothing while
 * cameraView or the delegate is null.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraView;

public class CameraPresenter extends CameraAction<PictureRecorder> implements Sink2 {
    @NonNull
    public CameraListener cameraCallback = new VideoListener();

    public class VideoListener extends CameraListener {
        @Nullable
        public PictureRecorder.Callback2 delegate = CameraPresenter.this.settings.getListener();

        public VideoListener() {
        }

        @Override
        public void onVideoRecordingEnd() {
            if (CameraPresenter.this.cameraView != null && this.delegate != null) {
                this.delegate.onEnd();
            }
        }

        @Override
        public void onCameraError(@NonNull CameraException cameraException) {
            // Only errors whose reason code is 5 reach the delegate; errors with any other reason
            // are dropped.
            if (CameraPresenter.this.cameraView != null && this.delegate != null && cameraException.getReason() == 5) {
                this.delegate.onError(cameraException);
            }
        }

        @Override
        public void onVideoTaken(@NonNull CaptureOptions captureOptions) {
            if (CameraPresenter.this.cameraView != null && this.delegate != null) {
                // A result without an output file throws instead of reporting completion.
                if (captureOptions.outputFile != null) {
                    this.delegate.onCompleted(captureOptions.outputFile);
                } else {
                    throw new RuntimeException("File is only available when takeVideo(File) is used.");
                }
            }
        }

        @Override
        public void onVideoRecordingStart() {
            if (CameraPresenter.this.cameraView != null && this.delegate != null) {
                this.delegate.onStart();
            }
        }
    }

    public CameraPresenter(@NonNull PictureRecorder pictureRecorder) {
        super(pictureRecorder);
    }

    @Override
    public void attach(@NonNull CameraView cameraView) {
        cameraView.addCameraListener(this.cameraCallback);
    }

    @Override
    public void detach() {
        if (this.cameraView != null) {
            this.cameraView.removeCameraListener(this.cameraCallback);
            onAttach();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.cameraView != null && !this.cameraView.isTakingVideo()) {
            // The isTakingVideo check keeps a second recording from starting; the temp file comes
            // from FileUtils using the application context and settings.file.
            this.cameraView.takeVideo(FileUtils.createTempImageFile(this.cameraView.getContext().getApplicationContext(), this.settings.file));
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        if (this.cameraView != null && this.cameraView.isTakingVideo()) {
            this.cameraView.stopVideo();
        }
    }
}
