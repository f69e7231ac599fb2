/*
 * Carries one resource for WebView either as a byte array or as an InputStream, and isStream tells
 * a reader which of the two to use; encoding starts as utf-8 and mimeType as null.
 */
package com.dalveren.web.cache;

import java.io.InputStream;

public class InterceptResponse {
    public String mimeType;
    public String encoding = "utf-8";
    /**
     * web资源data
     */
    public byte[] data;
    /**
     * web资源input stream
     */
    public InputStream ins;

    /**
     * 是否为 inputStream 的形式
     */
    public boolean isStream;

    public String getMimeType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    public byte[] getData() {
        return data;
    }

    public InputStream getIns() {
        return ins;
    }

    /**
     * WebLibWebViewClient reads getIns when this is true and getData when it is false, so the flag
     * has to match the field that was actually set.
     */
    public boolean isStream() {
        return isStream;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setIns(InputStream ins) {
        this.ins = ins;
    }

    public void setIsStream(boolean isStream) {
        this.isStream = isStream;
    }

}
