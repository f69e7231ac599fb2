package app.core;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * One connection of the downloader to a resource.
 */
public interface DownloadConnection {
    /** Releases the connection; never fails. */
    void close2();

    int getResponseCode2() throws IOException;

    Map<String, List<String>> getHeaders();

    /** Asks to resume from offset through the named header; false when ranges are not supported. */
    boolean setRequestRange(String field, long offset);
}
