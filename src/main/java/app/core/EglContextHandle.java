package app.core;

import android.opengl.EGLContext;

import androidx.annotation.Nullable;

/**
 * Holds one EGL context handle.
 */
public final class EglContextHandle {
    @Nullable
    public final EGLContext handle;

    public EglContextHandle(@Nullable EGLContext handle) {
        this.handle = handle;
    }
}
