package app.core;

/**
 * A listener the download service may report to.
 */
public interface DownloadServiceCallback {
}
