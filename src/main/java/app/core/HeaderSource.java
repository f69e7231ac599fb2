package app.core;

import java.util.HashMap;

/**
 * Supplies the headers of an API request.
 */
public interface HeaderSource {
    HashMap<String, String> getHeaders(ServiceMethod service);
}
