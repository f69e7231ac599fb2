package app.core;

/**
 * An operation on the tensor buffer of an image; the returned buffer may be a new one.
 */
public interface ImageEngine {

    ProcessedImage process(ProcessedImage input);
}
