package app.core;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A POST of a RequestContractImpl (url, headers, files) whose JSON reply is read as ApiResponse2.
 * The builder used decides the body: Builder sends none, FormBuilder sends the url's query as a
 * form, MultipartBuilder sends the files.
 */
public class OkHttpPostRequest implements ListenerRegistry {

    public RequestContractImpl request;
    public OkHttpClient client;
    public Call call;
    public final Builder builder;

    /**
     * A client set on the builder wins, then the shared EventBus client. Having neither fails at
     * construction. Only a RequestContractImpl config is taken up.
     */
    private OkHttpPostRequest(Builder builder) {
        this.builder = builder;
        client = builder.client != null ? builder.client : (OkHttpClient) EventBus.getInstance().client;
        if (client == null) {
            throw new NullPointerException("ok http client is null !");
        }
        if (builder.config instanceof RequestContractImpl) {
            EventBus.getInstance().init();
            request = (RequestContractImpl) builder.config;
        }
    }

    @Override
    public void cancel() {
        // Before registerListener has run there is no call, so cancelling does nothing.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public <T> void registerListener(final Class<T> cls, final ApiCallback2<T> callback) {
        Request.Builder requestBuilder = new Request.Builder();
        Map<String, String> headers = request.headers;
        if (headers != null) {
            requestBuilder.headers(Headers.of(headers));
        }
        requestBuilder.url(builder.url(request)).post(builder.body(request));
        call = client.newCall(requestBuilder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(-1, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                ApiResponse2<T> apiResponse = new Gson().fromJson(json,
                        new ParameterizedTypeImpl(ApiResponse2.class, new Class[] {cls}, null));
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    callback.onSuccess(apiResponse.data);
                } else {
                    callback.onFailure(apiResponse.code, apiResponse.message);
                }
            }
        });
    }

    /**
     * A POST with an empty body: what it sends is in the url and headers.
     */
    public static class Builder implements RequestBuilder {
        public OkHttpClient client;
        public RequestContract config;

        @Override
        public ListenerRegistry build() {
            return new OkHttpPostRequest(this);
        }

        @Override
        public RegistryConfigurer setConfig(RequestContract contract) {
            this.config = contract;
            return this;
        }

        public HttpUrl url(RequestContractImpl request) {
            return HttpUrl.get(request.url);
        }

        public RequestBody body(RequestContractImpl request) {
            return RequestBody.create(null, new byte[0]);
        }
    }

    /**
     * Moves the url's query parameters into an url-encoded form body.
     */
    public static class FormBuilder extends Builder {
        @Override
        public HttpUrl url(RequestContractImpl request) {
            return HttpUrl.get(request.url).newBuilder().query(null).build();
        }

        @Override
        public RequestBody body(RequestContractImpl request) {
            HttpUrl url = HttpUrl.get(request.url);
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < url.querySize(); i++) {
                String value = url.queryParameterValue(i);
                form.add(url.queryParameterName(i), value == null ? "" : value);
            }
            return form.build();
        }
    }

    /**
     * Sends each file item as a form-data part, reporting its progress to the item's listener.
     */
    public static class MultipartBuilder extends Builder {
        @Override
        public RequestBody body(RequestContractImpl request) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (RequestInterceptor2 item : request.items) {
                multipart.addPart(MultipartBody.Part.create(
                        FileUtils.formDataHeaders(item.name, item.file.getName(), item.headers),
                        new ProgressRequestBody(RequestBody.create(MultipartBody.FORM, item.file),
                                item.contentType)));
            }
            return multipart.build();
        }
    }
}
