/*
 * Describes a camera capture task that carries an optional output file and reports start,
 * completion, error and end through UI-thread callbacks. Its builder supplies the VIDEO preset as
 * the default camera options.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.otaliastudios.cameraview.CameraException;

import java.io.File;

public class PictureRecorder extends BaseCaptureTask<PictureRecorder.Callback2> {

    /**
     * May be null; the result file arrives separately through Callback2.onCompleted.
     */
    @Nullable public final File file;

    public PictureRecorder(@NonNull CameraOptions options, @Nullable File file) {
        super(options);
        this.file = file;
    }

    public interface Callback2 {
        @UiThread void onStart();
        @UiThread void onCompleted(@NonNull File result);

        @UiThread void onError(@NonNull CameraException exception);

        @UiThread void onEnd();

    }

    public static class Builder extends BaseBuilder<PictureRecorder,Builder> {

        @Nullable
        public File outputFile;

        @NonNull
        @Override
        public CameraOptions defaultCameraOptions() {
            return CameraOptions.Defaults.VIDEO;
        }
    }
}
