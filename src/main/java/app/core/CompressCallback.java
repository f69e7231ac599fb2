package app.core;

/**
 * Result of one image compression.
 */
public interface CompressCallback {

    /** The compressed image was written to the file at path. */
    void onSuccess(String path);

    /**
     * The image could not be compressed.
     *
     * @param path the source path or Uri, or a short reason when there is none
     * @param msg  what went wrong
     */
    void onError(String path, String msg);
}
