package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.util.List;

/**
 * The code-scanning function: while it runs, preview frames are searched for QR codes and bar
 * codes, and the texts found go to the Listener.
 */
public class DecodeCallbacks extends BaseCaptureTask<DecodeCallbacks.Listener> {

    public interface Listener {
        /** Texts of the QR codes and of the other bar codes found in one frame. */
        @UiThread
        void onDecodeSucceeded(@NonNull List<String> qrCode, @NonNull List<String> barCode);
    }

    public DecodeCallbacks(@NonNull CameraOptions config) {
        super(config);
    }

    public static class Builder extends BaseBuilder<DecodeCallbacks, Builder> {
        @NonNull
        @Override
        public CameraOptions defaultCameraOptions() {
            return CameraOptions.Defaults.EMPTY;
        }

        @NonNull
        public DecodeCallbacks build() {
            return new DecodeCallbacks(options);
        }
    }
}
