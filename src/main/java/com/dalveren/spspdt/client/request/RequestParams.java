/*
 * Collects form values and files for a request, turning each primitive into a String with
 * String.valueOf, so put("x", 1.5f) stores "1.5". Both maps are IdentityHashMaps keyed by new Key
 * objects, so putting the same name twice keeps both entries instead of replacing one.
 */
package com.dalveren.spspdt.client.request;

import java.io.File;
import java.util.IdentityHashMap;

public final class RequestParams {

    public IdentityHashMap<Key, String> params;
    /**
     * Null until the first file put; Request2.RequestBuilder.build picks a multipart body when
     * this is non-null.
     */
    public IdentityHashMap<Key, File> files;

    public RequestParams() {
        this.params = new IdentityHashMap<>();
    }

    public RequestParams put(final String key, final byte value) {
        return put(key, String.valueOf(value));
    }

    public RequestParams put(final String key, final double value) {
        return put(key, String.valueOf(value));
    }

    public RequestParams put(final String key, final float value) {
        return put(key, String.valueOf(value));
    }

    public RequestParams put(final String key, final int value) {
        return put(key, String.valueOf(value));
    }

    public RequestParams put(final String key, final long value) {
        return put(key, String.valueOf(value));
    }

    /**
     * The map is created before the existence check, so a missing file is skipped yet still makes
     * getFiles non-null. A null file throws NullPointerException at exists.
     */
    public RequestParams put(final String key, final File file) {
        if (files == null) {
            files = new IdentityHashMap<>();
        }
        if (!file.exists()) {
            return this;
        }

        files.put(new Key(key), file);
        return this;
    }

    public RequestParams put(final String key, final String value) {
        this.params.put(new Key(key), value);
        return this;
    }

    public RequestParams put(final String key, final boolean value) {
        return put(key, String.valueOf(value));
    }

    public IdentityHashMap<Key, File> getFiles() {
        return files;
    }

    public RequestParams putFile(final String key, final String path) {
        return put(key, new File(path));
    }

    public IdentityHashMap<Key, String> getParams() {
        return params;
    }

    /**
     * Key has no equals or hashCode of its own, which is what lets duplicate names coexist in the
     * identity maps.
     */
    public class Key {
        public String name;

        public Key(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(final String name) {
            this.name = name;
        }
    }
}
