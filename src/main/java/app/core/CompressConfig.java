package app.core;

/**
 * Limits a picked or taken photo is compressed to: its longer edge in pixels and its file size in
 * bytes.
 */
public class CompressConfig {

    /** Defaults when no options are given: 1200 px and 100 KiB. */
    public static class Options {
        public int maxPixel = 1200;
        public int maxSize = 100 * 1024;
    }

    public int maxPixel;
    public int maxSize;

    public CompressConfig(Options options) {
        Options values = options == null ? new Options() : options;
        this.maxPixel = values.maxPixel;
        this.maxSize = values.maxSize;
    }

    public CompressConfig setMaxPixel(int maxPixel) {
        this.maxPixel = maxPixel;
        return this;
    }

    public CompressConfig setMaxFileSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }
}
