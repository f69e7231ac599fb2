package app.core;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The quad that covers the whole viewport, drawn as a strip of two triangles.
 */
public class GlQuadDrawer extends AbstractBase {

    private static final float[] VERTICES = {
            -1F, -1F,
            1F, -1F,
            -1F, 1F,
            1F, 1F
    };

    public final FloatBuffer vertices = ByteBuffer.allocateDirect(VERTICES.length * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer();

    public GlQuadDrawer() {
        vertices.put(VERTICES).position(0);
    }

    /** Draws the quad with the program and vertex attributes the caller has bound. */
    public void draw() {
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, VERTICES.length / 2);
        GlUtils.checkGlError("glDrawArrays");
    }
}
