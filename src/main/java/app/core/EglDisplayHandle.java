package app.core;

import android.opengl.EGLDisplay;

import androidx.annotation.Nullable;

/**
 * Holds one EGL display handle.
 */
public final class EglDisplayHandle {
    @Nullable
    public final EGLDisplay handle;

    public EglDisplayHandle(@Nullable EGLDisplay handle) {
        this.handle = handle;
    }
}
