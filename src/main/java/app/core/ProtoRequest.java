package app.core;

import com.google.protobuf.MessageLite;

/**
 * One call of the wallet's backend: the command path (e.g. "apc.transaction.AppService/DoPay"),
 * the protobuf body, the callback that gets the parsed reply and the reply type. Sent through
 * WalletManager.sendRequest.
 */
public class ProtoRequest<T> {
    public String command;
    public MessageLite body;
    public LoadCallback<T> callback;
    /** The reply type; taken from a TypedCallback when one is given. */
    public Class<T> responseClass;
    /** The request options flag of ApiClient (false everywhere). */
    public boolean options;
    /** The screen that keeps the request's handle, so the request ends with it. */
    public LoadingView3 owner;
    /** The headers the request is sent with. */
    public HeaderSource headers;

    public ProtoRequest(String command) {
        this.command = command;
    }

    @SuppressWarnings("unchecked")
    public ProtoRequest(String command, LoadCallback<T> callback) {
        this(command);
        this.callback = callback;
        if (callback instanceof TypedCallback) {
            responseClass = ((TypedCallback<T>) callback).mResultType;
        }
    }

    public void setOwner(LoadingView3 owner) {
        this.owner = owner;
    }

    public static String getTag() {
        return "ProtoRequest";
    }
}
