/*
 * A request carrying a key, a parameter map and a protobuf message body, plus a mutable list of
 * request interceptors exposed through RequestContract.
 */
package app.core;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProtoRequest2 implements RequestContract {
    /**
     * No constructor sets headers, so getHeaders returns null until this field is assigned.
     */
    public Map<String, String> headers;
    public String key;
    public MessageLite message;
    public Map<String, String> params;
    /**
     * Starts empty. getItems returns this same list, so items callers add to it change the
     * request.
     */
    public List<RequestInterceptor2> items = new ArrayList<>();

    public ProtoRequest2(String key, Map<String, String> params, MessageLite message) {
        this.key = key;
        this.params = params;
        this.message = message;
    }

    @Override // app.core.RequestContract
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override // app.core.RequestContract
    public List<RequestInterceptor2> getItems() {
        return this.items;
    }

    public Map<String, String> getParams() {
        return this.params;
    }
}
