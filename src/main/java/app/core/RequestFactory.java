/*
 * Turns a request spec into a request object and attaches a typed callback to it. execute reads
 * the spec's method and body type, picks a builder for that method and gives it the config. It
 * then builds the request, registers the class and callback on it, and returns that same object as
 * the Cancellable. The single shared instance lives in the nested Holder.
 */
package app.core;

import androidx.annotation.NonNull;

public class RequestFactory {

    /**
     * INSTANCE is created when Holder is first accessed, and the private constructor keeps it the
     * only instance.
     */
    public static final class Holder {
        public static final RequestFactory INSTANCE = new RequestFactory();
    }

    public enum HttpMethod {
        TCP,
        GET,
        POST,
        PB,
        PB3,
        NEW_PB3
    }

    public enum BodyType {
        DEFAULT,
        POST_FORM,
        POST_MULTIPART
    }

    /**
     * A spec that overrides neither method is treated as a GET with a DEFAULT body.
     */
    public interface RequestSpec {

        default HttpMethod getMethod() {
            return HttpMethod.GET;
        }

        default BodyType getBodyType() {
            return BodyType.DEFAULT;
        }
    }

    public EmptyHolder[] interceptors;

    private RequestFactory() {
    }

    public <T> Cancellable execute(RequestSpec spec, RequestContract config, Class<T> clazz,
                                   @NonNull ApiCallback2<T> callback) {

        HttpMethod method = spec.getMethod();
        BodyType bt = spec.getBodyType();

        if (interceptors != null && interceptors.length > 0) {
            EmptyHolder interceptor = interceptors[0];
            // a configured interceptor ends the call with a NullPointerException
            throw null;
        }

        ListenerRegistry request = null;
        // TCP falls to the default branch and leaves request null, so execute returns null and
        // registers no callback; callers must expect null.
        switch (method) {
            case GET: {
                OkHttpRequest.Builder builder = new OkHttpRequest.Builder();
                builder.config = config;
                request = builder.build();
                break;
            }
            case POST: {
                RequestBuilder builder = null;
                // A null or DEFAULT body type falls back to the plain post builder; for example,
                // POST_FORM selects FormBuilder.
                if (bt != null) {
                    if (bt == BodyType.POST_FORM) builder = new OkHttpPostRequest.FormBuilder();
                    else if (bt == BodyType.POST_MULTIPART) builder = new OkHttpPostRequest.MultipartBuilder();
                }
                if (builder == null) builder = new OkHttpPostRequest.Builder();
                request = builder.setConfig(config).build();
            }
            break;
            // PB, PB3 and NEW_PB3 are built the same way, with the config passed as dataProvider.
            case PB: {
                OkHttpNetworkCall.RequestBuilder builder = new OkHttpNetworkCall.RequestBuilder();
                builder.dataProvider = config;
                request = builder.build();
            }
            break;
            case PB3: {
                OkHttpNetworkCall.RequestBuilder builder = new OkHttpNetworkCall.RequestBuilder();
                builder.dataProvider = config;
                request = builder.build();
            }
            break;
            case NEW_PB3: {
                OkHttpNetworkCall.RequestBuilder builder = new OkHttpNetworkCall.RequestBuilder();
                builder.dataProvider = config;
                request = builder.build();
            }
            break;
            default:
                break;
        }
        if (request != null) {
            request.registerListener(clazz, callback);
        }
        return request;
    }
}
