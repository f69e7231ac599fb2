package app.core;

/**
 * Puts a download into a bucket (for example how many connections it gets) from its id, url,
 * target path and total size.
 */
public interface SizeClassifier {
    int classifyBySize(int id, String url, String path, long totalBytes);
}
