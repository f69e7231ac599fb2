package app.core;

/**
 * A protobuf API request as its response callback sees it: the headers it was sent with and the
 * logger of the call.
 */
public class ApiRequest2 {
    public HeaderSource headers;
    public RequestLogger logger;
}
