/*
 * Sends one protobuf or multipart POST through OkHttp and hands the response to a ProtoCallback
 * that wraps the typed listener. The constructor takes the OkHttpClient from the builder, falling
 * back to the client held by EventBus, and keeps the request description when the data provider is
 * a ProtoRequest2. registerListener builds the body, URL and headers, then creates, stores and
 * enqueues the Call. cancel acts on that stored call, so it does nothing if it runs before
 * registerListener.
 */
package app.core;

import com.google.protobuf.MessageLite;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpNetworkCall implements ListenerRegistry{
    public OkHttpClient client;
    public ProtoRequest2 request;

    public HeaderSource callback;

    public Call call;

    /**
     * Throws NullPointerException when neither the builder nor EventBus supplies a client.
     */
    public OkHttpNetworkCall(RequestBuilder builder, ProtoRequestBody body) {

        if (RequestBuilder.getClient(builder) != null) {
            client = RequestBuilder.getClient(builder);
        } else {
            client = (OkHttpClient) EventBus.getInstance().client;
        }
        if (client == null) {
            throw new NullPointerException("ok http client is null !");
        }
        // Only a ProtoRequest2 provider is kept; any other provider leaves request null.
        if (RequestBuilder.getDataProvider(builder) instanceof ProtoRequest2) {
            EventBus.getInstance().init();
            request = (ProtoRequest2)RequestBuilder.getDataProvider(builder);
        }
    }

    public static String getTag() {
        return "po1";
    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public <T> void registerListener(Class<T> clazz, ApiCallback2<T> listener) {

        MessageLite  protoReq = request.message;
        List<RequestInterceptor2> items = request.getItems();
        // The body is multipart only when there are file interceptors and no proto message. If
        // both are present, the message is sent and the files are not.
        boolean isMultiPart = items.size() > 0 && protoReq==null;
        RequestBody requestBody;
        //上传文件
        if (isMultiPart) {
            MultipartBody.Builder bb = new MultipartBody.Builder();
            Map<String, String> params = request.getParams();
            // Form parameters, when present, become plain form-data parts ahead of the file parts.
            if (params != null && params.size() >0 ) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    bb.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            //File part
            for (RequestInterceptor2 interceptor :items) {
                File file = interceptor.file;
                Map<String, String> headers = interceptor.headers;
                // Each file part gets headers built by FileUtils.formDataHeaders from the field
                // name, file name and extra headers. Its body is wrapped in ProgressRequestBody
                // with the interceptor's content type.
                bb.addPart(MultipartBody.Part.create(FileUtils.formDataHeaders(interceptor.name, file.getName(), headers),
                        new ProgressRequestBody(RequestBody.create(MultipartBody.FORM,file),interceptor.contentType)));
            }
            bb.setType(MultipartBody.FORM);
            requestBody = bb.build();
        } else {
            // With no message an empty byte array is sent, so the body length is 0.
            byte[] data = protoReq != null ? protoReq.toByteArray() : new byte[0];
            requestBody = new ProtoRequestBody(this, data!=null?data.length:0, data);
        }
        Request.Builder builder = new Request.Builder()
                .post(requestBody)
                .url(request.key);
        Map<String, String> headers = request.headers;
        if (headers != null) {
            builder.headers(Headers.of(headers));
        }
        Request httpRequest = builder.build();
        // The Call is stored so cancel can reach it. enqueue runs it asynchronously on OkHttp's
        // dispatcher.
        call = client.newCall(httpRequest);
        call.enqueue(new ProtoCallback(this, listener,clazz));
    }


    /**
     * Builder whose only setter here is for the data provider. client is read straight from the
     * field, and when it is null the constructor falls back to EventBus.
     */
    public static class RequestBuilder implements RegistryBuilder {

        public OkHttpClient client;
        public RequestContract dataProvider;
        @Override
        public ListenerRegistry build() {
            return new OkHttpNetworkCall(this, null);
        }

        @Override
        public RegistryConfigurer setDataProvider(RequestContract dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public static OkHttpClient getClient(RequestBuilder builder) {
            return builder.client;
        }

        public static RequestContract getDataProvider(RequestBuilder builder) {
            return builder.dataProvider;
        }
    }
}
