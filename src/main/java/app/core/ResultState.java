package app.core;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The texture a preview's frames arrive in, with the transform to apply to it and the current
 * frame (index = texture id, timestamp in microseconds).
 */
public class ResultState {

    public final Texture texture;
    public final VersionedValue<Texture> frame = new VersionedValue<>();
    public final float[] transformMatrix = new float[16];
    @Nullable
    public ValueSupplier viewport;

    /** Makes a new external (camera) texture on unit 0; must run on a GL thread. */
    public ResultState() {
        this(new Texture(GLES20.GL_TEXTURE0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES));
    }

    public ResultState(@NonNull Texture texture) {
        this.texture = texture;
        frame.index = texture.id;
        frame.value = texture;
        Matrix.setIdentityM(transformMatrix, 0);
    }

    public void setTimestamp(long timestampUs) {
        frame.timestamp = timestampUs;
    }

    /** Deletes the texture; runs on the GL thread that made it. */
    public void release() {
        texture.release();
    }
}
