package app.core;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

/**
 * Keeps a texture target bound to the texture the caller set up on it.
 */
public final class GlBinder {

    private GlBinder() {
    }

    /**
     * Binds again, on target, the texture that is bound there now, so calls that follow act on
     * it; a target GL does not know fails in checkGlError.
     */
    public static void bind(int target) {
        int binding = target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES
                ? GLES11Ext.GL_TEXTURE_BINDING_EXTERNAL_OES
                : GLES20.GL_TEXTURE_BINDING_2D;
        int[] current = new int[1];
        GLES20.glGetIntegerv(binding, current, 0);
        GLES20.glBindTexture(target, current[0]);
        GlUtils.checkGlError("glBindTexture");
    }
}
