package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A camera function: the camera options it needs (config) and the listener that receives its
 * results. A FunctionalCameraView applies the config and builds the matching presenter.
 */
public abstract class BaseCaptureTask<L> {

    @NonNull
    public final CameraOptions config;

    @Nullable
    private L listener;

    public BaseCaptureTask(@NonNull CameraOptions config) {
        this.config = config;
    }

    public void setListener(@Nullable L listener) {
        this.listener = listener;
    }

    @Nullable
    public L getListener() {
        return listener;
    }

    /**
     * Builders start from the options of their function kind; callers may replace them.
     */
    public abstract static class BaseBuilder<T extends BaseCaptureTask<?>, B extends BaseBuilder<T, B>> {

        @NonNull
        public CameraOptions options = defaultCameraOptions();

        @NonNull
        public abstract CameraOptions defaultCameraOptions();
    }
}
