package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.otaliastudios.cameraview.CameraException;

import java.io.File;

/**
 * The take-photo function: one picture per action, saved as a JPEG (bounded by width and height,
 * turned to the preferred orientation) with a smaller thumbnail next to it. Results go to the
 * PhotoCallback.
 */
public class CameraContract extends BaseCaptureTask<CameraContract.PhotoCallback> {

    public enum Orientation {
        ANY,
        PORTRAIT,
        LANDSCAPE
    }

    public interface PhotoCallback {
        @UiThread
        void onPhotoTaken(@NonNull File file, @Nullable File thumbnail);

        @UiThread
        void onPhotoError(@NonNull CameraException exception);
    }

    /** Directory for the photo files; null means the app's cache directory. */
    @Nullable
    public final File outputFile;
    public final int width;
    public final int height;
    public final int quality;
    public final int thumbnailWidth;
    public final int thumbnailHeight;
    public final int thumbnailQuality;
    @NonNull
    public final Orientation preferOrientation;

    public CameraContract(@NonNull Builder builder) {
        super(builder.options);
        this.outputFile = builder.outputFile;
        this.width = builder.width;
        this.height = builder.height;
        this.quality = builder.quality;
        this.thumbnailWidth = builder.thumbnailWidth;
        this.thumbnailHeight = builder.thumbnailHeight;
        this.thumbnailQuality = builder.thumbnailQuality;
        this.preferOrientation = builder.preferOrientation;
    }

    /**
     * A width or height of 0 or less leaves that side of the photo unbounded.
     */
    public static class Builder extends BaseBuilder<CameraContract, Builder> {
        @Nullable
        public File outputFile;
        public int width;
        public int height;
        public int quality = 100;
        public int thumbnailWidth = 300;
        public int thumbnailHeight = 300;
        public int thumbnailQuality = 80;
        @NonNull
        public Orientation preferOrientation = Orientation.ANY;

        @NonNull
        @Override
        public CameraOptions defaultCameraOptions() {
            return CameraOptions.Defaults.PICTURE;
        }

        @NonNull
        public CameraContract build() {
            return new CameraContract(this);
        }
    }
}
