package app.core;

import java.io.IOException;

/**
 * Opens the downloader's connections.
 */
public interface DownloadConnectionFactory {
    DownloadConnection open(String uriString) throws IOException;
}
