package app.core;

import java.io.File;
import java.io.IOException;

/**
 * Creates the sink a download is written to.
 */
public interface SinkFactory {
    boolean isAvailable();

    Sink create(File file) throws IOException;
}
