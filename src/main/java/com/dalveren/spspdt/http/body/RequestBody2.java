/*
 * Base for request bodies. It holds the charset (UTF-8 when null is given), the request params and
 * the DataOutputStream that setOutputStream must supply before any writeTo call. Subclasses write
 * their content to that stream. finish closes a multipart body with the shared boundary constant.
 */
package com.dalveren.spspdt.http.body;

import com.dalveren.spspdt.client.request.RequestParams;
import com.dalveren.spspdt.http.callback.ProgressListener;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class RequestBody2 {

    public static final String TWO_DASHES = "--";
    public static final String BOUNDARY = "com.common.http-net";
    public static final String CRLF = "\r\n";
    public String charset;

    public DataOutputStream outputStream;

    public RequestParams params;

    public RequestBody2(RequestParams params, String charset) {
        this.charset = charset == null ? "UTF-8" : charset;
        this.params = params;
    }

    /**
     * Always URL-encodes with UTF-8, whatever the charset field says; spaces become "+", and null
     * is returned only if UTF-8 is unsupported.
     */
    public String encode(String params) {
        try {
            return URLEncoder.encode(params, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public abstract void writeTo() throws IOException;

    public abstract void writeTo(ProgressListener listener) throws IOException;

    public void setOutputStream(DataOutputStream outputStream) throws IOException {
        this.outputStream = outputStream;
    }

    public abstract String asString();

    /**
     * Writes "\r\n--com.common.http-net--\r\n", so it must follow all parts; after the close, no
     * more writes are possible.
     */
    public void finish() throws IOException {
        //发送数据结束写入分隔符
        outputStream.writeBytes(CRLF + TWO_DASHES + BOUNDARY + TWO_DASHES + CRLF);
        //flush输出流的缓冲
        outputStream.flush();
        outputStream.close();
    }
}
