package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A camera preview that names its surface class getSurfaceType and its root view
 * getContainerView.
 */
public abstract class CameraPreview2 extends CameraPreview {

    public CameraPreview2(@NonNull Context context, @NonNull ViewGroup container) {
        super(context, container);
    }

    @NonNull
    public abstract Class<?> getSurfaceType();

    @NonNull
    public abstract View getContainerView();

    @NonNull
    @Override
    public Class<?> getSurfaceClass() {
        return getSurfaceType();
    }

    @NonNull
    @Override
    public View getView() {
        return getContainerView();
    }
}
