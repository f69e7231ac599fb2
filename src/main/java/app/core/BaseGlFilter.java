/*
 * Base for GL renderers that builds a shader program from configurable attribute and uniform
 * names, plus a quad drawer.
 */
package app.core;

import androidx.annotation.VisibleForTesting;

public abstract class BaseGlFilter implements Renderer {

  public static final String TAG = "jq";
  public static final Logger4 logger = new Logger4(TAG);

  @VisibleForTesting public GlProgram program = null;
  public AbstractBase drawer = null;

  public String positionAttribute = "aPosition";
  public String texCoordAttribute = "aTextureCoord";
  public String mvpMatrixUniform = "uMVPMatrix";
  public String texMatrixUniform = "uTexMatrix";
  public String varyingTexCoord = "vTextureCoord";

  /**
   * The name fields are read at call time, so changes to them must come first; calling this again
   * replaces both program and drawer.
   */
  public void initProgram(int externalTextureTarget) {
    program = new GlProgram(externalTextureTarget, positionAttribute, mvpMatrixUniform, texCoordAttribute,
        texMatrixUniform);
    drawer = new GlQuadDrawer();
  }

  public void initSize(int width, int height) {
    new Resolution(width, height);
  }
}
