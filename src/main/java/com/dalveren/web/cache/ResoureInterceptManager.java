/*
 * A lazily created singleton that answers a URL with cached or downloaded content. handleUrl
 * returns null unless the URL is non-empty, caching is enabled and the configured interceptor
 * accepts the URL. It then tries memory, disk and network in that order and returns the first
 * non-null hit. Memory and disk are keyed by the URL's MD5. A non-stream network result is put
 * into memory, so a later request for the same URL is answered from memory first.
 */
package com.dalveren.web.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalveren.web.WebSDK;
import com.dalveren.web.cache.download.IDownloader;
import com.dalveren.web.cache.strategy.DefaultCacheConfig;
import com.dalveren.web.util.WebUtil;

import java.io.File;
import java.io.InputStream;

public class ResoureInterceptManager {

    /**
     * Volatile, so the double-checked locking in get publishes a fully built instance.
     */
    public volatile static ResoureInterceptManager instance;
    /**
     * Both fields are read from WebSDK once, when the instance is constructed.
     */
    public ICacheConfig cacheConfig = WebSDK.get().getWebInterface().getCacheConfig();
    /**
     * The downloader is taken from the initial config only; a later setCacheConfig does not
     * replace it.
     */
    public IDownloader downloader = cacheConfig.getDownloader();

    public ResoureInterceptManager() {
    }

    public static ResoureInterceptManager get() {
        if (instance == null) {
            synchronized (ResoureInterceptManager.class) {
                if (instance == null) {
                    instance = new ResoureInterceptManager();
                }
            }
        }
        return instance;
    }

    //保证下载目录已经创建
    private void ensureDownloadDir() {
        // Returns without doing anything when no cache path is configured or the directory already
        // exists.
        File file = cacheConfig.getCachePath();
        if (file == null) {
            return;
        }
        if (file.exists()) {
            return;
        }
        file.mkdir();
    }

    public InterceptResponse handleUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // A null config is replaced here with DefaultCacheConfig before any lookup.
        if (cacheConfig == null) {
            cacheConfig = new DefaultCacheConfig();
        }

        if (!cacheConfig.isEnableCache()) {
            return null;
        }
        if (!cacheConfig.getInterceptor().shouldInterceptor(url)) {
            return null;
        }
        InterceptRequest interceptRequest = new InterceptRequest(url);
        InterceptResponse response = getResourceFromMemory(interceptRequest);
        if (response != null) {
            if (WebSDK.get().getWebInterface().isDevMode())
                WebUtil.track("getResourceFromMemory success");
            return response;
        }
        response = getResourceFromDisk(interceptRequest);
        if (response != null) {
            if (WebSDK.get().getWebInterface().isDevMode())
                WebUtil.track("getResourceFromDisk success");
            return response;
        }
        response = getResourceFromNetwork(interceptRequest);
        if (response != null) {
            if (WebSDK.get().getWebInterface().isDevMode())
                WebUtil.track("getResourceFromNetwork success");
            return response;
        }
        return null;
    }

    /**
     * 从磁盘获取
     */
    private InterceptResponse getResourceFromDisk(@NonNull InterceptRequest request) {
        InterceptResponse response = new InterceptResponse();
        // The MIME type comes from the URL's ending because the disk cache returns only an
        // InputStream.
        response.setMimeType(request.getMimeType());
        if (cacheConfig.getDiskCache() == null) return null;
        InputStream in = cacheConfig.getDiskCache().get(request.getUrlMD5());
        if (in == null) {
            return null;
        }
        response.setIsStream(true);
        response.setIns(in);
        return response;
    }

    /**
     * 从内存获取
     */
    private InterceptResponse getResourceFromMemory(@NonNull InterceptRequest request) {
        if (cacheConfig == null || cacheConfig.getMemoryCache() == null) {
            return null;
        }

        InterceptResponse res = cacheConfig.getMemoryCache().get(request.getUrlMD5());
        if (res == null) {
            return null;
        }
        // The flag is forced to false so the client reads getData from the cached object rather
        // than a stream.
        res.setIsStream(false);
        return res;
    }

    /**
     * 网络获取
     */
    private InterceptResponse getResourceFromNetwork(@NonNull InterceptRequest request) {
        if (downloader == null) return null;

        // 前提：保证下载目录已经创建
        ensureDownloadDir();

        // 下载到目录
        String filename = getStorePath(request);

        InterceptResponse response = downloader.download(request.getUrl(),
                filename, cacheConfig.getMemoryCacheSize());
        // A null download means there is no content, so handleUrl returns null and WebView loads
        // the URL itself.
        if (response == null) return null;

        // 非流形式的响应写入内存缓存
        if (!response.isStream() && cacheConfig.getMemoryCache() != null)
            cacheConfig.getMemoryCache().put(request.getUrlMD5(), response);

        // Only non-stream responses were cached above, because a stream can be read once while a
        // byte array can be served again.
        return response;
    }

    private String getStorePath(@NonNull InterceptRequest request) {
        if (TextUtils.isEmpty(request.getUrlMD5()) || cacheConfig.getCachePath() == null) {
            return null;
        }
        return cacheConfig.getCachePath().getAbsoluteFile() + File.separator
                + request.getUrlMD5();
    }

    public ICacheConfig getCacheConfig() {
        return cacheConfig;
    }

    public void setCacheConfig(ICacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

}
