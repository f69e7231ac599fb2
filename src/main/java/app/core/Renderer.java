package app.core;

/**
 * A GL filter the preview draws its frames through.
 */
public interface Renderer {

    /** Builds the filter's program from the given handle; runs on the GL thread. */
    void initProgram(int programHandle);

    /** Tells the filter the size of the surface it draws on. */
    void initSize(int width, int height);
}
