package com.dalveren.web.cache.memory;

import com.dalveren.web.cache.InterceptResponse;

/**
 * Downloaded responses kept in memory, keyed by the md5 of their url.
 */
public interface IMemoryCache {

    InterceptResponse get(String url);

    void put(String url, InterceptResponse interceptResponse);
}
