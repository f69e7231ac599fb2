/*
 * Holds a response body together with its headers in two forms: the original list, wrapped
 * read-only, and a name-to-value map derived from it. The list-only constructor builds the map
 * itself, so both views always come from the same headers.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpResponse {
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<Header2> headerList;
    public final boolean isStreaming;

    public HttpResponse(int code, byte[] data, Map<String, String> map, List<Header2> list, boolean isStreaming, long time) {
        this.data = data;
        this.headers = map;
        if (list == null) {
            this.headerList = null;
        } else {
            // A null list stays null rather than becoming empty, so callers can tell "no headers
            // given" apart from "zero headers".
            this.headerList = Collections.unmodifiableList(list);
        }
        this.isStreaming = isStreaming;
    }

    public HttpResponse(int code, byte[] data, boolean isStreaming, long time, List<Header2> headerList) {
        this(code, data, toHeaderMap(headerList), headerList, isStreaming, time);
    }

    /**
     * Null gives null, an empty list gives an immutable empty map, and anything else gives a
     * case-insensitive map.
     */
    private static Map<String, String> toHeaderMap(List<Header2> headers) {
        Map<String, String> map;
        if (headers == null) {
            map = null;
        } else if (headers.isEmpty()) {
            map = Collections.emptyMap();
        } else {
            // Lookups ignore case, so "Content-Type" and "content-type" are the same key; if a
            // name repeats, the later header's value overwrites the earlier one.
            map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Header2 h : headers) {
                map.put(h.name, h.value);
            }
        }
        return map;
    }
}
