package app.core;

/**
 * An HTTP request of the KYC flow: the client that sends it, the base URL, the path (or body) it
 * carries, the listener told of its status and its HTTP method; subclasses fix the method.
 */
public abstract class BaseRequest2 {

    public enum HttpMethod {
        GET,
        POST,
        PUT,
        DELETE
    }

    public final HttpClient httpClient;
    public final String baseUrl;
    public final String path;
    public final KycStatusListener listener;
    public final HttpMethod method;

    public BaseRequest2(HttpClient httpClient, String baseUrl, String path,
                        KycStatusListener listener, HttpMethod method) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.path = path;
        this.listener = listener;
        this.method = method;
    }
}
