package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The data of a plain HTTP request: the URL it goes to, its headers and the files it uploads.
 */
public class RequestContractImpl implements RequestContract {
    public String url;
    public Map<String, String> headers;
    public List<RequestInterceptor2> items = new ArrayList<>();

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public List<RequestInterceptor2> getItems() {
        return items;
    }
}
