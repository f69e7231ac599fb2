package app.core;

import android.opengl.GLES20;

/**
 * A linked GL program that draws a texture, with the locations of its vertex position, texture
 * coordinate and the two matrix uniforms looked up by name.
 */
public class GlProgram {

    public final int handle;
    public final int positionLocation;
    public final int mvpMatrixLocation;
    public final int texCoordLocation;
    public final int texMatrixLocation;

    public GlProgram(int handle, String positionAttribute, String mvpMatrixUniform,
                     String texCoordAttribute, String texMatrixUniform) {
        this.handle = handle;
        positionLocation = attribute(positionAttribute);
        mvpMatrixLocation = uniform(mvpMatrixUniform);
        texCoordLocation = attribute(texCoordAttribute);
        texMatrixLocation = uniform(texMatrixUniform);
    }

    private int attribute(String name) {
        int location = GLES20.glGetAttribLocation(handle, name);
        if (location < 0) {
            throw new RuntimeException("Could not find attribute " + name);
        }
        return location;
    }

    private int uniform(String name) {
        int location = GLES20.glGetUniformLocation(handle, name);
        if (location < 0) {
            throw new RuntimeException("Could not find uniform " + name);
        }
        return location;
    }
}
