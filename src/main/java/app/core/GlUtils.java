package app.core;

import android.opengl.GLES20;

/**
 * Helpers shared by the GL preview classes.
 */
public final class GlUtils {

    private GlUtils() {
    }

    /**
     * Throws when the GL context has recorded an error since the last check; op names the call
     * that was checked. Every pending error is read, so the next check starts clean.
     */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error == GLES20.GL_NO_ERROR) {
            return;
        }
        while (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
            // drain the other pending errors
        }
        throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
    }
}
