/*
 * Carries a URL, its query parameters and one interceptor. getHeaders returns the query parameters
 * as the headers, and getItems returns the interceptor list. params, extras, responseType and data
 * are left for callers to set directly.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ApiRequest<T> implements RequestContract {
    public String url;
    public Map<String, Object> params;
    public Map<String, Object> extras;
    public Class<T> responseType;
    public T data;
    public List<RequestInterceptor2> interceptors;
    public Map<String, String> queryParams;


    public ApiRequest(final String url, final Map<String, String> queryParams, final RequestInterceptor2 requestInterceptor) {
        this.url = url;
        this.queryParams = queryParams;
        // A one-element list that cannot be resized; a null interceptor still gives a list of size
        // one.
        this.interceptors = Collections.singletonList(requestInterceptor);
    }

    /** The request's headers: its query parameters (none when absent). */
    @Override
    public Map<String, String> getHeaders() {
        return queryParams == null ? Collections.<String, String>emptyMap() : queryParams;
    }

    @Override
    public List<RequestInterceptor2> getItems() {
        return interceptors;
    }
}
