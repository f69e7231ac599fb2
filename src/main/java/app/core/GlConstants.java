package app.core;

import android.opengl.GLES20;

/**
 * Texture parameters every texture gets: nearest when shrinking, linear when enlarging, edges
 * clamped on both axes.
 */
public final class GlConstants {

    public static final int minFilter = GLES20.GL_TEXTURE_MIN_FILTER;
    public static final int minFilterValue = GLES20.GL_NEAREST;
    public static final int magFilter = GLES20.GL_TEXTURE_MAG_FILTER;
    public static final int magFilterValue = GLES20.GL_LINEAR;
    public static final int wrapS = GLES20.GL_TEXTURE_WRAP_S;
    public static final int wrapT = GLES20.GL_TEXTURE_WRAP_T;
    public static final int wrapMode = GLES20.GL_CLAMP_TO_EDGE;

    private GlConstants() {
    }
}
