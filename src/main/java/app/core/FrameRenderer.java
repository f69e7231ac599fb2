package app.core;

/**
 * The texture a renderer draws its frames from, with the filter (renderer) it draws them with.
 */
public class FrameRenderer extends ResultState {

    public Renderer renderer;
}
