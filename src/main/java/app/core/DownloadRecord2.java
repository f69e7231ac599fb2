/*
 * Mutable holder for one download's URL, file location, length, timestamp and header values,
 * without any logic.
 */
package app.core;

public class DownloadRecord2 {
    public String url;
    public String filePath;
    public long totalLength;
    public long timestamp;
    public String fileName;
    public String lastModified;
    public String eTag;
    public String userAgent;
    public String mimeType;
}
