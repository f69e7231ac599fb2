/*
 * Turns one OkHttp result into one callback invocation on the main thread. Transport failures
 * become code -3, -2 or -1. An HTTP success is first judged by ApiResponse from the response
 * headers, and only a header-level success leads to the body: it is skipped for the Empty type and
 * otherwise parsed into responseType. Both constructors pass the type to TypedCallback, but the
 * single-argument one leaves owner and callback null.
 */
package app.core;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.protobuf.Empty;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback that parses a protobuf reply and reports the result on the main thread. Built
 * with a reply type alone, it is the base of the wallet's typed request callbacks.
 */
public class ProtoCallback<T> extends TypedCallback<T> implements Callback {
    public final ApiCallback2 callback;
    public final Class responseType;
    public final OkHttpNetworkCall owner;

    public ProtoCallback(OkHttpNetworkCall owner, ApiCallback2 callback, Class responseType) {
        super(responseType);
        this.owner = owner;
        this.callback = callback;
        this.responseType = responseType;
    }

    public ProtoCallback(Class<T> type) {
        super(type);
        this.owner = null;
        this.callback = null;
        this.responseType = type;
    }

    @Override
    public void onSuccess(T response) {
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        HeaderSource callback1 = owner.callback;
        // Without a callback there is nobody to notify, so the failure is ignored.
        if (callback == null) {
            return;
        }
        // This branch is checked first, so a timeout or a missing connection reports -3 even when
        // the exception would also count as a cancel; a cancel while offline still gives -3.
        if (e instanceof SocketTimeoutException || !AppHelper.isNetworkConnected()) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(-3, e.toString());
                }
            };
            Handler handler = MainThreadExecutor.getInstance().handler;
            // If the main-thread executor has no handler, the runnable is never posted and the
            // caller hears nothing.
            if (handler != null) {
                handler.post(runnable);
            }
            call.request();
            ProtoRequest2 protoRequest2 = owner.request;
            e.toString();
        } else if (FileUtils.isCancelOrClosed(e)) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(-2, e.toString());
                }
            };
            Handler handler = MainThreadExecutor.getInstance().handler;
            if (handler != null) {
                handler.post(runnable);
            }
            call.request();
            ProtoRequest2 protoRequest2 = owner.request;
            e.toString();
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(-1, e == null ? "No internet connection, try again." : e.toString());
                }
            };
            Handler handler = MainThreadExecutor.getInstance().handler;
            if (handler != null) {
                handler.post(runnable);
            }
            call.request();

            ProtoRequest2 protoRequest2 = owner.request;
            if (e != null) {
                e.toString();
            }
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
        // A non-2xx status skips header and body handling and reports -1 with the no-connection
        // message.
        if (response.isSuccessful()) {
            final ApiResponse apiResponse = new ApiResponse();
            // HTTP success alone is not enough: the headers carry the service's own result code
            // and message, and these decide between parsing the body and reporting a failure.
            apiResponse.parseHeaders(response.headers());

            if (apiResponse.isSuccess()) {
                try {
                    // For Empty replies the body is never read; the response is closed first, and
                    // then CallbackRunnable3 runs on the main thread.
                    if (responseType == Empty.class) {
                        response.close();
                        MainThreadExecutor.getInstance().execute(new CallbackRunnable3(callback));
                        ProtoRequest2 protoRequest = owner.request;
                        Boolean.valueOf(true);

                    } else {
                        // The whole body is read into memory and handed to ProtoBundleUtils; a
                        // null result means the bytes did not parse as responseType.
                        final Object dataInstance = ProtoBundleUtils.parseMessage(response.body().bytes(), responseType);
                        if (dataInstance == null) {
                            String tag = OkHttpNetworkCall.getTag();
                            Object[] objects = new Object[]{"parse error"};
                            AppLog.instance.error(tag, objects);
                            // These values stay on the local ApiResponse; the caller instead gets
                            // -1 with "parse error " through reportParseError.
                            apiResponse.code = -1;
                            apiResponse.message = "rsp parse error";
                            ProtoRequest2 protoRequest2 = owner.request;
                            Boolean.valueOf(false);
                            reportParseError();
                        } else {
                            apiResponse.setData(dataInstance);
                            MainThreadExecutor.getInstance().execute(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(dataInstance);
                                }
                            });
                            ProtoRequest2 protoRequest = owner.request;
                            Boolean.valueOf(true);
                            dataInstance.toString();
                        }
                    }
                } catch (Throwable th) {
                    String tag = OkHttpNetworkCall.getTag();
                    Object[] objects = new Object[]{"Pb3 - Exception: " + th};
                    AppLog.instance.error(tag, objects);
                    Object[] noArgs = new Object[0];
                    th.getMessage();
                    AppLog.error(th, "handlePBResp error", noArgs);
                    reportParseError();

                    ProtoRequest2 protoRequest2 = owner.request;
                    Boolean.valueOf(false);
                }
            } else {
                // apiResponse is final so the runnable can report the header-supplied code and
                // message unchanged.
                MainThreadExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(apiResponse.code, apiResponse.message);
                    }
                });
                ProtoRequest2 protoRequest35 = owner.request;
                response.close();
            }
        } else {
            MainThreadExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(-1, "No internet connection, try again.");
                }
            });
            ProtoRequest2 protoRequest3 = owner.request;
            response.close();
        }
    }

    /**
     * Always reports code -1 with the fixed text "parse error ", trailing space included, on the
     * main thread.
     */
    public final void reportParseError() {
        MainThreadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(-1, "parse error ");
            }
        });
    }
}
