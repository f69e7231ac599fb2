/*
 * Describes one resource to intercept. It holds the URL, the URL's MD5, a fixed utf-8 encoding and
 * a MIME type guessed from the URL's ending. ResoureInterceptManager uses the MD5 as the key for
 * memory and disk lookups and as the download file name.
 */
package com.dalveren.web.cache;

import android.text.TextUtils;

import com.dalveren.web.util.SecurityHelper;

public class InterceptRequest {
    public String url;
    public String urlMD5;
    public String encoding = "utf-8";
    public String mimeType;

    public static final String BMP = "image/bmp";
    public static final String JPG = "image/jpeg";
    public static final String GIF = "image/gif";
    public static final String PNG = "image/png";
    public static final String TEXT = "text/plain";

    public InterceptRequest(String url) {
        this.url = url;
        this.mimeType = getMimeType(url);
        // A null or empty URL leaves urlMD5 null, and mimeType is also null in that case.
        if (!TextUtils.isEmpty(url))
            this.urlMD5 = SecurityHelper.md5(url);
    }

    public String getUrl() {
        return url;
    }

    public String getUrlMD5() {
        return urlMD5;
    }

    public String getEncoding() {
        return encoding;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * Only exact all-lowercase or all-uppercase suffixes match, so "a.Png" or "a.png?v=1" falls
     * through to text/plain; any other ending, such as ".js", is also text/plain.
     */
    private String getMimeType(String url) {
        if (TextUtils.isEmpty(url)) return null;
        String mimeType;
        if (url.endsWith(".png") || url.endsWith(".PNG")) {
            mimeType = PNG;
        } else if (url.endsWith(".bmp") || url.endsWith(".BMP")) {
            mimeType = BMP;
        } else if (url.endsWith(".jpeg") || url.endsWith(".JPEG") || url.endsWith(".jpg") || url.endsWith(".JPG")) {
            mimeType = JPG;
        } else if (url.endsWith(".gif") || url.endsWith(".GIF")) {
            mimeType = GIF;
        } else {
            mimeType = TEXT;
        }
        return mimeType;
    }
}
