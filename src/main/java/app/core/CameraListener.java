package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

/**
 * Camera state listener (CameraListener2) that also hears of pictures and videos: the shutter, each
 * picture taken, and the start, end and result of a video recording, and of the further events
 * the view's callbacks (CameraCallbacks) pass on by their own names. Every callback is empty.
 */
public abstract class CameraListener extends CameraListener2 {

    @UiThread
    public void onCaptureStart() {
    }

    @UiThread
    public void onPictureTaken(@NonNull PictureResult result) {
    }

    @UiThread
    public void onVideoRecordingStart() {
    }

    @UiThread
    public void onVideoRecordingEnd() {
    }

    @UiThread
    public void onVideoTaken(@NonNull CaptureOptions result) {
    }

    @UiThread
    public void onEvent(int state) {
    }

    @UiThread
    public void onEvent() {
    }

    @UiThread
    public void notifyListener() {
    }

    @UiThread
    public void onOtherEvent() {
    }
}
