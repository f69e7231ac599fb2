package app.core;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * Builds the log service's GET URLs and form POST requests from RequestParams.
 */
public class UrlBuilder {
    public static final MediaType FILE_MEDIA_TYPE = MediaType.parse("application/octet-stream");

    /**
     * Appends every pair as a query parameter; a null value is sent empty.
     */
    public static String buildUrl(String url, RequestParams params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue() == null ? "" : stringOf(entry.getValue()));
        }
        return builder.build().toString();
    }

    /**
     * A form-encoded POST of every pair; arrays are sent as comma-separated values.
     */
    public static Request buildPostRequest(String url, RequestParams params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.params.entrySet()) {
            body.add(entry.getKey(), entry.getValue() == null ? "" : stringOf(entry.getValue()));
        }
        return new Request.Builder().url(url).post(body.build()).build();
    }

    private static String stringOf(Object value) {
        if (value instanceof Object[]) {
            StringBuilder sb = new StringBuilder();
            for (Object item : (Object[]) value) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(item);
            }
            return sb.toString();
        }
        return String.valueOf(value);
    }
}
