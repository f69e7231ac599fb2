package app.core;

/**
 * Class whose monitor serialises access to FileUtils' file cache.
 */
public final class FileCacheLock {
    private FileCacheLock() {
    }
}
