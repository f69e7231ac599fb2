package app.core;

import android.opengl.EGL14;

/**
 * The shared "none" values of the EGL handles; compare against these instances.
 */
public final class EglHandles {
    public static final EglDisplayHandle NO_DISPLAY = new EglDisplayHandle(EGL14.EGL_NO_DISPLAY);
    public static final EglContextHandle NO_CONTEXT = new EglContextHandle(EGL14.EGL_NO_CONTEXT);
    public static final EglSurfaceHandle NO_SURFACE = new EglSurfaceHandle(EGL14.EGL_NO_SURFACE);

    private EglHandles() {
    }
}
