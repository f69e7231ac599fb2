/*
 * Collects HTTP headers as a map from each name to a list of values, filled through HeadersBuilder
 * and then wrapped in Headers2. Headers2 keeps the builder's own map rather than a copy, so adds
 * made on the builder after build still show up in the built headers.
 */
package com.dalveren.spspdt.client.request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Headers2 {

    public Map<String, List<String>> headers;

    public Headers2(final HeadersBuilder builder) {
        headers = HeadersBuilder.getHeaders(builder);
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public void setHeaders(final Map<String, List<String>> headers) {
        this.headers = headers;
    }

    public static final class HeadersBuilder {

        public Map<String, List<String>> headers = new HashMap<>();

        public HeadersBuilder() {
        }

        /**
         * Returns a raw Map, which the Headers2 constructor assigns to its typed field unchecked.
         */
        public static Map getHeaders(final HeadersBuilder builder) {
            return builder.headers;
        }

        private void checkNameValue(final String name, final String value) {
            if (name == null) {
                throw new NullPointerException("name can not be null");
            }
            if (value == null) {
                throw new NullPointerException("value can not be null");
            }
        }

        /**
         * Appends rather than replaces: add("Accept","a") then add("Accept","b") gives ["a","b"].
         * A name present with a null list gets a new list first.
         */
        public HeadersBuilder add(final String name, final String value) {
            checkNameValue(name, value);

            if (headers.containsKey(name)) {
                if (headers.get(name) == null) {
                    headers.put(name, new ArrayList<String>());
                }
                headers.get(name).add(value);
            } else {
                List<String> values = new ArrayList<>();
                values.add(value);
                headers.put(name, values);
            }
            return this;
        }

        /**
         * Drops any earlier values for the name, so after the two adds above, set("Accept","c")
         * leaves ["c"]. Unlike add, it does not reject a null name or value.
         */
        public HeadersBuilder set(final String name, final String value) {
            if (headers.containsKey(name)) {
                headers.remove(name);
            }
            List<String> values = new ArrayList<>();
            values.add(value);
            headers.put(name, values);
            return this;
        }

        public Headers2 build() {
            return new Headers2(this);
        }
    }
}
