package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ordered name/value pairs of one log service request: query values first, then, after clear(),
 * the body fields.
 */
public class RequestParams {
    public Map<String, Object> params = new LinkedHashMap<>();

    public RequestParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void clear() {
        params.clear();
    }
}
