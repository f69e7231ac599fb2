package app.core;

/**
 * Loads the image an ImageRequest describes into its view, and cancels that.
 */
public interface Engine {
    void load(ImageRequest request);

    void clear(ImageRequest request);
}
