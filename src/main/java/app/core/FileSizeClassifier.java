/*
 * Sorts a byte count into buckets 1 to 5 at limits of 1, 5, 50 and 100 MiB, e.g. exactly 5 MiB
 * gives 3; the other arguments are ignored.
 */
package app.core;

public class FileSizeClassifier implements SizeClassifier {

  public int classifyBySize(int directoryIndex, String name, String otherName, long totalBytes) {
    if (totalBytes < 1024 * 1024) {
      return 1;
    } else if (totalBytes < 5 * 1024 * 1024) {
      return 2;
    } else if (totalBytes < 50 * 1024 * 1024) {
      return 3;
    } else if (totalBytes < 100 * 1024 * 1024) {
      return 4;
    }
    return 5;
  }
}
