package app.core;

import java.io.File;
import java.util.List;

/**
 * A single abstract method, so a lambda can implement it.
 */
public interface FileSender {

    /**
     * Sends the supplied files.
     *
     * @param files files to send
     */
    boolean send(List<File> files);
}
