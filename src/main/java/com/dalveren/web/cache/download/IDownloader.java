package com.dalveren.web.cache.download;

import com.dalveren.web.cache.InterceptResponse;

/**
 * Fetches a resource; bodies under maxContentSize come back as bytes, larger ones as a stream.
 */
public interface IDownloader {

    InterceptResponse download(String originalUrl, String targetUrl, long maxContentSize);

    String getUserAgent();
}
