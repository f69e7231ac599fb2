package app.core;

/**
 * A source of images to compress.
 */
public interface CompressSource {
}
