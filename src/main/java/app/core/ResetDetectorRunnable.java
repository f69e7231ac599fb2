package app.core;

/**
 * Posted when the face detector cannot run on this device: tells the presenter's listener, if any,
 * that the detection library is unavailable.
 */
public final class ResetDetectorRunnable implements Runnable {
    private final FaceDetectPresenter presenter;

    public ResetDetectorRunnable(FaceDetectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ImageCaptureTask.ImageCaptureListener listener = presenter.listener;
        if (listener != null) {
            listener.onLibraryError();
        }
    }
}
