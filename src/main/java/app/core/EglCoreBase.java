package app.core;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLExt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Opens the default EGL display and makes an OpenGL ES context on it, shared with the given one.
 * Flag FLAG_RECORDABLE asks for a config whose surfaces can feed a video encoder; FLAG_TRY_GLES3
 * tries an ES 3 context before falling back to ES 2.
 */
public abstract class EglCoreBase {
    public static final int FLAG_RECORDABLE = 0x01;
    public static final int FLAG_TRY_GLES3 = 0x02;
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    public EglDisplayHandle display = EglHandles.NO_DISPLAY;
    public EglContextHandle context = EglHandles.NO_CONTEXT;
    /** The config the context was made with; null once released. */
    @Nullable
    public EglConfigWrapper surface;

    public EglCoreBase(@NonNull EglContextHandle sharedContext, int flags) {
        display = new EglDisplayHandle(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY));
        if (display.handle == EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException("unable to get EGL14 display");
        }
        int[] version = new int[2];
        if (!EGL14.eglInitialize(display.handle, version, 0, version, 1)) {
            throw new RuntimeException("unable to initialize EGL14");
        }
        boolean recordable = (flags & FLAG_RECORDABLE) != 0;
        if ((flags & FLAG_TRY_GLES3) != 0) {
            createContext(sharedContext, 3, recordable);
        }
        if (context == EglHandles.NO_CONTEXT) {
            createContext(sharedContext, 2, recordable);
        }
        if (context == EglHandles.NO_CONTEXT) {
            throw new RuntimeException("unable to create an EGL context");
        }
    }

    private void createContext(@NonNull EglContextHandle sharedContext, int glVersion, boolean recordable) {
        int renderableType = glVersion >= 3 ? EGLExt.EGL_OPENGL_ES3_BIT_KHR : EGL14.EGL_OPENGL_ES2_BIT;
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_RENDERABLE_TYPE, renderableType,
                recordable ? EGL_RECORDABLE_ANDROID : EGL14.EGL_NONE, recordable ? 1 : 0,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display.handle, attributes, 0, configs, 0, 1, count, 0)
                || count[0] <= 0 || configs[0] == null) {
            return;
        }
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, glVersion, EGL14.EGL_NONE};
        EGLContext created = EGL14.eglCreateContext(display.handle, configs[0], sharedContext.handle,
                contextAttributes, 0);
        if (created != null && created != EGL14.EGL_NO_CONTEXT && EGL14.eglGetError() == EGL14.EGL_SUCCESS) {
            context = new EglContextHandle(created);
            surface = new EglConfigWrapper(configs[0]);
        }
    }
}
