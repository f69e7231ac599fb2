/*
 * Holds InterceptResponse objects in one process-wide LRU map keyed by URL and weighted by the
 * byte length of their in-memory data. Responses without data weigh 0, so streamed entries add
 * nothing toward the size limit.
 */
package com.dalveren.web.cache.memory;

import android.text.TextUtils;
import android.util.LruCache;

import com.dalveren.web.cache.InterceptResponse;
import com.dalveren.web.cache.disk.DefaultDiskCache;

public class DefaultMemoryCache implements IMemoryCache {

    public static volatile DefaultMemoryCache instance;

    public LruCache<String, InterceptResponse> mLruCache;

    public DefaultMemoryCache() {

        // sizeOf counts the bytes of each response, so the limit is 8 MiB.
        mLruCache = new LruCache<String, InterceptResponse>(8388608) {
            @Override
            protected int sizeOf(String key, InterceptResponse value) {
                return value.getData() == null ? 0 : value.getData().length;
            }
        };

    }

    public static DefaultMemoryCache getInstance() {
        if (instance == null) {

            synchronized (DefaultDiskCache.class) {

                if (instance == null) {

                    instance = new DefaultMemoryCache();

                }

            }

        }

        return instance;
    }

    @Override
    public InterceptResponse get(String url) {

        if (TextUtils.isEmpty(url)) {

            return null;
        }

        // A miss returns null.
        return mLruCache.get(url);
    }

    @Override
    public void put(String url, InterceptResponse interceptResponse) {

        // A null response is dropped, since android.util.LruCache rejects null values; an empty
        // url is still stored even though get never looks it up.
        if (interceptResponse == null) {

            return;

        }

        if (mLruCache != null) {

            mLruCache.put(url, interceptResponse);

        }
    }

}
