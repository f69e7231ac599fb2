package app.core;

import java.util.List;
import java.util.Map;

/**
 * The data of one request: its headers and the files it uploads.
 */
public interface RequestContract {
    Map<String, String> getHeaders();

    List<RequestInterceptor2> getItems();
}
