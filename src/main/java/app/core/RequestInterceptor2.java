package app.core;

import java.io.File;
import java.util.Map;

/**
 * One file part of an upload: form field name, file, part headers and progress listener.
 */
public class RequestInterceptor2 {
    public String name;
    public File file;
    public Map<String, String> headers;
    public ProgressCallback contentType;

    public RequestInterceptor2(String name, File file, Map<String, String> headers, ProgressCallback listener) {
        this.name = name;
        this.file = file;
        this.headers = headers;
        this.contentType = listener;
    }
}
