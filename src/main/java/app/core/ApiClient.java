package app.core;

import android.text.TextUtils;

import com.dalveren.protocol.app.AccountProto;
import com.google.gson.Gson;
import com.google.protobuf.Empty;
import com.google.protobuf.MessageLite;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's API client: posts a protobuf request to a service path of the current environment's
 * API base, with the headers of the installed HeaderSource, and hands the decoded answer or the
 * error to the request's handler on the main thread.
 */
public class ApiClient {
    public static final Gson GSON = new Gson();
    /**
     * Supplies the OkHttp client; set by HttpManager at start-up.
     */
    public static ClientProvider clientProvider;

    private static final ApiClient INSTANCE = new ApiClient();

    /**
     * The headers of every request; set by AuthConfigTask at start-up.
     */
    public HeaderSource headerSource;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getHttpClient() {
        return clientProvider != null ? clientProvider.get() : null;
    }

    /**
     * The same request with options false.
     */
    public Cancellable request(String path, MessageLite req, BaseResponseHandler handler) {
        return request(path, req, handler, false);
    }

    /**
     * Sends the request message to the service path. The handler's onStart runs now; onSuccess or
     * onFailure later on the main thread. options is false at every call.
     *
     * @return cancels the call
     */
    public Cancellable request(String path, MessageLite req, BaseResponseHandler handler, boolean options) {
        HashMap<String, String> headers = headerSource == null ? new HashMap<>()
                : headerSource.getHeaders(new ServiceMethod(path));
        ProtoRequest2 protoRequest = new ProtoRequest2(AppEnv.getBaseUrl() + path, null, req);
        protoRequest.headers = headers;
        handler.setRequest(new SessionPair(protoRequest, handler));
        OkHttpNetworkCall.RequestBuilder builder = new OkHttpNetworkCall.RequestBuilder();
        builder.client = getHttpClient();
        ListenerRegistry call = builder.setDataProvider(protoRequest).build();
        Class<?> type = responseType(handler, req);
        handler.type = type;
        handler.onStart();
        call.registerListener((Class) type, new ApiCallback2<Object>() {
            @Override
            public void onSuccess(Object response) {
                handler.onSuccess(response);
                if (handler instanceof ApiCallback) {
                    ((ApiCallback) handler).onHideLoading();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                handler.onFailure(code, msg);
                if (handler instanceof ApiCallback) {
                    ((ApiCallback) handler).onHideLoading();
                }
            }
        });
        return call;
    }

    /**
     * Asks the server for a new session token with the stored refresh token (or the given one),
     * stores both new tokens and hands the access token to the callback.
     */
    public Cancellable fetchToken(String refreshToken, ConfigCallbacks.Callback2 callback, boolean options) {
        BaseAccountImpl account = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        String token = TextUtils.isEmpty(refreshToken) ? account.getRefreshToken() : refreshToken;
        return request("apc.account.AppService/RefreshTokenOPEN",
                AccountProto.LoginResp.newBuilder().setRefreshToken(token == null ? "" : token).build(),
                new BaseResponseHandler<AccountProto.LoginResp>() {
                    @Override
                    public void handleData(AccountProto.LoginResp data) {
                        account.saveCredentials(data.getAccessToken(), data.getRefreshToken());
                        callback.onSuccess(data.getAccessToken());
                    }

                    @Override
                    public void showErrorToast(int code, String msg) {
                        callback.onFailure();
                    }
                }, options);
    }

    /**
     * Uploads a file as the "file" part of a multipart POST to url + name, with the request
     * headers; the listener gets the server's answer (the stored file's path) or the failure on
     * the upload's thread, and progress goes to the progress callback.
     */
    public Cancellable upload(String url, String name, File file, UploadProgressListener listener,
                              ProgressCallback progress) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), new ProgressRequestBody(
                        RequestBody.create(MediaType.parse("application/octet-stream"), file), progress))
                .build();
        Request.Builder builder = new Request.Builder().url(url + name).post(body);
        if (headerSource != null) {
            for (Map.Entry<String, String> header : headerSource.getHeaders(new ServiceMethod(name)).entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        OkHttpClient client = getHttpClient();
        Call call = (client != null ? client : new OkHttpClient()).newCall(builder.build());
        listener.onUploadStart();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                listener.onFailure(c.isCanceled() ? -2 : -1, String.valueOf(e.getMessage()));
                listener.onFinish();
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    listener.onUploadSuccess(text);
                } else {
                    listener.onFailure(response.code(), text);
                }
                response.close();
                listener.onFinish();
            }
        });
        return call::cancel;
    }

    /**
     * Answers an ApiResponse call: code, message and timestamp come from the response headers and
     * the body text becomes data; code 0 goes to onSuccess with the envelope, any other code to
     * onFailure with the header code and message, both on the main thread.
     */
    public static void handleApiResponse(ApiClient owner, Response response, Class responseType,
                                         ApiCallback2 callback) throws IOException {
        ApiResponse<String> apiResponse = new ApiResponse<>();
        apiResponse.parseHeaders(response.headers());
        apiResponse.setData(response.body() == null ? null : response.body().string());
        if (callback == null) {
            return;
        }
        if (apiResponse.isSuccess()) {
            MainThreadExecutor.getInstance().post(() -> callback.onSuccess(apiResponse));
        } else {
            MainThreadExecutor.getInstance().post(
                    () -> callback.onFailure(apiResponse.code, apiResponse.message));
        }
    }

    /**
     * The class the answer is decoded into: the handler's type argument, or, for a handler without
     * one, the request's class with "Req" turned into "Resp" (SendOTPReq answers SendOTPResp).
     */
    private static Class<?> responseType(BaseResponseHandler handler, MessageLite req) {
        try {
            Class<?> type = handler.resolveTypeArgument(0);
            if (type != null && type != Object.class) {
                return type;
            }
        } catch (RuntimeException e) {
            // a handler without a type argument
        }
        String name = req == null ? "" : req.getClass().getName();
        if (name.endsWith("Req")) {
            try {
                return Class.forName(name.substring(0, name.length() - 3) + "Resp");
            } catch (ClassNotFoundException e) {
                return Empty.class;
            }
        }
        return Empty.class;
    }
}
