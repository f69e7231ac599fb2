/*
 * Owns an EGL context built from an existing EGLContext and tears down EGL state on release.
 * Release unbinds the current surface and context, destroys the context, releases the thread and
 * terminates the display. It then resets the fields, so later calls skip the EGL teardown.
 */
package app.core;

import android.opengl.EGL14;
import android.opengl.EGLContext;

public final class EglContextHolder extends EglCoreBase {
    public EglContextHolder(EGLContext eglContext, int i) {
        super(new EglContextHandle(eglContext), i);
    }

    @Override
    public final void finalize() {
        // Garbage collection also triggers teardown, so release must tolerate being called a
        // second time after an explicit release.
        release();
    }

    public void release() {
        EglDisplayHandle currentDisplay = display;
        // The EGL calls are skipped when no display is held, but the fields are still reset below.
        if (currentDisplay != EglHandles.NO_DISPLAY) {
            EglSurfaceHandle noSurface = EglHandles.NO_SURFACE;
            EglContextHandle noContext = EglHandles.NO_CONTEXT;
            // The context is unbound from this thread before it is destroyed, and the display is
            // terminated last, after the destroy that still needs it.
            EGL14.eglMakeCurrent(
                currentDisplay.handle,
                noSurface.handle,
                noSurface.handle,
                noContext.handle
            );
            EGL14.eglDestroyContext(
                display.handle,
                context.handle
            );
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display.handle);
        }
        // After the reset, the display equals NO_DISPLAY, which makes a repeat call skip the EGL
        // block.
        display = EglHandles.NO_DISPLAY;
        context = EglHandles.NO_CONTEXT;
        surface = null;
    }
}
