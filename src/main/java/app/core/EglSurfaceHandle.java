package app.core;

import android.opengl.EGLSurface;

import androidx.annotation.Nullable;

/**
 * Holds one EGL surface handle.
 */
public final class EglSurfaceHandle {
    @Nullable
    public final EGLSurface handle;

    public EglSurfaceHandle(@Nullable EGLSurface handle) {
        this.handle = handle;
    }
}
