/*
 * Derives an integer id by formatting url and path, with an extra suffix when the path is a
 * directory, then digesting the string and taking its hash code.
 */
package app.core;

public class KeyHashGenerator implements KeyGenerator {

    public int generateId(String url, String path, boolean pathAsDirectory) {
        if (pathAsDirectory) {
            return LogFormatter.digest(LogFormatter.format("%sp%s@dir", new Object[]{url, path})).hashCode();
        }
        return LogFormatter.digest(LogFormatter.format("%sp%s", new Object[]{url, path})).hashCode();
    }
}
