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
    /** Scale the image down until its longer edge is at most maxPixel. */
    public boolean enablePixelCompress = true;
    /** Lower the JPEG quality until the file is at most maxSize bytes. */
    public boolean enableQualityCompress = true;

    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig((Options) null);
    }

    public CompressConfig(Options options) {
        Options values = options == null ? new Options() : options;
        this.maxPixel = values.maxPixel;
        this.maxSize = values.maxSize;
    }

    public CompressConfig setMaxPixel(int maxPixel) {
        this.maxPixel = maxPixel;
        return this;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public int getMaxFileSize() {
        return maxSize;
    }

    public boolean isEnablePixelCompress() {
        return enablePixelCompress;
    }

    public boolean isEnableQualityCompress() {
        return enableQualityCompress;
    }

    @Override
    public String toString() {
        return "CompressConfig{maxPixel=" + maxPixel + ", maxSize=" + maxSize
                + ", enablePixelCompress=" + enablePixelCompress
                + ", enableQualityCompress=" + enableQualityCompress + "}";
    }

    public CompressConfig setMaxFileSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }
}
