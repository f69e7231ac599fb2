package app.core;

/**
 * The kind of surface a camera view draws its preview on.
 */
public enum PreviewType {
    GL_SURFACE
}
