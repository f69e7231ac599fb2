/*
 * Supplies the default cache setup. It provides a webCache folder under the app cache directory,
 * the shared disk and memory cache singletons, and a new downloader and suffix interceptor on each
 * call. It reports the overall cache as off while memory and disk caching each report on, with
 * limits of 8 × 1024 × 1024 and 100 × 1024 × 1024.
 */
package com.dalveren.web.cache.strategy;

import com.dalveren.web.WebSDK;
import com.dalveren.web.cache.ICacheConfig;
import com.dalveren.web.cache.disk.DefaultDiskCache;
import com.dalveren.web.cache.disk.IDiskCache;
import com.dalveren.web.cache.download.DefaultDownloader;
import com.dalveren.web.cache.download.IDownloader;
import com.dalveren.web.cache.intercept.DefaultInterceptor;
import com.dalveren.web.cache.intercept.Interceptor;
import com.dalveren.web.cache.memory.DefaultMemoryCache;
import com.dalveren.web.cache.memory.IMemoryCache;

import java.io.File;

public class DefaultCacheConfig implements ICacheConfig {

    public static final int MEMORY_CACHE_SIZE = 8 * 1024 * 1024; //8M

    /**
     * 100 * 1024 * 1024 is computed as an int, 104857600, which fits before it widens to long.
     */
    public static final long DISK_CACHE_SIZE = 100 * 1024 * 1024; //100M

    @Override
    public File getCachePath() {

        // Builds the path <cacheDir>/webCache with the platform separator.
        return new File(new StringBuilder().append(WebSDK.get().getContext().getCacheDir().getAbsolutePath()).append(File.separator).append("webCache").toString());

    }

    @Override
    public IDiskCache getDiskCache() {

        // Only the first call's path reaches the singleton; getInstance ignores later paths.
        return DefaultDiskCache.getInstance(getCachePath().getAbsolutePath());

    }

    @Override
    public IDownloader getDownloader() {

        // Each call gets its own downloader, so its User-Agent and stream field belong to that
        // caller alone.
        return new DefaultDownloader();

    }

    @Override
    public Interceptor getInterceptor() {

        return new DefaultInterceptor();

    }

    @Override
    public IMemoryCache getMemoryCache() {

        return DefaultMemoryCache.getInstance();

    }

    @Override
    public boolean isEnableCache() {

        return false;

    }

    @Override
    public long getDiskCacheSize() {

        return DISK_CACHE_SIZE;

    }

    @Override
    public long getMemoryCacheSize() {

        return MEMORY_CACHE_SIZE;

    }

    @Override
    public boolean isEnableMemoryCache() {

        return true;

    }

    @Override
    public boolean isEnableDiskCache() {

        return true;

    }

}
