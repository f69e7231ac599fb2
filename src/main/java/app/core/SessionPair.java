/*
 * Mutable pair holding a ProtoRequest2 as first and a BaseResponseHandler as second.
 */
package app.core;

public class SessionPair {
    public ProtoRequest2 first;
    public BaseResponseHandler second;

    public SessionPair(ProtoRequest2 request, BaseResponseHandler handler) {
        this.first = request;
        this.second = handler;
    }
}
