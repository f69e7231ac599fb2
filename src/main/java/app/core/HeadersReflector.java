/*
 * Builds request and response objects of classes reached only through reflection, filling them
 * from plain values and OkHttp Headers. Each constructor and method field must hold a looked-up
 * member before buildRequest, buildResponse or toHeaderList runs; the constructor sets only ready.
 * A shared instance lives in HeadersReflectorHolder.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Headers;

public final class HeadersReflector {

    public Object instance;
    public Constructor requestBuilderConstructor;
    public Constructor responseBuilderConstructor;
    public Method addHeader;
    public Method setMethod;
    public Method setUrl;
    public Method setRequestHeaders;
    public Method setRequestBody;
    public Method setCode;
    public Method setMessage;
    public Method setResponseHeaders;
    public Method setResponseBody;
    public Method builderMethod;
    public Constructor headerConstructor;
    public boolean ready;

    public HeadersReflector(ReflectorConfig config) {
        this.ready = false;
    }

    public boolean isEnabled() {
        // Enabled only when AppConfig.debug is false.
        return !AppConfig.debug;
    }

    /**
     * Creates a builder through the no-argument constructor, then sets url, method, headers and
     * body by invoking the stored methods; headers are skipped when null, while the body is set
     * even if null. Any reflection failure propagates as an Exception.
     */
    public final Object buildRequest(String url, String method, Headers headers, String body)
            throws Exception {
        Object request = this.requestBuilderConstructor.newInstance();
        this.setUrl.invoke(request, url);
        this.setMethod.invoke(request, method);
        if (headers != null) {
            List<Object> headerList = this.toHeaderList(headers);
            this.setRequestHeaders.invoke(request, headerList);
        }

        this.setRequestBody.invoke(request, body);
        return request;
    }

    /**
     * Mirrors buildRequest for responses: status code, message, optional headers, then body.
     */
    public final Object buildResponse(int code, String message, Headers headers, String body)
            throws Exception {
        Object response = this.responseBuilderConstructor.newInstance();
        this.setCode.invoke(response, code);
        this.setMessage.invoke(response, message);
        if (headers != null) {
            List<Object> headerList = this.toHeaderList(headers);
            this.setResponseHeaders.invoke(response, headerList);
        }

        this.setResponseBody.invoke(response, body);
        return response;
    }

    /**
     * Turns each header pair into an object through the two-argument headerConstructor, keeping
     * header order and repeated names, so two Set-Cookie headers give two entries. Null headers
     * give an empty list.
     */
    public final List<Object> toHeaderList(Headers headers) throws Exception {
        List<Object> headerList = new LinkedList<>();
        if (headers != null) {
            for (int i = 0; i < headers.size(); ++i) {
                String name = headers.name(i);
                String value = headers.value(i);
                headerList.add(this.headerConstructor.newInstance(name, value));
            }
        }

        return headerList;
    }

    public static class HeadersReflectorHolder {

        /**
         * Created with a null config, which the constructor ignores; the nested holder defers
         * creation until INSTANCE is first read.
         */
        public static final HeadersReflector INSTANCE =
                new HeadersReflector(null);
    }
}
