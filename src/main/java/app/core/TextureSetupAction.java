/*
 * A no-argument Kotlin lambda that sets up the texture it holds. When size, format, type and
 * internalFormat are all present, it first allocates level-0 storage. It then sets min and mag
 * filters and the S and T wrap mode, and checks for a GL error.
 */
package app.core;

import android.opengl.GLES20;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextureSetupAction extends Lambda implements Supplier {

    public final Texture texture;

    public final Integer internalFormat;

    public TextureSetupAction(Texture texture, Integer internalFormat) {
        // The 0 is the lambda's arity, matching invoke's empty parameter list.
        super(0);
        this.texture = texture;
        this.internalFormat = internalFormat;
    }

    @Override
    public Object invoke() {
        applyTextureParams();
        return Unit.INSTANCE;
    }

    public final void applyTextureParams() {
        Texture current = this.texture;
        // A null in any of the five values skips allocation; the parameters below are still
        // applied to the texture's target.
        if (!(current.width == null || current.height == null || current.format == null || this.internalFormat == null || current.type == null)) {
            GlBinder.bind(current.target);
            // A null pixel pointer allocates storage without uploading data; border must be 0 in
            // GLES.
            GLES20.glTexImage2D(this.texture.target, 0, this.internalFormat, this.texture.width, this.texture.height, 0, this.texture.format, this.texture.type, null);
        }
        GlBinder.bind(this.texture.target);
        GLES20.glTexParameterf(this.texture.target, GlConstants.minFilter, GlConstants.minFilterValue);
        GLES20.glTexParameterf(this.texture.target, GlConstants.magFilter, GlConstants.magFilterValue);
        GLES20.glTexParameteri(this.texture.target, GlConstants.wrapS, GlConstants.wrapMode);
        GLES20.glTexParameteri(this.texture.target, GlConstants.wrapT, GlConstants.wrapMode);
        GlUtils.checkGlError("glTexParameter");
    }
}
