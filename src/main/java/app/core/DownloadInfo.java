package app.core;

/**
 * One file download: source URL, target folder and file name, and the record kept while it runs
 * (parts, total length, status, Last-Modified, start date).
 */
public class DownloadInfo {
    public String url;
    public String path;
    public String name;
    public int multiPartCount = 1;
    public long totalLength;
    public int status;
    public String lastModify;
    public long date;

    public DownloadInfo() {
    }

    public DownloadInfo(String url, String path, int multiPartCount, String name, long totalLength, String lastModify,
                        long date) {
        this.url = url;
        this.path = path;
        this.multiPartCount = multiPartCount;
        this.name = name;
        this.totalLength = totalLength;
        this.lastModify = lastModify;
        this.date = date;
    }

    public DownloadInfo(Builder builder) {
        this.url = builder.url;
        this.path = builder.path;
        this.name = builder.name;
    }

    public static class Builder {
        public String url;
        public String path;
        public String name;
    }
}
