package app.core;

import androidx.annotation.NonNull;

/**
 * A camera engine with the settings it opens the camera with (the facing); execute() applies them
 * to the camera (TargetRunnable runs it on the engine's thread).
 */
public abstract class CameraParams extends CameraEngine {
    @NonNull
    public CameraFacing2 facing;

    public CameraParams(@NonNull Callback view, @NonNull CameraFacing2 facing) {
        super(view);
        this.facing = facing;
    }

    public abstract void execute();
}
