/*
 * Sends a PUT by passing HttpMethod.PUT to BaseRequest2 with the given client, URL, body and
 * listener.
 */
package app.core;

/**
 * Request Type = PUT
 */
public class PutRequest extends BaseRequest2 {
    public PutRequest(HttpClient httpClient, String url, String body, KycStatusListener listener) {
        super(httpClient, url, body, listener, HttpMethod.PUT);
    }
}
