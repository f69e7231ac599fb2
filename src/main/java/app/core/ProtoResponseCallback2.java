/*
 * OkHttp callback that turns a protobuf HTTP exchange into one SuccessCallback call on the main
 * thread. Failures map to codes: -3 for a timeout or no network, -2 for a canceled or closed call,
 * -1 for other I/O errors, non-2xx status and parse failures. When the headers mark the call as
 * failed, the ApiResponse code and message are passed with the raw body bytes. Successful
 * responses are parsed into responseType, except Empty, which succeeds without reading the body.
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

public class ProtoResponseCallback2
        implements Callback
{
    public final ProtoRequest requestBuilder;
    public final SuccessCallback callback;
    public final Class responseType;

    public ProtoResponseCallback2(ProtoRequest requestSender, SuccessCallback callback, Class classType)
    {
        this.requestBuilder = requestSender;
        this.callback = callback;
        this.responseType = classType;
    }

    @Override
    public void onFailure(Call call, final IOException e)
    {
        HeaderSource headers = this.requestBuilder.headers;
        // Checked first, so a timeout or lost connection reports -3 even if the call was also
        // canceled.
        if (((e instanceof SocketTimeoutException)) || (!AppHelper.isNetworkConnected()))
        {
            // If the main-thread handler is null, the callback is never invoked for this failure.
            Handler handler = MainThreadExecutor.getInstance().handler;
            if (handler != null)
            {
                handler.post(new Runnable()
                {
                    public void run()
                    {
                        ProtoResponseCallback2.this.callback.onFailure(-3, e
                                .toString(), null);
                    }
                });
            }
            return;
        }
        if (FileUtils.isCancelOrClosed(e))
        {
            Handler handler = MainThreadExecutor.getInstance().handler;
            if (handler != null)
            {
                handler.post(new Runnable()
                {
                    public void run()
                    {
                        ProtoResponseCallback2.this.callback.onFailure(-2, e
                                .toString(), null);
                    }
                });
            }
        }
        else
        {
            Handler handler = MainThreadExecutor.getInstance().handler;
            if (handler != null)
            {
                handler.post(new Runnable()
                {
                    public void run()
                    {
                        SuccessCallback resultCallback = ProtoResponseCallback2.this.callback;
                        int errorCode = -1;
                        // The fixed text is used only when e is null; otherwise the exception's
                        // toString is sent.
                        String errorMessage = "No internet connection, try again.";

                        resultCallback.onFailure(errorCode, (e == null) ? errorMessage : e.toString(), null);
                    }
                });
            }
        }
    }


    @Override
    public void onResponse(@NonNull Call call, @NonNull final Response response)
            throws IOException
    {
        // A non-2xx status closes the response and reports -1 with the fixed message, without
        // reading the body.
        if (!response.isSuccessful())
        {
            response.close();
            MainThreadExecutor.getInstance().execute(new Runnable()
            {
                public void run()
                {
                    SuccessCallback resultCallback = ProtoResponseCallback2.this.callback;
                    int errorCode = -1;
                    String errorMessage = "No internet connection, try again.";

                    resultCallback.onFailure(errorCode, errorMessage, null);
                }
            });
        }
        else
        {
            final ApiResponse apiResponse = new ApiResponse();

            // Success here is decided by the response headers, not the HTTP status, which was
            // already checked above.
            apiResponse.parseHeaders(response.headers());
            if (apiResponse.isSuccess())
            {
                byte[] responseBytes = null;

                try
                {
                    // Empty replies close the response and report success through SuccessRunnable
                    // without reading the body.
                    if (responseType == Empty.class)
                    {
                        response.close();
                        MainThreadExecutor.getInstance().execute(new SuccessRunnable(callback));

                        return;
                    }
                    // ResponseBody.bytes reads the whole body into memory and closes it.
                    responseBytes = response.body().bytes();

                    // A null parse result is reported as a parse error rather than as success with
                    // no data.
                    final Object message = ProtoBundleUtils.parseMessage(responseBytes, responseType);
                    if (message != null)
                    {
                        apiResponse.setData(message);

                        MainThreadExecutor.getInstance().execute(new Runnable()
                        {
                            public void run()
                            {
                                ProtoResponseCallback2.this.callback.onSuccess(message);
                            }
                        });

                        return;
                    }

                    reportParseError();

                    return;
                }
                catch (Throwable e)
                {
                    // Any throwable, including a failure reading the body, is logged and reported
                    // as a parse error with code -1.
                    AppLog.instance.warn(ProtoRequest.getTag(), new Object[]{"Pb3 - Exception: " + e});

                    e.getMessage();
                    AppLog.warn(e, "handlePBResp error", new Object[0]);

                    reportParseError();
                }
            }
            else
            {
                byte[] finalData = null;

                try
                {
                    // If reading the error body fails, the failure is still reported, with null
                    // data.
                    finalData = response.body().bytes();
                }
                catch (Throwable e)
                {
                    e.printStackTrace();
                }

                final byte[] errorData = finalData;
                MainThreadExecutor.getInstance().execute(new Runnable()
                {
                    public void run()
                    {
                        ProtoResponseCallback2.this.callback.onFailure(apiResponse.code, apiResponse.message, errorData);
                    }
                });
            }
        }
    }

    /**
     * Posts a -1 "parse error" failure to the main thread.
     */
    public final void reportParseError()
    {
        MainThreadExecutor.getInstance().execute(new Runnable()
        {
            public void run()
            {
                ProtoResponseCallback2.this.callback.onFailure(-1, "parse error ", null);
            }
        });
    }
}
