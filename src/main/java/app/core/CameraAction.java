/*
 * Base for a camera feature tied to a settings object of type Func. Subclasses implement attach
 * and detach against a CameraView and may override the empty onAttach and onDetach hooks.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraView;

public abstract class CameraAction<Func extends BaseCaptureTask> {

    @NonNull public Func settings;
    @Nullable public CameraView cameraView;

    public CameraAction(@NonNull Func settings) {
        this.settings = settings;
    }

    public void onAttach() {

    }

    public abstract void attach(@NonNull CameraView cameraView);

    public void onDetach() {

    }

    public abstract void detach();

}
