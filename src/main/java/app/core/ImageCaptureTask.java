/*
 * Defines a capture task whose UI-thread listener receives results, library errors, state
 * transitions, saved image files and generated UUIDs. Its builder falls back to the front-camera
 * preset. The task keeps an optional session id.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.io.File;

public class ImageCaptureTask extends BaseCaptureTask<ImageCaptureTask.ImageCaptureListener> {

    public interface ImageCaptureListener {
        @UiThread
        void onResult(int resultCode, @NonNull String msg);

        @UiThread
        void onLibraryError();

        @UiThread
        void onStateChanged(int stateFrom, int stateTo, int trigger);

        @UiThread
        void onSaveCapturedImage(@NonNull File imageFile);

        @UiThread
        void onGeneratedUUID(@NonNull String uuid);
    }

    public static class Builder
            extends BaseCaptureTask.BaseBuilder<ImageCaptureTask, Builder> {

        /**
         * Nullable, and not read by the code shown here.
         */
        @Nullable
        public String facialConfig;

        /**
         * This builder falls back to the FRONT preset (front camera, 700x700) as its camera options.
         */
        @Override
        @NonNull
        public CameraOptions defaultCameraOptions() {
            return CameraOptions.Defaults.FRONT;
        }
    }

    /**
     * May be null.
     */
    @Nullable
    public final String sessionId;

    public ImageCaptureTask(CameraOptions cameraOptions, String sessionId, CaptureOptions captureOptions) {
        // Only the camera options go to the superclass; captureOptions is not stored.
        super(cameraOptions);
        this.sessionId = sessionId;
    }
}
