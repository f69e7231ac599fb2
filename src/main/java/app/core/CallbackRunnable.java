/*
 * Wraps one of two callbacks as a Runnable so it can be posted and run later; the constructor used
 * decides which one runs.
 */
package app.core;

public final class CallbackRunnable implements Runnable {
    private final EWalletPayDetailPresenter.Callback2 callback;
    private final FaceDetectPresenter presenter;
    private final FaceDetectPresenter.FaceDetectCallback faceDetectCallback;

    public CallbackRunnable(EWalletPayDetailPresenter.Callback2 callback2) {
        this.callback = callback2;
        this.presenter = null;
        this.faceDetectCallback = null;
    }

    /** Applies the face detection result to the presenter's listener as it is when this runs. */
    public CallbackRunnable(FaceDetectPresenter presenter, FaceDetectPresenter.FaceDetectCallback faceDetectCallback) {
        this.callback = null;
        this.presenter = presenter;
        this.faceDetectCallback = faceDetectCallback;
    }

    @Override
    public final void run() {
        if (faceDetectCallback != null) {
            // The listener is read when the task runs, not when it is built, so if it has been
            // cleared by then the result is dropped.
            ImageCaptureTask.ImageCaptureListener listener = presenter.listener;
            if (listener != null) {
                faceDetectCallback.apply(listener);
            }
            return;
        }
        // Reached only through the first constructor, where the face callback is null.
        EWalletPayDetailPresenter.Callback2 callback2 = this.callback;
        if (callback2 != null) {
            callback2.onResult();
        }
    }
}
