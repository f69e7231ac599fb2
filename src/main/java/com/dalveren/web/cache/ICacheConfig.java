/*
 * Groups the pieces a web resource cache is built from: the disk and memory caches with their
 * sizes and on/off switches, a global enable switch, the cache directory, the downloader and the
 * interceptor that selects urls.
 */
package com.dalveren.web.cache;

import com.dalveren.web.cache.disk.IDiskCache;
import com.dalveren.web.cache.download.IDownloader;
import com.dalveren.web.cache.intercept.Interceptor;
import com.dalveren.web.cache.memory.IMemoryCache;

import java.io.File;

/**
 * What ResoureInterceptManager serves page resources with: caches, downloader, which urls, sizes.
 */
public interface ICacheConfig {

    File getCachePath();

    IDiskCache getDiskCache();

    IDownloader getDownloader();

    Interceptor getInterceptor();

    IMemoryCache getMemoryCache();

    boolean isEnableCache();

    long getDiskCacheSize();

    long getMemoryCacheSize();

    boolean isEnableMemoryCache();

    boolean isEnableDiskCache();
}
