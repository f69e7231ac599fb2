package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One request of the app's request queue: its method, URL and error listener, the queue it was
 * added to with its sequence number, and the markers of its way through the queue. Requests run
 * in the order they were added; the body parsing and delivery are the subclass's.
 */
public abstract class Request2<T> implements Comparable<Request2<T>> {
    public final int method;
    public final String url;
    public final Response2.ErrorListener errorListener;
    public final List<String> markers = new ArrayList<>();
    public RequestQueue requestQueue;
    public Integer sequence;
    public boolean shouldCache = true;
    /** The last intermediate response delivered while the request goes on. */
    public Response2<T> intermediateResponse;

    public Request2(int method, String url, Response2.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }

    public boolean shouldCache() {
        return shouldCache;
    }

    /** A final response ends the request; an intermediate one does not. */
    public boolean shouldFinish(Response2<?> response) {
        return !response.intermediate;
    }

    /** Leaves the queue it was added to. */
    public void finish() {
        addMarker("done");
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    public abstract Response2<T> parseNetworkResponse(HttpResponse response);

    public abstract void deliverResponse(T response);

    @Override
    public int compareTo(Request2<T> other) {
        return Integer.compare(sequence == null ? 0 : sequence,
                other.sequence == null ? 0 : other.sequence);
    }
}
