package app.core;

import java.nio.charset.StandardCharsets;

/**
 * A request whose body is JSON text and whose parsed answer goes to the listener.
 */
public abstract class BaseJsonRequest<T> extends Request2<T> {
    public static final String PROTOCOL_CONTENT_TYPE = "application/json; charset=utf-8";

    public final String requestBody;
    public final Response2.ResponseListener2<T> listener;

    public BaseJsonRequest(int method, String url, String requestBody,
            Response2.ResponseListener2<T> listener, Response2.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.requestBody = requestBody;
        this.listener = listener;
    }

    /** The JSON text as UTF-8 bytes, or null when the request has no body. */
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
