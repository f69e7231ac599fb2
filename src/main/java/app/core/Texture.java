package app.core;

import android.opengl.GLES20;

import androidx.annotation.Nullable;

/**
 * A GL texture name made on target for texture unit unit. Width, height, format and type stay null
 * when the texture gets no storage of its own (for example a camera's external texture).
 */
public final class Texture {

    public final int unit;
    public final int target;
    public final int id;
    @Nullable
    public final Integer width;
    @Nullable
    public final Integer height;
    @Nullable
    public final Integer format;
    @Nullable
    public final Integer type;

    public Texture(int unit, int target) {
        this(unit, target, null, null, null, null, null);
    }

    /**
     * Makes the texture name, binds it on unit and target, and sets its parameters; storage is
     * allocated only when every size and format value is given.
     */
    public Texture(int unit, int target, @Nullable Integer width, @Nullable Integer height,
                   @Nullable Integer format, @Nullable Integer internalFormat, @Nullable Integer type) {
        this.unit = unit;
        this.target = target;
        this.width = width;
        this.height = height;
        this.format = format;
        this.type = type;
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GlUtils.checkGlError("glGenTextures");
        this.id = ids[0];
        GLES20.glActiveTexture(unit);
        GLES20.glBindTexture(target, id);
        new TextureSetupAction(this, internalFormat).invoke();
    }

    public void release() {
        GLES20.glDeleteTextures(1, new int[]{id}, 0);
    }
}
