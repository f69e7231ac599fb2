package com.dalveren.web.cache.disk;

import java.io.InputStream;

/**
 * Resource bodies on disk, keyed by the md5 of their url.
 */
public interface IDiskCache {

    InputStream get(String url);

    void put(String url, InputStream inputStream);
}
