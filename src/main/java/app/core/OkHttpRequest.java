/*
 * Builds and runs an asynchronous HTTP request described by a RequestContractImpl. The constructor
 * takes the client and the config from the Builder. registerListener turns the contract's URL and
 * headers into an OkHttp call and enqueues it with a JsonResponseCallback, and cancel aborts the
 * last call made. The request field is set only when the config is a RequestContractImpl, and
 * registerListener reads it.
 */
package app.core;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpRequest implements ListenerRegistry {

    public RequestContractImpl request;
    public OkHttpClient client;
    public Call call;
    public HeaderSource headers;

    private OkHttpRequest(Builder builder) {
        // A client set on the builder wins; otherwise the EventBus singleton's client is used, and
        // if both are null construction fails with a NullPointerException.
        if (Builder.getClient(builder) != null) {
            client = Builder.getClient(builder);
        } else {
            client = (OkHttpClient) EventBus.getInstance().client;
        }

        if (client == null) {
            throw new NullPointerException("ok http client is null !");
        }

        if (Builder.getConfig(builder) instanceof RequestContractImpl) {
            EventBus.getInstance().init();
            request = (RequestContractImpl) Builder.getConfig(builder);
        }

    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public <T> void registerListener(Class<T> cls, ApiCallback2<T> callback) {
        Request.Builder builder = new Request.Builder();
        Map<String, String> headersMap = request.headers;
        String requestUrl = request.url;
        if (headersMap != null) {
            Headers.Builder headersb = new Headers.Builder();
            for (Map.Entry<String, String> entry : headersMap.entrySet()) {
                headersb.add(entry.getKey(), entry.getValue());
            }
            // headers() replaces the builder's whole header set with the copied map; when the map
            // is null, no custom headers are added.
            builder.headers(headersb.build());
        }

        Request 请求 = builder.url(requestUrl).build();
        // The call is stored before it is enqueued so cancel() can reach it; each registerListener
        // replaces it, so cancel only affects the most recent call.
        call = client.newCall(请求);  // 创建请求任务
        call.enqueue(new JsonResponseCallback(this, callback, cls));

    }

    public static class Builder implements RequestBuilder {
        public OkHttpClient client;
        public RequestContract config;

        public static OkHttpClient getClient(Builder builder) {
            return builder.client;
        }

        public static RequestContract getConfig(Builder builder) {
            return builder.config;
        }

        @Override
        public ListenerRegistry build() {
            return new OkHttpRequest(this);  // 实例化
        }

        @Override
        public RegistryConfigurer setConfig(RequestContract contract) {
            this.config = contract;
            return this;
        }
    }
}
