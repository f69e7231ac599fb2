/*
 * Describes one HTTP request (URL, method, headers, body or form params, encoding, timeout and an
 * optional host and port) and is created only through RequestBuilder. The builder holds the
 * defaults and checks each setter. build derives a body from params when none was set, and then
 * the Request2 constructor copies each field out through the builder's static getters, building
 * the Headers2 at that point.
 */
package com.dalveren.spspdt.client.request;

import com.dalveren.spspdt.http.body.MultipartBody2;
import com.dalveren.spspdt.http.body.RequestBody2;
import com.dalveren.spspdt.http.body.UrlEncodedBody;
import com.dalveren.spspdt.net.http.connection.AbstractHttpRequest.HttpMethod;

public final class Request2
{

    public RequestParams params;

    public String url;
    public String encoding;

    public String host;
    public int port;

    public Headers2 headers;

    public RequestBody2 body;

    public HttpMethod method;
    public int timeout;

    public Request2(final RequestBuilder builder) {
        this.url = RequestBuilder.getUrl(builder);
        // setHeaders accepts null, and in that case the request has no Headers2 at all rather than
        // an empty one.
        if (RequestBuilder.getHeaders(builder) != null) {
            this.headers = RequestBuilder.getHeaders(builder).build();
        }
        this.method = RequestBuilder.getMethod(builder);
        this.params = RequestBuilder.getParams(builder);
        this.body = RequestBuilder.getBody(builder);
        this.encoding = RequestBuilder.getEncoding(builder);
        this.timeout = RequestBuilder.getTimeout(builder);
        this.host = RequestBuilder.getHost(builder);
        // port stays 0 and host stays null unless setHost was called on the builder.
        this.port = RequestBuilder.getPort(builder);
    }

    public int getPort() {
        return port;
    }

    public String getUrl()
    {
        return url;
    }

    public RequestBody2 getBody()
    {
        return body;
    }

    public String getEncoding()
    {
        return encoding;
    }

    public int getTimeout()
    {
        return timeout;
    }

    public HttpMethod getMethod()
    {
        return method;
    }

    public Headers2 getHeaders()
    {
        return headers;
    }

    public String getHost() {
        return host;
    }

    public RequestParams getParams()
    {
        return params;
    }

    public static final class RequestBuilder
    {

        public String url;
        /**
         * Defaults are GET, UTF-8 encoding, an empty header builder and a timeout of 13000, each
         * replaced by its setter.
         */
        public HttpMethod method = HttpMethod.GET;

        public RequestParams params;
        public String encoding = "UTF-8";

        public String host;
        public int port;

        public RequestBody2 body;

        public Headers2.HeadersBuilder headers = new Headers2.HeadersBuilder();

        public int timeout = 13000;

        public RequestBuilder()
        {
        }

        public static String getHost(final RequestBuilder builder) {
            return builder.host;
        }

        public static int getPort(final RequestBuilder builder) {
            return builder.port;
        }


        /**
         * Null is rejected, so params can only be cleared by starting a new builder.
         */
        public RequestBuilder setParams(final RequestParams params)
        {
            if (params == null)
            {
                throw new NullPointerException("params can not be null");
            }

            this.params = params;
            return this;
        }

        public static String getUrl(final RequestBuilder builder)
        {
            return builder.url;
        }

        public static HttpMethod getMethod(final RequestBuilder builder)
        {
            return builder.method;
        }

        public static String getEncoding(final RequestBuilder builder)
        {
            return builder.encoding;
        }

        public static RequestParams getParams(final RequestBuilder builder)
        {
            return builder.params;
        }

        public static RequestBody2 getBody(final RequestBuilder builder)
        {
            return builder.body;
        }

        public static Headers2.HeadersBuilder getHeaders(final RequestBuilder builder)
        {
            return builder.headers;
        }

        public static int getTimeout(final RequestBuilder builder)
        {
            return builder.timeout;
        }

        /**
         * Any value of zero or less falls back to 13000, so setTimeout(-5) leaves 13000.
         */
        public RequestBuilder setTimeout(final int timeout)
        {
            this.timeout = timeout;
            if (timeout <= 0)
            {
                this.timeout = 13000;
            }
            return this;
        }

        /**
         * Unlike most setters this one takes null; the builder is kept by reference, so later
         * edits to it reach the built Headers2.
         */
        public RequestBuilder setHeaders(Headers2.HeadersBuilder headers)
        {
            this.headers = headers;
            return this;
        }

        /**
         * A body set here wins over params, because build only derives a body from params when
         * this is null.
         */
        public RequestBuilder setBody(final RequestBody2 body)
        {
            if (body == null)
            {
                throw new NullPointerException("content can not be null");
            }

            this.body = body;
            return this;
        }

        public RequestBuilder setMethod(final HttpMethod method)
        {
            if (method == null)
            {
                throw new NullPointerException("method can not be null");
            }

            this.method = method;
            return this;
        }

        public RequestBuilder setEncoding(final String encoding)
        {
            if (encoding == null)
            {
                throw new NullPointerException("encode can not be null");
            }

            this.encoding = encoding;
            return this;
        }

        /**
         * The port is stored as given, with no range check.
         */
        public RequestBuilder setHost(final String host, final int port)
        {
            if (host == null)
            {
                throw new NullPointerException("host can not be null");
            }

            this.host = host;
            this.port = port;
            return this;
        }

        /**
         * build stores the derived body in the builder, so a second build reuses that body even if
         * params change between calls.
         */
        public Request2 build()
        {
            if (this.body == null && this.params != null)
            {
                // Multipart is chosen whenever the params have a files map, which RequestParams
                // creates on the first file put even if that file does not exist. For example,
                // put("a","1") alone gives a url-encoded body, while put("a","1") plus put("f",
                // missingFile) gives a multipart body with an empty files map.
                this.body = (this.params.getFiles() != null) ? new MultipartBody2(this.params, this.encoding) : new UrlEncodedBody(this.params, this.encoding);
            }
            return new Request2(this);
        }

        public RequestBuilder setUrl(final String url)
        {
            if (url == null)
            {
                throw new NullPointerException("mUrl can not be null");
            }

            this.url = url;
            return this;
        }
    }

}
