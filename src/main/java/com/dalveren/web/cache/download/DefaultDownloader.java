/*
 * Fetches a URL with OkHttp under a fixed user agent and wraps the body in an InterceptResponse. A
 * body whose declared length is below the caller's limit is read fully into memory. A larger one
 * is written to the SDK's configured disk cache under the MD5 of the URL and returned as a stream
 * read back from that cache. Both paths share the inputStream field, which holds the live response
 * body stream and is closed in finally blocks.
 */
package com.dalveren.web.cache.download;

import android.text.TextUtils;

import com.dalveren.web.WebSDK;
import com.dalveren.web.cache.InterceptResponse;
import com.dalveren.web.util.SecurityHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultDownloader implements IDownloader {

    public OkHttpClient okHttpClient = new OkHttpClient();

    public String userAgent;

    /**
     * Both download and getData assign this field, and each of their finally blocks closes
     * whatever it holds at that moment.
     */
    public InputStream inputStream;

    public DefaultDownloader() {

        userAgent = "Mozilla/5.0 (Linux; Android 10; V1824BA Build/QP1A.190711.020; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/80.0.3987.132 Mobile Safari/537.36 locale/en appname/mitra appver/1.14.0";

    }

    @Override
    public InterceptResponse download(String originalUrl, String targetUrl, long maxContentSize) {

        // targetUrl is only checked here; the request itself always goes to originalUrl.
        if (TextUtils.isEmpty(originalUrl) || TextUtils.isEmpty(targetUrl)) {

            return null;

        }

        try {

            // Replaces any User-Agent header with the stored one, and sends an empty value if the
            // field was set to null.
            Request request = new Request.Builder()
                    .url(originalUrl)
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", userAgent == null ? "" : userAgent)
                    .build();

            Response response = okHttpClient.newCall(request).execute();

            if (response != null && response.isSuccessful() && response.body() != null) {

                inputStream = response.body().byteStream();

                long contentSize = response.body().contentLength();

                InterceptResponse interceptResponse = new InterceptResponse();

                MediaType contentType = response.body().contentType();

                // Rebuilds the type without its parameters, so "text/html; charset=utf-8" becomes
                // "text/html".
                interceptResponse.setMimeType(contentType == null ? null : contentType.type() + "/" + contentType.subtype());

                // contentLength is -1 when the length is unknown, so such a body always takes the
                // in-memory path, since -1 is less than any positive limit.
                if (contentSize < maxContentSize) {

                    interceptResponse.setIsStream(false);

                    byte[] data = getData(response);

                    if (data == null) {
                        return null;
                    }

                    interceptResponse.setData(data);

                } else {

                    interceptResponse.setIsStream(true);

                    // The disk copy is keyed by the MD5 of the URL. The stream handed back comes
                    // from the cache entry, not the network, and is null if nothing was stored.
                    WebSDK.get().getWebInterface().getCacheConfig().getDiskCache()
                            .put(SecurityHelper.md5(originalUrl), inputStream);

                    interceptResponse.setIns(WebSDK.get().getWebInterface().getCacheConfig()
                            .getDiskCache().get(SecurityHelper.md5(originalUrl)));

                }

                return interceptResponse;

            } else if (response != null) {

                response.close();

            }

        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        return null;
    }

    private byte[] getData(Response response) {
        try {
            if (response == null || !response.isSuccessful() || response.body() == null) {
                return null;
            }
            // Takes the body stream again and copies it in 1024-byte chunks until read returns -1.
            inputStream = response.body().byteStream();
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int len = 0;
            while (-1 != (len = inputStream.read(buffer, 0, buffer.length))) {
                byteArrayOutputStream.write(buffer, 0, len);
            }

            return byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

}
