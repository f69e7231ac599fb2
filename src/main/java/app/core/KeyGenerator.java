package app.core;

/**
 * Makes the id of a download from its url and target path.
 */
public interface KeyGenerator {

    /**
     * @param pathAsDirectory whether path names the directory the file goes into rather than the
     *                        file itself
     */
    int generateId(String url, String path, boolean pathAsDirectory);
}
